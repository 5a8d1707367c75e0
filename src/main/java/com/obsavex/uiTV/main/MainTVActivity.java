/*
 * Runs the TV home screen. onCreate inflates the drawer layout, chooses background art for the
 * device, injects dependencies and builds the presenter and connection controller. It then fills
 * in a default location and wires the click and focus listeners. The binding and the controller
 * are static, so the static updateConnectionButton works only after onCreate has assigned them.
 * Drawer buttons close the drawer and then pass control to the presenter. Location pickers are
 * refused while a VPN is reported connected, and onResume rebuilds the connected or disconnected
 * display from the device's network interfaces.
 */
package com.obsavex.uiTV.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.squareup.picasso.Picasso;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.DrawerNavBinding;
import unnamed.MainTVPresenter;
import unnamed.MainTVPresenterImpl;
import unnamed.MainTVView;
import unnamed.ConnectionController;
import unnamed.ScreenHelper;
import unnamed.SessionState;
import unnamed.StopWatch;
import unnamed.AppComponents;
import unnamed.TvConnectionCallback;
import unnamed.TvConnectionManager;

public class MainTVActivity extends BaseActionBarActivity implements MainTVView, TvConnectionCallback {

    /**
     * These device flags are computed from Build constants when the activity is constructed, and
     * onCreate reads them to choose between the 1080 and 4k background images.
     */
    public String deviceModel = Build.MODEL;
    public boolean isAmazon   = Build.MANUFACTURER.equalsIgnoreCase("amazon");
    public boolean isFireTv   = deviceModel.equalsIgnoreCase("AFTM");
    public boolean isBravia   = deviceModel.equalsIgnoreCase("BRAVIA*");

    @Inject
    public AccountRepository dataManager;


    /**
     * Static, so it is shared with updateConnectionButton; each onCreate replaces it with the
     * newest activity's binding.
     */
    public static DrawerNavBinding binding;
    public MainTVPresenter presenter;
    public Tracker tracker;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Static controller, assigned in onCreate and used by the connect click,
     * updateConnectionButton, onBackPressed and onResume.
     */
    public static ConnectionController connectionController;

    public static ConnectionButtonState connectionButtonState;

    @Inject
    public Picasso picasso2;

    public static DrawerNavBinding getBinding() {  return binding; }

    public static MainTVPresenter getPresenter(MainTVActivity mainTVActivity) {  return mainTVActivity.presenter; }

   /**
    * Labels the location button with the channel name when the location type is "Channel" (any
    * case) and with the country name otherwise. Passing true also flips the connection through the
    * controller. It reads the location type directly, which is safe in onCreate only because
    * setDefaultLocation runs just before it and guarantees a non-empty value.
    */
   public static void updateConnectionButton(boolean showDisconnect) {

       if (SessionState.getInstance().getLocationType().equalsIgnoreCase("Channel")){

           binding.content.home.locationButton.setText(SessionState.getInstance().getChannelName());

       }else {

           binding.content.home.locationButton.setText(SessionState.getInstance().getCountryName());
       }

        if (showDisconnect)  connectionController.toggleConnection();

    }

    public enum ConnectionButtonState { CONNECTING, CONNECTED, DISCONNECT, DISABLE }

