/*
 * Shows the password-reset form. onCreate binds the layout, injects the repository, and passes it
 * to a presenter together with the activity and binding. The presenter then drives this view
 * through showEmailError, clearEmail, resetEmailUnderline and getEmailText. The e-mail underline
 * colour signals state: blue while focused, grey otherwise, red after an error. Back and toolbar
 * home close with a slide animation, and analytics records each resume.
 */
package com.obsavex.ui.authentication.resetPassword;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.ResetPasswordFormModel;
import unnamed.AppComponents;
import unnamed.ResetPasswordPresenter;
import unnamed.ResetPasswordView;
import unnamed.ResetPasswordPresenterImpl;

public class ResetPasswordActivity extends BaseActionBarActivity implements ResetPasswordView {


    @Inject
    public AccountRepository dataRepository;
    public Tracker mTracker;
    /**
     * Holds the data-binding object returned by setContentView, which provides toolbar,
     * emailInput, emailUnderline and sendLinkButton.
     */
    public ResetPasswordFormModel binding;
    public ResetPasswordPresenter presenter;

    public static ResetPasswordPresenter getPresenter(ResetPasswordActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.activity_reset_password);
        // Must run before the presenter is built, because dataRepository is passed into it and
        // stays null until injected.
        AppController.get(this).getAppComponent().inject(this);
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        presenter = new ResetPasswordPresenterImpl(this, this, dataRepository, binding);
        setToolbarTitleSimple(binding.toolbar, getResources().getString(R.string.reset_password));
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the cross_menu items to the toolbar. Only android.R.id.home is handled below; other
        // items go to the superclass.
        getMenuInflater().inflate(R.menu.cross_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard left open from the e-mail field as the screen is destroyed.
        Utilities.hideKeyboard(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home shares the back key's slide-out animation.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.setScreenName(getClass().getName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void setupListeners() {
        binding.sendLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter(ResetPasswordActivity.this).onSendLinkClicked();
            }
        });

        // Highlights the underline of the e-mail field while it has focus
        binding.emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The grey used when focus is lost is the same colour resetEmailUnderline sets, so
                // a red error underline is replaced on the next focus change.
                binding.emailUnderline.setBackgroundColor(hasFocus ? Color.parseColor("#367EC6") : Color.parseColor("#B3B3B3"));
            }
        });
    }

    @Override
    public void showEmailError(int id) {
        binding.emailInput.setError(getResources().getString(id));
        binding.emailUnderline.setBackgroundColor(Color.parseColor("#ff0000"));
    }

    @Override
    public void clearEmail() {
        // Clears only the text; the underline colour and any error set on the field are left as
        // they are.
        binding.emailInput.setText("");
    }

    @Override
    public void resetEmailUnderline() {
        binding.emailUnderline.setBackgroundColor(Color.parseColor("#B3B3B3"));
    }

    @Override
    public String getEmailText() {
        // Returns the raw field text, untrimmed; an empty field gives an empty string.
        return binding.emailInput.getText().toString();
    }

}
