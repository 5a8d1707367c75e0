/*
 * Prepares app data behind the TV splash screen and then picks the next screen. On first launch,
 * start() wipes saved preferences. loadData() seeds cached JSON for events, countries and channels
 * from bundled assets, then starts network fetches whose results overwrite those caches. Two
 * seconds after loadData(), the main or the login TV screen opens, depending on the saved login
 * flag. logoutUser clears the login flags, the stored client id and the fields of the shared
 * connecting profile.
 */
package com.obsavex.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;

import com.valvanex.models.ChannelsBean;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.EventsBean;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

import unnamed.AccountRepository;
import unnamed.ApiCallback;
import unnamed.BaseLogoBinding;
import unnamed.NetworkClients;
import unnamed.SplashPresenterContract;
import unnamed.SplashView;
import unnamed.StartupHelper;

public class SplashActivityPresenter implements SplashPresenterContract {

    public final SplashView view;
    public Activity activity;
    public BaseLogoBinding model;
    public BaseActionBarActivity actionBarActivity;
    public AccountRepository dataRepository;

    // Local JSON filenames
    public enum LOCAL_FILENAME {
        /**
         * Each name serves both as the asset path under json/ and as the key given to cacheJson,
         * so bundled, cached and fetched copies share one name.
         */
        CHANNELS("channels.json"),
        COUNTRIES("countries.json"),
        EVENTS("events.json");
        private String name;
        LOCAL_FILENAME(String name) { this.name = name; }
        public String getName() { return name; }
    }

    public SplashActivityPresenter(SplashView view, SplashTVActivity splashActivity, BaseLogoBinding splashActivityModel, AccountRepository dataRepository) {
        this.view = view;
        this.activity = splashActivity;
        this.dataRepository = dataRepository;
        this.model = splashActivityModel;
        this.actionBarActivity = splashActivity;
    }

