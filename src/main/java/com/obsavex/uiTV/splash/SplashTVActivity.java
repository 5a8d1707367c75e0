/*
 * Sets the splash layout, injects the repository and starts SplashActivityPresenter, which drives
 * the rest of the screen through the SplashView this activity implements.
 */
package com.obsavex.uiTV.splash;

import android.os.Bundle;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.ui.splash.SplashActivityPresenter;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.SplashLogoBinding;
import unnamed.SplashPresenterContract;
import unnamed.SplashView;

/**
 * The launcher screen: shows the logo while its presenter caches the catalogues, then hands over
 * to the login or the main screen.
 */
public class SplashTVActivity extends BaseActionBarActivity implements SplashView {
    @Inject
    public AccountRepository dataRepository;
    public SplashLogoBinding binding;
    public SplashPresenterContract presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_splash);
        AppController.get(this).getAppComponent().inject(this);
        // Built after injection, since it receives dataRepository, which is null until inject
        // runs.
        presenter = new SplashActivityPresenter(this, this, binding, dataRepository);
        // start is called before loadData, both within the same onCreate pass.
        presenter.start();
        presenter.loadData();
    }
}
