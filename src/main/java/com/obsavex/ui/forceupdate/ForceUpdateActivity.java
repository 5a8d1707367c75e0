/*
 * Shows an update prompt whose title, description, HTML release notes and forced flag all come
 * from intent extras. onCreate binds the layout, builds a presenter, connects the update button to
 * it, fills the text, then shows or hides cancel. The back key is disabled, so the screen stays
 * until another action leaves it.
 */
package com.obsavex.ui.forceupdate;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.activities.BaseActionBarActivity;

import javax.inject.Inject;

import unnamed.ForceUpdatePresenter;
import unnamed.ForceUpdateView;
import unnamed.ForceUpdatePresenterImpl;
import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.ActivityForceUpdateBinding;

public class ForceUpdateActivity extends BaseActionBarActivity implements ForceUpdateView {

    @Inject
    public AccountRepository dataRepository;
    public ActivityForceUpdateBinding binding;
    public ForceUpdatePresenter presenter;

    public static ForceUpdatePresenter getPresenter(ForceUpdateActivity activity) {
        return activity.presenter;
    }

    @Override
    public void onBackPressed() {
        //Do nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.activity_force_update);
        AppController.get(this).getAppComponent().inject(this);
        presenter = new ForceUpdatePresenterImpl(this, this, binding);
        setupListeners();
        // The cancel-visibility step after this reads the extras outside any try, unlike
        // bindUpdateInfo, so the intent must carry extras. A missing force_update_chk reads as 0,
        // which leaves cancel visible.
        bindUpdateInfo();
        // The cancel button is hidden when the update is forced
        binding.cancelButton.setVisibility(getIntent().getExtras().getInt("force_update_chk") == 1 ? View.GONE : View.VISIBLE);
    }

    public void bindUpdateInfo() {
        // Failures while reading extras or setting text are caught and printed, so the screen
        // still opens with whatever text was set before the failure.
        try {
            binding.titleText.setText(getIntent().getExtras().getString("update_title"));
            binding.descriptionText.setText(getIntent().getExtras().getString("update_description"));
            // API 24 and above use the overload that takes a mode flag; older releases fall back
            // to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.releaseNotesText.setText(Html.fromHtml(getIntent().getExtras().getString("update_release_notes"), Html.FROM_HTML_MODE_COMPACT));
            } else {
                binding.releaseNotesText.setText(Html.fromHtml(getIntent().getExtras().getString("update_release_notes")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setupListeners() {

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update taps go to the presenter, which is created in onCreate before this
                // listener is attached.
                getPresenter(ForceUpdateActivity.this).onUpdateClicked();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }
}
