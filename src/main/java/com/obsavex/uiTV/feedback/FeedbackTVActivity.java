package com.obsavex.uiTV.feedback;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The feedback screen; its own issue fills in the screen.
 */
public class FeedbackTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
