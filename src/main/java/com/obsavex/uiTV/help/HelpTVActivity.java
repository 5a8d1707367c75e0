package com.obsavex.uiTV.help;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The help screen; its own issue fills in the screen.
 */
public class HelpTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
