/*
 * Shows five star images and a note field. Clicking a star sets rating and redraws the stars. The
 * action button sends the rating, the note and the stored client id through
 * AccountRepository.sendFeedback. The screen closes on success, shows a dialog when the server
 * returns an error message, and shows a toast when the connection fails.
 */
package com.obsavex.uiTV.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.models.Header;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.ApiCallback;
import unnamed.AppComponents;
import unnamed.FeedbackBinding;

/**
 * The TV feedback screen: a rating of one to five stars and a note, sent as a survey.
 */
public class FeedbackTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
    public FeedbackBinding binding;
    /**
     * Set by the last star click, from 1 to 5; it stays 0 until a star is clicked, and submit
     * sends it as it is.
     */
    public int rating;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_feedback);
        AppController.get(this).getAppComponent().inject(this);
        setToolbarTitle(binding.toolbar, getString(R.string.feedback));

        // The binding's image fields follow the ids' alphabetical order: ivFive, ivFour, ivOne, ivThree, ivTwo.
        final ImageView[] stars = {binding.ivIconThree, binding.ivIconFive, binding.ivIconFour, binding.ivIconTwo, binding.ivIconOne};
        for (int i = 0; i < stars.length; i++) {
            // A fresh copy is made on each pass because the listener cannot capture the changing
            // loop index; clicking stars[2] sets rating 3, fills stars 0 to 2 and empties stars 3
            // and 4.
            final int value = i + 1;
            stars[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rating = value;
                    for (int j = 0; j < stars.length; j++)
                        stars[j].setImageResource(j < value ? R.drawable.star_filled : R.drawable.star_empty);
                }
            });
        }

        binding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void submit() {
        // A dialog cannot be shown on a window that is going away, so the progress dialog only
        // opens while the activity is still live.
        if (!isFinishing())
            progressDialog.show();
        dataRepository.sendFeedback(rating, binding.etSearch.getText().toString(),
                Utilities.getPrefStringOrNull(this, "client_id"), progressDialog, new ApiCallback<Header>() {
            @Override
            public void onSuccess(Header header) {
                Utilities.showToast(FeedbackTVActivity.this, header.getMessage());
                finish();
            }

            @Override
            public void onError(String message) {
                Utilities.showDialog(FeedbackTVActivity.this, message);
            }

            @Override
            public void onFailure(String errorMsg) {
                // errorMsg is not shown; the toast always carries the fixed internet-connection
                // string.
                Utilities.showToast(FeedbackTVActivity.this, getString(R.string.connect_internet_message));
            }
        });
    }
}
