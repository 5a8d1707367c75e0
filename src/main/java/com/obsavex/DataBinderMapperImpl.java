/*
 * Resolves Android data-binding requests for this app's layouts: given an inflated root view and
 * its R.layout id, it picks and constructs the matching binding class. A static SparseIntArray
 * turns each R.layout id into a small local id from 1 to 48, and getDataBinder switches on that
 * id. The root view's tag, of the form "folder/name_0", then chooses among the screen-size or
 * density variants of the same layout. getLayoutId runs the reverse path, turning such a tag back
 * into an R.layout id through reflection and the same table, and collectDependencies chains in the
 * androidx base adapters mapper.
 */
package com.obsavex;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAccountStatusBinding;
import unnamed.ActivityAboutObsavexBinding;
import unnamed.ActivityAuthenticationBinding;
import unnamed.ActivityAuthenticationSw600dpBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityForceUpdateBinding;
import unnamed.ActivityLanguageBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityPricingBinding;
import unnamed.ActivityResetPasswordBinding;
import unnamed.ActivitySignUpBinding;
import unnamed.ActivitySplashBinding;
import unnamed.AppBarMainBinding;
import unnamed.ConnectFragmentBinding;
import unnamed.ContentMainBinding;
import unnamed.CountryItemBinding;
import unnamed.DailogPopularChannelsBinding;
import unnamed.DialogBuyNoticeBinding;
import unnamed.DialogRatingBinding;
import unnamed.FeedbackBinding;
import unnamed.FontItemBinding;
import unnamed.FragmentHelpBinding;
import unnamed.FragmentQuickConnectBinding;
import unnamed.FragmentQuickConnectHdpiBinding;
import unnamed.FragmentQuickConnectSw600dpBinding;
import unnamed.FragmentQuickConnectXxhdpiBinding;
import unnamed.IosSliderBinding;
import unnamed.ItemCountriesBinding;
import unnamed.ItemHelpBinding;
import unnamed.ItemLanguageBinding;
import unnamed.ItemPackageBinding;
import unnamed.ItemPackageHdpiBinding;
import unnamed.ItemPackageSw600dpBinding;
import unnamed.ItemSplitTunnelingBinding;
import unnamed.NavHeaderMainBinding;
import unnamed.PackageUnlockBinding;
import unnamed.PortSettingsBinding;
import unnamed.SplashLogoBinding;
import unnamed.TopBarBinding;
import unnamed.TvActivityAboutObsavexBinding;
import unnamed.TvActivityChannelsBinding;
import unnamed.TvActivityHelpBinding;
import unnamed.TvActivityLocationBinding;
import unnamed.TvActivityLoginBinding;
import unnamed.TvActivityMainBinding;
import unnamed.TvActivityProfileBinding;
import unnamed.TvActivityResetPasswordBinding;
import unnamed.TvActivitySupportTicketBinding;
import unnamed.TvAppBarMainBinding;
import unnamed.TvContentMainBinding;
import unnamed.TvDrawerListBinding;
import unnamed.TvItemChannelBinding;
import unnamed.TvNavHeaderMainBinding;
import unnamed.WebBinding;
import unnamed.ActivitySupportTicketBinding;

