/*
 * Shows the login screen. onCreate binds the layout, injects dependencies, creates a presenter
 * from the activity and binding, and connects the forgot-password and login views to presenter
 * methods. Back and toolbar home both close with a slide animation. Each resume sends an analytics
 * screen view, and the keyboard is hidden when the activity is destroyed.
 */
package com.obsavex.ui.authentication;

import android.os.Bundle;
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
import unnamed.ActivityAuthenticationBinding;
import unnamed.AuthenticationPresenter;
import unnamed.AuthenticationView;
import unnamed.AuthenticationPresenterImpl;
import unnamed.AppComponents;

public class AuthenticationActivity extends BaseActionBarActivity implements AuthenticationView {


    @Inject
    public AccountRepository dataRepository;
    public Tracker mTracker;
    public ActivityAuthenticationBinding binding;
    public AuthenticationPresenter presenter;

    public static AuthenticationPresenter getPresenter(AuthenticationActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so this animation pair replaces the default exit transition.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter and listeners below can use its views.
        binding = AppComponents.setContentView(this, R.layout.activity_authentication);
        AppController.get(this).getAppComponent().inject(this);
        // The cast requires the application object to be an AppController.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        presenter = new AuthenticationPresenterImpl(this, this, binding);

        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard, which may still be showing from the login fields, as the screen
        // goes away.
        Utilities.hideKeyboard(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Home goes through onBackPressed, so it closes with the same slide animation as
                // the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is reported under its fully qualified class name.
        mTracker.setScreenName(getClass().getName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void setupListeners() {

        // Setting a listener still makes the view clickable, so taps are consumed without any
        // action.
        binding.registerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Do nothing
            }
        });

        binding.forgotPasswordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter is reached through the static accessor, which is assigned in
                // onCreate before this listener exists.
                getPresenter(AuthenticationActivity.this).onForgotPasswordClicked();
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter(AuthenticationActivity.this).onLoginClicked();
            }
        });
    }
}