    public void setupListeners(){

        // The drawer is looked up once here and captured by every drawer-button listener below.
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        binding.navDrawer.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
            }
        });

        binding.navDrawer.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
                // The presenter call is posted 300 ms later on a Handler created on the UI thread,
                // after the drawer close has been requested; the other drawer buttons repeat this
                // pattern.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.openProfile(MainTVActivity.this);
                    }
                }, 300);

            }
        });

        binding.navDrawer.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.openSettings(MainTVActivity.this);
                    }
                }, 300);
            }
        });

        binding.navDrawer.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.openSupport(MainTVActivity.this);
                    }
                }, 300);
            }
        });

        binding.navDrawer.fifthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.openAbout(MainTVActivity.this);
                    }
                }, 300);



            }
        });

        binding.navDrawer.sixthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen(Gravity.START)) drawerLayout.closeDrawer(Gravity.START);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.openShare(MainTVActivity.this);
                    }
                }, 300);

            }
        });

        binding.content.home.changeLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Changing location is only allowed while disconnected, and it opens whichever
                // list matches the current location type.
                if (!Utilities.isVpnConnected(MainTVActivity.this)){

                    if (SessionState.getInstance().getLocationType().equalsIgnoreCase("Channel")){

                        presenter.showChannels(MainTVActivity.this);

                    }else {

                        presenter.showCountries(MainTVActivity.this);
                    }

                }else {

                    Utilities.showShortSnackbar(MainTVActivity.this, getString(R.string.disconnect_vpn_first));
                }

            }
        });


        binding.content.home.connectLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Swaps the circle drawable on focus so the D-pad selection stays visible; the
                // next listener does the same for the change-location button.
                binding.content.home.connectButtonBackground.setBackgroundResource(hasFocus ?R.drawable.circle_gray_transparent :R.drawable.circle_white_transparent);

            }
        });


        binding.content.home.changeLocationButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                binding.content.home.changeLocationButton.setBackgroundResource(hasFocus ? R.drawable.circle_gray : R.drawable.blue_round_button);

            }
        });


        // Unlike changeLocationButton, this button and channelsButton open a fixed list whatever
        // the current location type is.
        binding.content.home.locationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utilities.isVpnConnected(MainTVActivity.this)){

                    presenter.showCountries(MainTVActivity.this);

                }else {

                    Utilities.showShortSnackbar(MainTVActivity.this, getString(R.string.disconnect_vpn_first));
                }

            }
        });

        binding.content.home.channelsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utilities.isVpnConnected(MainTVActivity.this)){

                    presenter.showChannels(MainTVActivity.this);

                }else {

                    Utilities.showShortSnackbar(MainTVActivity.this, getString(R.string.disconnect_vpn_first));
                }
            }
        });



        binding.content.home.connectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A single tap toggles in either direction; the controller decides between
                // connecting and disconnecting.
                connectionController.toggleConnection();
            }
        });
    }



    /**
     * Acts only when the location type is null or empty, setting a United States country default.
     * The host and port are filled in only if no host is stored, so an existing host survives. The
     * port is stored both as a string and as an int.
     */
    public void  setDefaultLocation(){

        if (TextUtils.isEmpty(SessionState.getInstance().getLocationType())) {

            SessionState.getInstance().setLocationType("Country");
            SessionState.getInstance().setCountryName("United States");
            SessionState.getInstance().setCountryCode("US");

            if (TextUtils.isEmpty(SessionState.getInstance().getHost())){

                SessionState.getInstance().setHost( "us-west.example");
                SessionState.getInstance().setPortString("10799");
                SessionState.getInstance().setPort(10799);
            }
        }
    }

    // A VPN is assumed active when an interface named like a tunnel (tun/ppp/pptp) is found
    public boolean isVpnInterfaceActive() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            String ifaceName = "";
            for (NetworkInterface intf : interfaces) {
                if (intf.isUp()) ifaceName = intf.getName();

                // Substring match, so interface names such as tun0 or ppp0 count as a VPN.
                if (ifaceName.contains("tun")
                        || ifaceName.contains("ppp")
                        || ifaceName.contains("pptp"))
                    return true;
            }
        } catch (SocketException e) {
            // A SocketException while listing interfaces falls through to false, so onResume shows
            // the disconnected state.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Binds the drawer toggle to the toolbar; opening the drawer moves focus to the first drawer
     * button so D-pad navigation starts inside it.
     */
    public void setupDrawer(){

        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.content.toolbar, com.gartedex.proxy.R.string.app_name, com.gartedex.proxy.R.string.app_name){ // nav drawer open

                    @Override
                    public void onDrawerOpened(View drawerView) {
                        super.onDrawerOpened(drawerView);

                        binding.navDrawer.firstButton.requestFocus();
                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {
                        super.onDrawerClosed(drawerView);
                    }
                };

        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setDrawerIndicatorEnabled(true);
        // Toolbar navigation clicks open or close the drawer based on whether it is currently
        // visible.
        drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.drawerLayout.isDrawerVisible(Gravity.START)){

                    binding.drawerLayout.closeDrawer(Gravity.START);

                }else {

                    binding.drawerLayout.openDrawer(Gravity.START);
                }
            }
        });


        // Aligns the indicator icon with the drawer's current open or closed state.
        drawerToggle.syncState();
    }

    public void setupToolbar(){

        // Any failure in toolbar or drawer setup is swallowed, so the version label below is still
        // filled in.
        try {

            setSupportActionBar(findViewById(com.gartedex.common.R.id.toolbar));
            ActionBar actionBar = getSupportActionBar();


            if (actionBar!=null){

                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");

            }

            setupDrawer();

            // Must follow setupDrawer, because drawerToggle is null until that call.
            binding.drawerLayout.addDrawerListener(drawerToggle);

        }catch (Exception e){


        }


        try {

            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            // The label is the app_version string, a space, then versionName, so a versionName of
            // 2.1 reads as that string followed by " 2.1".
            String versionInfo = getString(R.string.app_version) +" "+ version;

            binding.versionText.setText(versionInfo);

        }catch (PackageManager.NameNotFoundException ex){

            ex.printStackTrace();


        }
    }

    /**
     * Back first closes an open drawer. Otherwise the activity finishes, and the controller is
     * released and the StopWatch stopped only when no VPN is connected; a live connection keeps
     * them running.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);

        if (drawerLayout.isDrawerOpen(Gravity.START)) {

            drawerLayout.closeDrawer(Gravity.START);

        }else {

            super.onBackPressed();

            if (!Utilities.isVpnConnected(MainTVActivity.this)){

                connectionController.release();

                StopWatch.getInstance().stop();
                StopWatch.getInstance().stopUpdates();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, since every later step in onCreate reads the static binding.
        binding = AppComponents.setContentView(this,R.layout.tv_activity_main);

        if (isFireTv || isAmazon || isBravia){

            binding.content.home.backgroundImage.setBackgroundResource(R.drawable.bg_1080);
            binding.content.home.mapImage.setBackgroundResource(R.drawable.bg_map_1080);

        }else {

            binding.content.home.backgroundImage.setBackgroundResource(R.drawable.bg_4k);
            binding.content.home.mapImage.setBackgroundResource(R.drawable.map_bg_4k);
        }


        ScreenHelper.init(this);

        binding.content.home.hiddenLayout.setVisibility(View.GONE);

        // Injection has to precede presenter and controller creation because both receive
        // dataManager.
        AppController.get(MainTVActivity.this).getAppComponent().inject(MainTVActivity.this);

        tracker = ((AppController) MainTVActivity.this.getApplication()).getTracker();
        presenter = new MainTVPresenterImpl(this,this,dataManager,binding);

        setupToolbar();

        presenter.initialize(this);

        // Runs before the controller is built and before updateConnectionButton, which reads the
        // location type.
        setDefaultLocation();

        connectionController = new TvConnectionManager(this,this,dataManager,binding);

        // False only refreshes the location label and leaves the connection untouched.
        updateConnectionButton(false);

        setupListeners();
    }

    /**
     * Acts only when the "login_chk" preference is true. It clears the open and no-thanks flags,
     * records the exit time, copies launch_time into previous_launch_time and stops the StopWatch,
     * ignoring any exception that raises.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();

        if (Utilities.getPrefBoolean(this,"login_chk")){

            Utilities.setPrefBoolean(getApplicationContext(),"app_open",false);
            Utilities.setPrefBoolean(getApplicationContext(),"no_thanks_chk",false);
            Utilities.setPrefString(getApplicationContext(),"app_exit_time", Utilities.getCurrentTimestamp());
            Utilities.setPrefString(getApplicationContext(),"previous_launch_time",Utilities.getPrefStringOrNull(this,"launch_time"));

            try {

                StopWatch.getInstance().stop();
                StopWatch.getInstance().stopUpdates();

            }catch (Exception e){


            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sends a screen-view hit under the class name on every resume.
        tracker.setScreenName(getClass().getName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        // The display is taken from the interface scan rather than Utilities.isVpnConnected.
        if (isVpnInterfaceActive()){

            connectionController.showConnected();

        }else {

            connectionController.showDisconnected();
        }
    }
}
