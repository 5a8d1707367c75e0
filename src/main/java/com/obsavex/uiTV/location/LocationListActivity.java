package com.obsavex.uiTV.location;

import android.view.MenuItem;

import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.uiTV.main.MainTVActivity;

import unnamed.SessionState;

/**
 * Base of the TV location lists (countries, channels): the up button closes the list, and a
 * picked location is handed to the main screen.
 */
public abstract class LocationListActivity extends BaseActionBarActivity {

    /**
     * The caller has stored the location's type, code and name; its failover host and port go to
     * the session too, then the main screen shows the name and connects.
     */
    public void connectTo(String failoverHost, String failoverPort) {
        SessionState.getInstance().setHost(failoverHost);
        SessionState.getInstance().setPortString(failoverPort);
        SessionState.getInstance().setPort(Integer.parseInt(failoverPort));
        finish();
        MainTVActivity.updateConnectionButton(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
