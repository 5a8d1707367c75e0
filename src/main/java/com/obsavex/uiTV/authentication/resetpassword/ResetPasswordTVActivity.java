/*
 * Binds the TV reset layout, injects the account repository, and hands the view, the repository
 * and the binding to the presenter. The button forwards clicks to the presenter, which calls back
 * the ResetPasswordView methods to read the email, show or clear its error, and empty the field.
 */
package com.obsavex.uiTV.authentication.resetpassword;

import android.os.Bundle;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.ResetPasswordPresenter;
import unnamed.ResetPasswordPresenterImpl;
import unnamed.ResetPasswordTVFormModel;
import unnamed.ResetPasswordView;

/**
 * The TV password reset, opened from the TV login: sends a reset link for the typed email through
 * the presenter that the phone's reset screen shares.
 */
public class ResetPasswordTVActivity extends BaseActionBarActivity implements ResetPasswordView {
    @Inject
    public AccountRepository dataRepository;
    public ResetPasswordTVFormModel binding;
    public ResetPasswordPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view methods run, since each of them reads
        // binding.editText.
        binding = AppComponents.setContentView(this, R.layout.tv_activity_reset_password);
        // Injection has to come before the presenter is built: dataRepository stays null until
        // then.
        AppController.get(this).getAppComponent().inject(this);
        presenter = new ResetPasswordPresenterImpl(this, this, dataRepository, binding);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSendLinkClicked();
            }
        });
    }

    @Override
    public String getEmailText() {
        return binding.editText.getText().toString();
    }

    @Override
    public void showEmailError(int id) {
        // id is a string resource, resolved here to the text shown as the field's error.
        binding.editText.setError(getString(id));
    }

    @Override
    public void resetEmailUnderline() {
        // A null error removes both the error icon and its message from the field.
        binding.editText.setError(null);
    }

    @Override
    public void clearEmail() {
        binding.editText.setText("");
    }
}
