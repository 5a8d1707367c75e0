/*
 * Shows the About screen. onCreate inflates the data-binding layout, injects dependencies, builds
 * a presenter from the activity and binding, and connects the e-mail and terms-of-use views to
 * presenter callbacks. Back and toolbar home both close the screen with a slide animation. Each
 * resume reports a screen view to analytics.
 */
package com.obsavex.ui.aboutObsavex;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AboutObsavexPresenter;
import unnamed.AboutObsavexView;
import unnamed.ActivityAboutObsavexBinding;
import unnamed.AboutObsavexPresenterImpl;
import unnamed.AppComponents;

public class AboutObsavexActivity extends BaseActionBarActivity implements AboutObsavexView {

    @Inject
    public AccountRepository dataRepository;
    public Tracker mTracker;
    public ActivityAboutObsavexBinding binding;
    public AboutObsavexPresenter presenter;

    /**
     * Used by the anonymous listeners to reach the presenter. It returns null if called before
     * onCreate assigns it.
     */
    public static AboutObsavexPresenter getPresenter(AboutObsavexActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Must come after finish so the slide pair replaces the default exit transition.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.activity_about_obsavex);
        // Injection fills dataRepository once the content view and binding exist.
        AppController.get(this).getAppComponent().inject(this);

        // The cast requires the application object to be an AppController.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        presenter = new AboutObsavexPresenterImpl(this, this, binding);
        setToolbarTitleSimple(binding.toolbar, getResources().getString(R.string.about_obsavex));
        setupListeners();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Routing home through onBackPressed gives the toolbar the same closing animation
                // as the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is named by its fully qualified class name.
        mTracker.setScreenName(getClass().getName());
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void setupListeners() {
        binding.emailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter(AboutObsavexActivity.this).onEmailClicked();
            }
        });

        binding.termsOfUseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getPresenter(AboutObsavexActivity.this).onTermsOfUseClicked();
            }
        });
    }

}
