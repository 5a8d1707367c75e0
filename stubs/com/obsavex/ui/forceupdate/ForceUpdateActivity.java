package com.obsavex.ui.forceupdate;

import com.obsavex.common.activities.BaseActionBarActivity;

import unnamed.AccountRepository;

/**
 * Placeholder, not a stand-in: the real class is src/main/java/com/obsavex/ui/forceupdate/ForceUpdateActivity.java, left on the pom's
 * exclude list until issue 10 makes it compile. This holds the fields DaggerAppComponent injects so
 * that the component compiles meanwhile; delete this file when the real one comes off the list.
 */
public class ForceUpdateActivity extends BaseActionBarActivity {
    public AccountRepository appComponent;
}
