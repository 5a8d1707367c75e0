/*
 * Builds SupportTicketPresenter with this activity as its view and navigator, and forwards the
 * send button to submitTicket. The view methods read the note text and show results: field errors
 * appear on the text box, login and server messages in dialogs, and network trouble and success as
 * toasts. The screen closes on completion. The toolbar menu opens the feedback and help screens on
 * top of this one.
 */
package com.obsavex.uiTV.supportTicket;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.uiTV.feedback.FeedbackTVActivity;
import com.obsavex.uiTV.help.HelpTVActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AddNoteBinding;
import unnamed.AppComponents;
import unnamed.Navigator;
import unnamed.SupportTicketPresenter;
import unnamed.SupportTicketView;

/**
 * The TV support screen: a ticket's message sent through SupportTicketPresenter, and the toolbar's
 * ways on to the feedback and help screens.
 */
public class SupportTicketTVActivity extends BaseActionBarActivity implements SupportTicketView, Navigator {
    @Inject
    public AccountRepository dataRepository;
    public AddNoteBinding binding;
    public SupportTicketPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_support_ticket);
        AppController.get(this).getAppComponent().inject(this);
        // Needs the injected repository, so it must come after inject.
        presenter = new SupportTicketPresenter(this, this, dataRepository, this);
        setToolbarTitle(binding.toolbar, getString(R.string.support));

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.submitTicket();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.support_menu, menu);
        // Returning true makes the inflated support menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.feedbackItem) {
            // This screen is not finished here, so Back returns to it.
            startActivity(new Intent(this, FeedbackTVActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.helpItem) {
            startActivity(new Intent(this, HelpTVActivity.class));
            return true;
        }
        // Other items, such as the up button, go to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getMessage() {
        // Returns the raw text, untrimmed; an empty box gives an empty string.
        return binding.editText.getText().toString();
    }

    @Override
    public void showFieldError(int message) {
        // Takes a string resource id and resolves it to text here.
        binding.editText.setError(getString(message));
    }

    @Override
    public void clearError() {
        // Passing null removes the error mark from the text box.
        binding.editText.setError(null);
    }

    @Override
    public void showLoginMessage(String message) {
        Utilities.showDialog(this, message);
    }

    @Override
    public void showNetworkError(String message) {
        Utilities.showToast(this, message);
    }

    @Override
    public void showError(String message) {
        Utilities.showDialog(this, message);
    }

    @Override
    public void onSubmitSuccess() {
        Utilities.showToast(this, getString(R.string.ticket_submitted));
    }

    /**
     * The ticket is sent: the screen closes.
     */
    @Override
    public void onSubmitComplete() {
        finish();
    }
}
