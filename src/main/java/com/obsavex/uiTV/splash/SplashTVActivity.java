package com.obsavex.uiTV.splash;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The launcher screen; its own issue fills in the screen.
 */
public class SplashTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
