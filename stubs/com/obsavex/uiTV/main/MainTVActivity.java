package com.obsavex.uiTV.main;

import com.obsavex.common.activities.BaseActionBarActivity;
import com.squareup.picasso.Picasso;

import unnamed.AccountRepository;

/**
 * Placeholder, not a stand-in: the real class is src/main/java/com/obsavex/uiTV/main/MainTVActivity.java, left on the pom's
 * exclude list until issue 7 makes it compile. This holds the fields DaggerAppComponent injects so
 * that the component compiles meanwhile; delete this file when the real one comes off the list.
 */
public class MainTVActivity extends BaseActionBarActivity {
    public AccountRepository dataManager;
    public Picasso picasso2;
}
