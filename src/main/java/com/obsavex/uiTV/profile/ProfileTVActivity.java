/*
 * Shows the signed-in account on TV. onCreate first fills the view from a cached JSON preference,
 * then builds the presenter and asks it to load the profile. Listeners toggle password visibility
 * and log out; logout is refused with a toast while a VPN is connected. Both back and the toolbar
 * home item finish with a slide animation.
 */
package com.obsavex.uiTV.profile;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.models.UserModel;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.ProfileTvBinding;
import unnamed.AppComponents;
import unnamed.ProfilePresenter;
import unnamed.ProfileView;
import unnamed.ProfilePresenterImpl;

public class ProfileTVActivity extends BaseActionBarActivity implements ProfileView {

    public ProfilePresenter presenter;
    public ProfileTvBinding binding;

    @Inject
    public AccountRepository dataManager;
    public Tracker tracker;

    /**
     * Static accessor through which the click listeners reach the presenter.
     */
    public static ProfilePresenter getPresenter(ProfileTVActivity activity) { return activity.presenter; }

    public void setupListeners(){

        binding.passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getPresenter(ProfileTVActivity.this).togglePasswordVisibility();

            }
        });


        binding.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utilities.isVpnConnected(ProfileTVActivity.this)){

                    getPresenter(ProfileTVActivity.this).logout();

                }else {

                    Utilities.showToast(ProfileTVActivity.this, getString(R.string.disconnect_vpn_first));

                }
            }
        });
    }

    @Override
    public void showUserDetails(UserModel userModel) {

        if (userModel!=null){

            binding.emailText.setText(Utilities.getPrefStringOrNull(this, "email_id"));

            if (userModel.getIsPremium() < 1){

                binding.accountTypeText.setText(getString(R.string.non_premium_user));

            }else{

                binding.accountTypeText.setText(getString(R.string.premium_user));
                binding.planLayout.setVisibility(View.VISIBLE);
                binding.expiryLayout.setVisibility(View.VISIBLE);
            }

            binding.planText.setText(userModel.getPlan());
            binding.expiryText.setText(userModel.getExpiry());

        }else {

            binding.emailText.setText(Utilities.getPrefStringOrNull(ProfileTVActivity.this, "email_id"));
            binding.passwordText.setText(Utilities.getPrefStringOrNull(ProfileTVActivity.this, "password"));

            binding.planLayout.setVisibility(View.GONE);
            binding.expiryLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBackPressed() {

        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AppComponents.setContentView(this,R.layout.tv_activity_profile);

        AppController.get(ProfileTVActivity.this).getAppComponent().inject(ProfileTVActivity.this);
        tracker = ((AppController) ProfileTVActivity.this.getApplication()).getTracker();
        // Gson returns null for a null string, so a missing preference leads showUserDetails into
        // its null branch.
        UserModel userModel = new Gson().fromJson(Utilities.getPrefStringOrNull(ProfileTVActivity.this, "resend_verify_response"), UserModel.class);
        showUserDetails(userModel);

        // Created after the cached details are shown and after injection, because it receives
        // dataManager.
        presenter = new ProfilePresenterImpl(this,ProfileTVActivity.this,dataManager,binding);

        setToolbarTitle(binding.toolbar, getResources().getString(R.string.profile));

        setupListeners();

        binding.passwordText.setTag(0);

        // Called last, once the listeners and toolbar are in place.
        presenter.loadProfile();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()){

            // The toolbar up arrow is routed through the same finish-and-slide path as back.
            case android.R.id.home:

                onBackPressed();

                return true;

            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.setScreenName(getClass().getName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }


}
