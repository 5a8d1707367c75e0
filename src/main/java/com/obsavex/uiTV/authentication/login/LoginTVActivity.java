/*
 * Runs the TV login screen, offering a QR code next to username and password fields. onCreate
 * picks a background by device, drops pooled HTTP connections, injects the repository, builds a
 * QrLoginPresenter and loads the first QR code. The buttons then ask the presenter to reload the
 * code, log in or open password reset. The view methods expose field text and show errors,
 * messages and the QR bitmap for the presenter. Leaving the screen while not logged in records
 * exit and launch times.
 */
package com.obsavex.uiTV.authentication.login;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.DialogCallback;
import unnamed.LoginTVView;
import unnamed.NetworkClients;
import unnamed.QrLoginBinding;
import unnamed.QrLoginPresenter;
import unnamed.LoginTVPresenter;

public class LoginTVActivity extends BaseActionBarActivity implements LoginTVView {

    @Inject
    public AccountRepository dataRepository;
    public String deviceModel = Build.MODEL;
    public boolean isAmazonDevice = Build.MANUFACTURER
            .equalsIgnoreCase("amazon");
    public boolean isFireTv = deviceModel.equalsIgnoreCase("AFTM");
    public boolean isSonyBravia = deviceModel.equalsIgnoreCase("BRAVIA*");
    public QrLoginBinding binding;
    /**
     * Static, so every instance shares one presenter, replaced each time onCreate runs.
     */
    public static LoginTVPresenter presenter;
    public Tracker tracker;

    public void setupListeners() {
        binding.usernameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Strips every space as the user types. setText runs only when something changed,
                // because it fires this watcher again and an unconditional call would repeat
                // forever. The cursor is moved to the end because setText resets it.
                String username = editable.toString().replaceAll(" ", "");
                if (!editable.toString().equals(username)) {
                    binding.usernameInput.setText(username);
                    binding.usernameInput.setSelection(username.length());
                }
            }
        });

        binding.refreshQrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loadQrCode();
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without the feature check passing, no login is attempted; instead a dialog shows
                // the internet message, and its positive callback is empty.
                if (Utilities.canUseFeature(LoginTVActivity.this)) {
                    Utilities.hideKeyboard(LoginTVActivity.this);

                    presenter.login();
                } else {
                    LoginTVActivity.this.showDialogFragment(LoginTVActivity.this.getString(R.string.connect_internet_message), LoginTVActivity.this.getString(R.string.connect_ok),
                            new DialogCallback() {
                                @Override
                                public void onPositiveButtonClick() {
                                }
                            }
                    );
                }
            }
        });

        binding.resetPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.openResetPassword();
            }
        });
    }

    @Override
    public void clearErrors() {
        // Passing null removes the error indicator from each field.
        binding.usernameInput.setError(null);
        binding.passwordInput.setError(null);
    }

    @Override
    public void showErrorMessage(String message) {
        Utilities.showLongSnackbar(this, message);
    }

    @Override
    public String getPassword() {
        return binding.passwordInput.getText().toString();
    }

    @Override
    public void showInfoMessage(String message) {

        Utilities.showLongSnackbar(this, message);
    }

    @Override
    public void setPasswordError(int id) {
        // id is a string resource id resolved here, so the presenter passes resource ids rather
        // than text.
        binding.passwordInput.setError(getResources().getString(id));
    }

    @Override
    public String getUsername() {
        return binding.usernameInput.getText().toString();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = AppComponents.setContentView(this, R.layout.tv_activity_login);

        // The device checks are evaluated once per instance from Build fields. Any match selects
        // the 1080 background; all other devices get the 4k image.
        if (isFireTv || isAmazonDevice || isSonyBravia) {
            binding.backgroundLayout.setBackgroundResource(R.drawable.bg_map_1080);
        } else
            binding.backgroundLayout.setBackgroundResource(R.drawable.map_bg_4k);


        OkHttpClient httpClient = NetworkClients.httpClient;
        if (httpClient != null) {
            // Later requests on this client open new connections instead of reusing pooled ones;
            // failures are ignored.
            try { httpClient.connectionPool().evictAll(); } catch (Exception ignored) {}
        }

        // Must precede the presenter's construction, since dataRepository is passed to it and is
        // null until injected.
        AppController.get(this).getAppComponent().inject(this);
        tracker = ((AppController) getApplication()).getTracker();

        presenter = new QrLoginPresenter(this, this,dataRepository, binding);
        setupListeners();
        // Called after the listeners are attached, so the refresh button works as soon as the
        // first code is requested.
        presenter.loadQrCode();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utilities.hideKeyboard(this);
        // Only when the login flag isn't set is leaving this screen recorded as an app exit.
        // app_open and no_thanks_chk are cleared, the exit time is stored, and the current
        // launch_time is copied to previous_launch_time.
        if (!Utilities.getPrefBoolean(this, "login_chk")) {
            Utilities.setPrefBoolean(getApplicationContext(), "app_open", false);
            Utilities.setPrefBoolean(getApplicationContext(), "no_thanks_chk", false);
            Utilities.setPrefString(getApplicationContext(), "app_exit_time",
                    Utilities.getCurrentTimestamp());
            Utilities.setPrefString(getApplicationContext(), "previous_launch_time", Utilities.getPrefStringOrNull(this, "launch_time"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends one screen view named after this class.
        tracker.setScreenName(getClass().getName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void setUsernameError(int id) {
        binding.usernameInput.setError(getResources().getString(id));
    }

    @Override
    public void showQrCode(Bitmap qrCode) {
        binding.qrImageView.setImageBitmap(qrCode);
    }
}
