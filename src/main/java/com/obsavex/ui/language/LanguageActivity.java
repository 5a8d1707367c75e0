/*
 * Shows a list of languages and applies the one the user picks. LanguagePresenter fills the list
 * and refresh() redraws it. A tapped row's position selects the language code at the same index in
 * the language_codes array. The repository is injected in onCreate before the presenter is built,
 * and each resume reports a screen view to the analytics tracker.
 */
package com.obsavex.ui.language;

import android.os.Bundle;
import android.view.MenuItem;

import com.gartedex.common.Utilities;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.BaseViewContract;
import unnamed.LanguagePresenter;
import unnamed.LanguageView;
import unnamed.ListToolbarBinding;

public class LanguageActivity extends BaseActionBarActivity implements LanguageView {

    @Inject
    public AccountRepository dataRepository;
    public ListToolbarBinding binding;
    public BaseViewContract presenter;
    public Tracker tracker;

    public void initViews() {
        // A tapped row applies its language code, then the list is refilled so that row is checked.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // The row position indexes language_codes directly, so that array must list codes in
            // the same order as the rows the presenter shows.
            Utilities.INSTANCE.changeLanguage(this, getResources().getStringArray(R.array.language_codes)[position]);
            presenter.refresh();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish() so that the slide pair replaces the default close animation.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.activity_language);
        // dataRepository stays null until this injection runs.
        AppController.get(this).getAppComponent().inject(this);
        tracker = ((AppController) getApplication()).getTracker();
        presenter = new LanguagePresenter(this, this, binding);

        setToolbarTitleSimple(binding.toolbar, getResources().getString(R.string.language));
        // The list is filled before the click listener is attached, so the first tap already maps
        // to shown rows.
        presenter.refresh();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow goes through onBackPressed, so it closes with the same
                // slide animation as the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.setScreenName(getClass().getName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
