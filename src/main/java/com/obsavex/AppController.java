/*
 * Sets up the process-wide state once, in onCreate: the static instance, font binding, the
 * dependency component built from a context module and the network clients module, and the
 * Mixpanel client. The analytics tracker is made later, on first request.
 */
package com.obsavex;

import android.app.Application;
import android.content.Context;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import unnamed.AppComponent;
import unnamed.DaggerAppComponent;
import unnamed.NetworkClients;
import unnamed.ContextModule;

/**
 * The Application: builds the dependency component that the screens inject themselves with, and
 * holds the analytics tracker and the Mixpanel client.
 */
public class AppController extends Application {
    private static AppController instance;
    private AppComponent appComponent;
    private Tracker tracker;
    private MixpanelAPI mixpanel;

    public static AppController getInstance() {
        return instance;
    }

    /**
     * Casts the application context, so any Context of this app works, such as an activity that
     * has not yet been injected.
     */
    public static AppController get(Context context) {
        return (AppController) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, so getInstance returns null until onCreate has run;
        // Utilities.isNetworkAvailable depends on it.
        instance = this;
        FontBinder.init(this);
        appComponent = DaggerAppComponent.builder()
                .contextModule(new ContextModule(this))
                .apiModule(new NetworkClients(this))
                .build();
        mixpanel = MixpanelAPI.getInstance(this, StringsValues.getMixpanelKeyProduction());
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Synchronized so that concurrent first calls create only one tracker, which is named after
     * the package.
     */
    public synchronized Tracker getDefaultTracker() {
        if (tracker == null)
            tracker = GoogleAnalytics.getInstance(this).newTracker(getPackageName());
        return tracker;
    }

    public Tracker getTracker() {
        return getDefaultTracker();
    }

    public MixpanelAPI getMixpanel() {
        return mixpanel;
    }
}
