/*
 * Holds int identifiers for drawable resources, one public static final constant per name,
 * matching the R.drawable class its comment names. Within each run of constants the values rise by
 * one per name in name order.
 */
package unnamed;

/** R.drawable class. */
public final class LeanbackDrawables {
  /**
   * These are compile-time constants, so javac copies each value into any class that reads it;
   * editing a value here reaches callers only after they are recompiled.
   */
  public static final int lb_action_bg = 2131231227;
  public static final int lb_action_bg_focused = 2131231228;
  /**
   * Being constant expressions, these fields can serve as case labels in a switch over a resource
   * id.
   */
  public static final int lb_background = 2131231229;
  public static final int lb_card_foreground = 2131231230;
  public static final int lb_card_shadow_focused = 2131231231;
  public static final int lb_card_shadow_normal = 2131231232;
  public static final int lb_control_button_primary = 2131231233;
  public static final int lb_control_button_secondary = 2131231234;
  public static final int lb_headers_right_fading = 2131231235;
  public static final int lb_ic_actions_right_arrow = 2131231236;
  /**
   * Resources.getDrawable throws Resources.NotFoundException for an id absent from the app's
   * resource table, so each value has to match a packaged drawable.
   */
  public static final int lb_ic_cc = 2131231237;
  public static final int lb_ic_fast_forward = 2131231238;
  public static final int lb_ic_fast_rewind = 2131231239;
  public static final int lb_ic_guidedactions_item_chevron = 2131231240;
  public static final int lb_ic_hq = 2131231241;
  public static final int lb_ic_in_app_search = 2131231242;
  public static final int lb_ic_loop = 2131231243;
  public static final int lb_ic_loop_one = 2131231244;
  public static final int lb_ic_more = 2131231245;
  public static final int lb_ic_nav_arrow = 2131231246;
  public static final int lb_ic_pause = 2131231247;
  public static final int lb_ic_pip = 2131231248;
  public static final int lb_ic_play = 2131231249;
  public static final int lb_ic_play_fit = 2131231250;
  public static final int lb_ic_playback_loop = 2131231251;
  public static final int lb_ic_replay = 2131231252;
  public static final int lb_ic_sad_cloud = 2131231253;
  public static final int lb_ic_search_mic = 2131231254;
  public static final int lb_ic_search_mic_out = 2131231255;
  public static final int lb_ic_shuffle = 2131231256;
  public static final int lb_ic_skip_next = 2131231257;
  public static final int lb_ic_skip_previous = 2131231258;
  public static final int lb_ic_stop = 2131231259;
  public static final int lb_ic_thumb_down = 2131231260;
  public static final int lb_ic_thumb_down_outline = 2131231261;
  public static final int lb_ic_thumb_up = 2131231262;
  public static final int lb_ic_thumb_up_outline = 2131231263;
  public static final int lb_in_app_search_bg = 2131231264;
  public static final int lb_in_app_search_shadow_focused = 2131231265;
  public static final int lb_in_app_search_shadow_normal = 2131231266;
  public static final int lb_onboarding_start_button_background = 2131231267;
  public static final int lb_playback_now_playing_bar = 2131231268;
  public static final int lb_playback_progress_bar = 2131231269;
  public static final int lb_search_orb = 2131231270;
  public static final int lb_selectable_item_rounded_rect = 2131231271;
  public static final int lb_speech_orb = 2131231272;
  public static final int lb_text_dot_one = 2131231273;
  public static final int lb_text_dot_one_small = 2131231274;
  public static final int lb_text_dot_two = 2131231275;
  public static final int lb_text_dot_two_small = 2131231276;
  /**
   * The notification constants begin a second run whose first value is not one above
   * lb_text_dot_two_small, so the values between the two runs have no name here.
   */
  public static final int notification_action_background = 2131231292;
  public static final int notification_bg = 2131231293;
  public static final int notification_bg_low = 2131231294;
  public static final int notification_bg_low_normal = 2131231295;
  public static final int notification_bg_low_pressed = 2131231296;
  public static final int notification_bg_normal = 2131231297;
  public static final int notification_bg_normal_pressed = 2131231298;
  public static final int notification_icon_background = 2131231299;
  public static final int notification_template_icon_bg = 2131231300;
  public static final int notification_template_icon_low_bg = 2131231301;
  public static final int notification_tile_bg = 2131231302;
  /**
   * No two constants share a value, so each value maps back to exactly one name in this class.
   */
  public static final int notify_panel_notification_icon_bg = 2131231303;
}