    @Override
    public void logoutUser() {
        // With login_chk false, the next splash run routes to the login screen.
        Utilities.setPrefBoolean(activity, "log_out_user_from_app", false);
        Utilities.setPrefBoolean(activity, "login_chk", false);
        try {
            String package_name = AppController.getInstance().getPackageName();
            SharedPreferences prefs = AppController.getInstance().getSharedPreferences(package_name, Context.MODE_PRIVATE);
            // Only client_id is removed from the package-named preferences; other keys there stay.
            prefs.edit().remove("client_id").apply();
            ConnectionProfile.getConnectingProfile().setEmail("");
            ConnectionProfile.getConnectingProfile().setClientId("");
            ConnectionProfile.getConnectingProfile().setUuid("");
            ConnectionProfile.getConnectingProfile().setUsername("");
            ConnectionProfile.getConnectingProfile().setFirstname("");
            ConnectionProfile.getConnectingProfile().setLastname("");
            ConnectionProfile.getConnectingProfile().setPlan("");
            ConnectionProfile.getConnectingProfile().setExpiry("");
            ConnectionProfile.getConnectingProfile().setiIsPremium(-1);
            ConnectionProfile.getConnectingProfile().setsVPNUserName("");
            ConnectionProfile.getConnectingProfile().setsVPNPassword("");
            ConnectionProfile.getConnectingProfile().setsSKU("");
            ConnectionProfile.getConnectingProfile().setsGUID("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Ensure a single asset is cached into filesystem if missing
    public void cacheAssetIfMissing(Context ctx, String assetFilename) {
        try {
            // An existing file of that name in getFilesDir() skips the copy, so this never
            // overwrites it. A null read also skips it, and any exception is swallowed.
            if (!hasLocalFile(ctx, assetFilename)) {
                String json = readAssetFile(ctx, assetFilename);
                if (json != null) {
                    dataRepository.cacheJson(assetFilename, json);
                }
            }
        } catch (Exception ignored) {}
    }

    // Check local filesystem
    public boolean hasLocalFile(Context context, String filename) {
        try {
            File file = new File(context.getFilesDir(), filename);
            // A missing file and a failing files directory both answer false, which makes the
            // caller copy the asset.
            return file.exists();
        } catch (Exception e) {
            return false;
        }
    }

    // Read bundled asset JSON
    public String readAssetFile(Context context, String filename) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("json/" + filename);
            // The buffer is sized by available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the asset is absent or unreadable; cacheAssetIfMissing treats that as nothing
        // to cache.
        return json;
    }

    // Load data
    public void loadDataAndNavigate(final Context context, boolean shouldNavigate) {
        OkHttpClient httpClient = NetworkClients.httpClient;
        if (httpClient != null) {
            // Later requests on this client open new connections instead of reusing pooled ones; a
            // failure here doesn't stop loading.
            try { httpClient.connectionPool().evictAll(); } catch (Exception ignored) {}
        }

        // Copy bundled assets into the cache where no local file exists yet
        cacheAssetIfMissing(context, LOCAL_FILENAME.EVENTS.getName());
        cacheAssetIfMissing(context, LOCAL_FILENAME.COUNTRIES.getName());
        cacheAssetIfMissing(context, LOCAL_FILENAME.CHANNELS.getName());


        // navigate after a short delay; background fetch continues
        new Handler().postDelayed(new Runnable() {
            // Runs 2000 ms after the call on the calling thread's looper, whether or not the
            // fetches below have returned. With shouldNavigate false, only the caching and
            // fetching happen.
            @Override
            public void run() {
                // a splash already finished (StartupHelper opened the update screen) hands over nothing
                if (shouldNavigate && !activity.isFinishing()) {
                    Intent nextScreen;
                    // True opens MainTVActivity; otherwise the login screen opens.
                    boolean isUserLogin = Utilities.getPrefBoolean(context, "login_chk");
                    if (isUserLogin)
                        nextScreen = new Intent(activity, MainTVActivity.class);
                    else
                        nextScreen = new Intent(activity, LoginTVActivity.class);
                    activity.startActivity(nextScreen);
                    activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                    // Finishing the splash removes it from the back stack, so back from the next
                    // screen doesn't return here.
                    activity.finish();
                }
            }
        }, 2000L);

        // Fetch events and cache them
        dataRepository.fetchEvents(new ApiCallback<EventsBean>() {
            @Override
            public void onSuccess(EventsBean data) {
                // StartupHelper.update runs only after events arrive, and its exceptions are
                // ignored, so it can't stop startup.
                dataRepository.cacheJson(LOCAL_FILENAME.EVENTS.getName(), Utilities.toJson(data));
                try { StartupHelper.update(activity);
                    } catch (Exception ignored) { }
            }
            // Errors and failures are ignored, leaving the asset-seeded or earlier cached file in
            // place; countries and channels below behave the same way.
            @Override
            public void onError(String message) { }
            @Override
            public void onFailure(String errorMsg) { }
        });

        // Fetch countries and cache them
        dataRepository.fetchCountries(new ApiCallback<CountriesBean>() {
            @Override
            public void onSuccess(CountriesBean data) {
                dataRepository.cacheJson(LOCAL_FILENAME.COUNTRIES.getName(), Utilities.toJson(data));
            }
            @Override
            public void onError(String message) { }
            @Override
            public void onFailure(String errorMsg) { }
        });

        // Fetch channels and cache them
        dataRepository.fetchChannels(new ApiCallback<ChannelsBean>() {
            @Override
            public void onSuccess(ChannelsBean data) {
                dataRepository.cacheJson(LOCAL_FILENAME.CHANNELS.getName(), Utilities.toJson(data));
            }
            @Override
            public void onError(String message) { }
            @Override
            public void onFailure(String errorMsg) { }
        });
    }

    @Override
    public void loadData() {
        // Always navigates; calling loadDataAndNavigate with false only refreshes the caches.
        loadDataAndNavigate(activity, true);
    }

    @Override
    public void start() {
        // While first_proxy_launch is not true, all preferences are cleared and then the flag is
        // set. Writing it after the clear keeps the wipe from erasing it, so later launches skip
        // this.
        boolean launchedBefore = Utilities.getPrefBoolean(activity, "first_proxy_launch");
        if (!launchedBefore) {
            Utilities.clearPreferences(activity);
            Utilities.setPrefBoolean(activity, "first_proxy_launch", true);
        }
    }
}
