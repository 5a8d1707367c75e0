package com.obsavex.ui.aboutObsavex;

import com.obsavex.common.activities.BaseActionBarActivity;

import unnamed.AccountRepository;

/**
 * Placeholder, not a stand-in: the real class is src/main/java/com/obsavex/ui/aboutObsavex/AboutObsavexActivity.java, left on the pom's
 * exclude list until issue 10 makes it compile. This holds the fields DaggerAppComponent injects so
 * that the component compiles meanwhile; delete this file when the real one comes off the list.
 */
public class AboutObsavexActivity extends BaseActionBarActivity {
    public AccountRepository appComponent;
}
