package com.obsavex.uiTV.channels;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The channel list; its own issue fills in the screen.
 */
public class ChannelsTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
