package com.obsavex.uiTV.authentication.resetpassword;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The TV password reset; its own issue fills in the screen.
 */
public class ResetPasswordTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
