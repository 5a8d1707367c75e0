package com.obsavex.uiTV.location;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The country list; its own issue fills in the screen.
 */
public class LocationTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
