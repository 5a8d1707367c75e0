package com.obsavex.uiTV.supportTicket;

import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;

/**
 * The support ticket screen; its own issue fills in the screen.
 */
public class SupportTicketTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
}