/**
 * A DataBinderMapper that the androidx data-binding runtime consults for this app's layouts. It
 * keeps no instance state; all lookups go through the static INTERNAL_LAYOUT_ID_LOOKUP table, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 48 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so a result greater than 0 means "one of ours"
   * in both getDataBinder methods and in getLayoutId.
   */
  private static final int LAYOUT_ACTIVITYABOUTOBSAVEX = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 4;

  private static final int LAYOUT_ACTIVITYHELP = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMULTIPORT = 9;

  private static final int LAYOUT_ACTIVITYPRICING = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSUPPORTTICKET = 15;

  private static final int LAYOUT_APPBARMAIN = 16;

  private static final int LAYOUT_CONTENTMAIN = 17;

  private static final int LAYOUT_DAILOGPOPULARCHANNELS = 18;

  private static final int LAYOUT_DIALOGBUYNOTICE = 19;

  private static final int LAYOUT_DIALOGRATING = 20;

  private static final int LAYOUT_FRAGMENTHELP = 21;

  private static final int LAYOUT_FRAGMENTHELPBROWSER = 22;

  private static final int LAYOUT_FRAGMENTQUICKCONNECT = 23;

  private static final int LAYOUT_IOSSLIDER = 24;

  private static final int LAYOUT_ITEMCOUNTRIES = 25;

  private static final int LAYOUT_ITEMHELP = 26;

  private static final int LAYOUT_ITEMLANGUAGE = 27;

  private static final int LAYOUT_ITEMPACKAGE = 28;

  private static final int LAYOUT_ITEMSPLITTUNNELING = 29;

  private static final int LAYOUT_NAVDRAWERITEM = 30;

  private static final int LAYOUT_NAVHEADERMAIN = 31;

  private static final int LAYOUT_TVACTIVITYABOUTOBSAVEX = 32;

  private static final int LAYOUT_TVACTIVITYCHANNELS = 33;

  private static final int LAYOUT_TVACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_TVACTIVITYHELP = 35;

  private static final int LAYOUT_TVACTIVITYLOCATION = 36;

  private static final int LAYOUT_TVACTIVITYLOGIN = 37;

  private static final int LAYOUT_TVACTIVITYMAIN = 38;

  private static final int LAYOUT_TVACTIVITYPROFILE = 39;

  private static final int LAYOUT_TVACTIVITYRESETPASSWORD = 40;

  private static final int LAYOUT_TVACTIVITYSPLASH = 41;

  private static final int LAYOUT_TVACTIVITYSUPPORTTICKET = 42;

  private static final int LAYOUT_TVAPPBARMAIN = 43;

  private static final int LAYOUT_TVCONTENTMAIN = 44;

  private static final int LAYOUT_TVDRAWERLIST = 45;

  private static final int LAYOUT_TVITEMCHANNEL = 46;

  private static final int LAYOUT_TVITEMCOUNTRY = 47;

  private static final int LAYOUT_TVNAVHEADERMAIN = 48;

  /**
   * Maps R.layout resource ids, which are large generated integers, to the local LAYOUT_
   * constants. The initial capacity of 48 equals the number of put calls below, so filling it
   * needs no internal growth. It is public and mutable, so anything that writes to it changes what
   * every mapper instance resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when the class is initialised, before any method can read the table. Adding a
    // bound layout takes three matching edits: a new LAYOUT_ constant, a put here, and a case in
    // getDataBinder. A put without a case makes getDataBinder skip the switch and return null
    // despite passing the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_about_obsavex, LAYOUT_ACTIVITYABOUTOBSAVEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_multi_port, LAYOUT_ACTIVITYMULTIPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_pricing, LAYOUT_ACTIVITYPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.activity_support_ticket, LAYOUT_ACTIVITYSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.dailog_popular_channels, LAYOUT_DAILOGPOPULARCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.dialog_buy_notice, LAYOUT_DIALOGBUYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.fragment_help_browser, LAYOUT_FRAGMENTHELPBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.fragment_quick_connect, LAYOUT_FRAGMENTQUICKCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.ios_slider, LAYOUT_IOSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.item_countries, LAYOUT_ITEMCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.item_split_tunneling, LAYOUT_ITEMSPLITTUNNELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.nav_drawer_item, LAYOUT_NAVDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_about_obsavex, LAYOUT_TVACTIVITYABOUTOBSAVEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_channels, LAYOUT_TVACTIVITYCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_feedback, LAYOUT_TVACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_help, LAYOUT_TVACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_location, LAYOUT_TVACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_login, LAYOUT_TVACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_main, LAYOUT_TVACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_profile, LAYOUT_TVACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_reset_password, LAYOUT_TVACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_splash, LAYOUT_TVACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_activity_support_ticket, LAYOUT_TVACTIVITYSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_app_bar_main, LAYOUT_TVAPPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_content_main, LAYOUT_TVCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_drawer_list, LAYOUT_TVDRAWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_item_channel, LAYOUT_TVITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_item_country, LAYOUT_TVITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obsavex.androidtv.vpn.proxy.R.layout.tv_nav_header_main, LAYOUT_TVNAVHEADERMAIN);
  }

  /**
   * Returns a one-element list holding the androidx base adapters mapper, so layouts and binding
   * adapters handled there are resolved alongside this app's own. A new instance is built on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The id is first translated through the lookup
   * table, the root view's tag must be present, and the tag must equal one of the known variant
   * strings for that layout, or an exception is thrown. Layout ids not in the table fall through
   * to null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table yields 0, which fails the test below and leads straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the resource folder and layout name, such as "layout/activity_main_0". It
      // is the only way this method tells apart variants that share one R.layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is treated as a hard error rather than a miss, so
        // callers see a RuntimeException instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exact String.equals, so a tag from a folder not listed in
      // that case, such as another qualifier, ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTOBSAVEX: {
          // Single-variant layouts accept only the plain "layout/" folder tag; any other string,
          // even the same name under a qualified folder, throws.
          if ("layout/activity_about_obsavex_0".equals(tag)) {
            return new ActivityAboutObsavexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_obsavex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // activity_authentication has two variants: a tag of
          // "layout-sw600dp/activity_authentication_0" gives ActivityAuthenticationSw600dpBinding,
          // and "layout/activity_authentication_0" gives ActivityAuthenticationBinding. Because
          // the matches are exact, the order of the two checks changes only how many comparisons
          // run, not which binding is returned.
          if ("layout-sw600dp/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationSw600dpBinding(bindingComponent, view);
          }
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ActivityForceUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        // The activity_help layout is bound by TopBarBinding, not a class named after the layout,
        // so code holding this result must cast to TopBarBinding.
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new TopBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // The activity_multi_port layout is bound by PortSettingsBinding.
        case  LAYOUT_ACTIVITYMULTIPORT: {
          if ("layout/activity_multi_port_0".equals(tag)) {
            return new PortSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_port is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICING: {
          if ("layout/activity_pricing_0".equals(tag)) {
            return new ActivityPricingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pricing is invalid. Received: " + tag);
        }
        // The activity_profile layout is bound by ActivityAccountStatusBinding; the TV profile
        // layout further down uses TvActivityProfileBinding instead.
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityAccountStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTTICKET: {
          if ("layout/activity_support_ticket_0".equals(tag)) {
            return new ActivitySupportTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTMAIN: {
          if ("layout/content_main_0".equals(tag)) {
            return new ContentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGPOPULARCHANNELS: {
          if ("layout/dailog_popular_channels_0".equals(tag)) {
            return new DailogPopularChannelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dailog_popular_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYNOTICE: {
          if ("layout/dialog_buy_notice_0".equals(tag)) {
            return new DialogBuyNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // The fragment_help_browser layout is bound by WebBinding.
        case  LAYOUT_FRAGMENTHELPBROWSER: {
          if ("layout/fragment_help_browser_0".equals(tag)) {
            return new WebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_browser is invalid. Received: " + tag);
        }
        // fragment_quick_connect has five variants. For example, a tag of
        // "layout-hdpi/fragment_quick_connect_0" fails the xhdpi, sw600dp, plain and xxhdpi
        // comparisons and then matches the fifth, giving FragmentQuickConnectHdpiBinding. The
        // xhdpi variant is bound by ConnectFragmentBinding.
        case  LAYOUT_FRAGMENTQUICKCONNECT: {
          if ("layout-xhdpi/fragment_quick_connect_0".equals(tag)) {
            return new ConnectFragmentBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_quick_connect_0".equals(tag)) {
            return new FragmentQuickConnectSw600dpBinding(bindingComponent, view);
          }
          if ("layout/fragment_quick_connect_0".equals(tag)) {
            return new FragmentQuickConnectBinding(bindingComponent, view);
          }
          if ("layout-xxhdpi/fragment_quick_connect_0".equals(tag)) {
            return new FragmentQuickConnectXxhdpiBinding(bindingComponent, view);
          }
          if ("layout-hdpi/fragment_quick_connect_0".equals(tag)) {
            return new FragmentQuickConnectHdpiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_IOSSLIDER: {
          if ("layout/ios_slider_0".equals(tag)) {
            return new IosSliderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ios_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRIES: {
          if ("layout/item_countries_0".equals(tag)) {
            return new ItemCountriesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        // item_package lists only qualified folders: xxhdpi, which is bound by
        // PackageUnlockBinding, then hdpi, sw600dp and xhdpi, which is bound by
        // ItemPackageBinding. There is no plain "layout/item_package_0" branch, so that tag
        // reaches the IllegalArgumentException below.
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout-xxhdpi/item_package_0".equals(tag)) {
            return new PackageUnlockBinding(bindingComponent, view);
          }
          if ("layout-hdpi/item_package_0".equals(tag)) {
            return new ItemPackageHdpiBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/item_package_0".equals(tag)) {
            return new ItemPackageSw600dpBinding(bindingComponent, view);
          }
          if ("layout-xhdpi/item_package_0".equals(tag)) {
            return new ItemPackageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLITTUNNELING: {
          if ("layout/item_split_tunneling_0".equals(tag)) {
            return new ItemSplitTunnelingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_split_tunneling is invalid. Received: " + tag);
        }
        // The nav_drawer_item layout is bound by FontItemBinding.
        case  LAYOUT_NAVDRAWERITEM: {
          if ("layout/nav_drawer_item_0".equals(tag)) {
            return new FontItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYABOUTOBSAVEX: {
          if ("layout/tv_activity_about_obsavex_0".equals(tag)) {
            return new TvActivityAboutObsavexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_about_obsavex is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYCHANNELS: {
          if ("layout/tv_activity_channels_0".equals(tag)) {
            return new TvActivityChannelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_channels is invalid. Received: " + tag);
        }
        // The tv_activity_feedback layout is bound by FeedbackBinding, not a Tv-prefixed class.
        case  LAYOUT_TVACTIVITYFEEDBACK: {
          if ("layout/tv_activity_feedback_0".equals(tag)) {
            return new FeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYHELP: {
          if ("layout/tv_activity_help_0".equals(tag)) {
            return new TvActivityHelpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYLOCATION: {
          if ("layout/tv_activity_location_0".equals(tag)) {
            return new TvActivityLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYLOGIN: {
          if ("layout/tv_activity_login_0".equals(tag)) {
            return new TvActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYMAIN: {
          if ("layout/tv_activity_main_0".equals(tag)) {
            return new TvActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYPROFILE: {
          if ("layout/tv_activity_profile_0".equals(tag)) {
            return new TvActivityProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYRESETPASSWORD: {
          if ("layout/tv_activity_reset_password_0".equals(tag)) {
            return new TvActivityResetPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_reset_password is invalid. Received: " + tag);
        }
        // The tv_activity_splash layout is bound by SplashLogoBinding.
        case  LAYOUT_TVACTIVITYSPLASH: {
          if ("layout/tv_activity_splash_0".equals(tag)) {
            return new SplashLogoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_TVACTIVITYSUPPORTTICKET: {
          if ("layout/tv_activity_support_ticket_0".equals(tag)) {
            return new TvActivitySupportTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_activity_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_TVAPPBARMAIN: {
          if ("layout/tv_app_bar_main_0".equals(tag)) {
            return new TvAppBarMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVCONTENTMAIN: {
          if ("layout/tv_content_main_0".equals(tag)) {
            return new TvContentMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVDRAWERLIST: {
          if ("layout/tv_drawer_list_0".equals(tag)) {
            return new TvDrawerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_drawer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TVITEMCHANNEL: {
          if ("layout/tv_item_channel_0".equals(tag)) {
            return new TvItemChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_item_channel is invalid. Received: " + tag);
        }
        // The tv_item_country layout is bound by CountryItemBinding, whose country property
        // matches BR id 5 in convertBrIdToString.
        case  LAYOUT_TVITEMCOUNTRY: {
          if ("layout/tv_item_country_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_TVNAVHEADERMAIN: {
          if ("layout/tv_nav_header_main_0".equals(tag)) {
            return new TvNavHeaderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tv_nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. The null tells the caller that this
    // mapper does not handle the layout; it does not mean a tag check failed, since those throw.
    return null;
  }

  /**
   * The layout id for a root view's tag such as "layout-sw600dp/item_package_0": the name between
   * the folder and the "_0" suffix, when it is one of this app's bound layouts; 0 otherwise.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null tags, tags not starting with "layout", and tags with no underscore before any
    // parsing, so the substring below always has an end index of at least 0.
    if (tag == null || !tag.startsWith("layout") || tag.lastIndexOf('_') < 0) {
      return 0;
    }
    // Strips the folder and the trailing "_0". For "layout-sw600dp/item_package_0", '/' is at
    // index 14 and the last '_' at 27, so substring(15, 27) gives "item_package". With no '/',
    // indexOf returns -1 and the name starts at index 0.
    String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
    try {
      // Looks up the public static field with that name on the R.layout class and reads its int
      // value; null is passed because the field is static. A name with no such field throws
      // NoSuchFieldException.
      int layoutId = com.obsavex.androidtv.vpn.proxy.R.layout.class.getField(name).getInt(null);
      // A real resource id is returned only if the table knows it. A layout that exists in
      // R.layout but has no entry above, or a name that resolves to something else, gives 0.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The BR ids that this app's bindings notify: 0 for every property, 5 for a country row's
   * country (CountryItemBinding.bindCountry).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 5 has no name here and gives null.
    return localId == 0 ? "_all" : localId == 5 ? "country" : null;
  }

  /**
   * The multi-root form of getDataBinder. It reads only the tag of the first view, and once that
   * check passes it hands back null whether or not the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty or null array returns null before views[0] is touched, which avoids an
    // ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method. An unknown id gives 0, skipping the tag read
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first root lacks a tag raises a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached after an unknown layout, or after a known layout whose first view has a tag. The
    // result is null in both cases.
    return null;
  }
}
