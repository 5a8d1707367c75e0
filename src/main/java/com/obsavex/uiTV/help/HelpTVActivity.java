/*
 * Fetches the help content through AccountRepository, then adds one clickable title row per topic
 * to topicsLayout, sorted with HelpContent.sortComparator. Nothing is shown when the fetch reports
 * an error or a failure, since both callbacks are empty.
 */
package com.obsavex.uiTV.help;

import android.os.Bundle;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.models.HelpContent;
import com.obsavex.data.retrofitResponses.HelpContentResponse;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.ApiCallback;
import unnamed.AppComponents;
import unnamed.ItemHelpBinding;
import unnamed.TvActivityHelpBinding;

/**
 * The TV help screen: the bundled help topics in their sort order; a topic opens its description.
 */
public class HelpTVActivity extends BaseActionBarActivity {
    @Inject
    public AccountRepository dataRepository;
    public TvActivityHelpBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_help);
        AppController.get(this).getAppComponent().inject(this);
        setToolbarTitle(binding.toolbar, getString(R.string.help));

        dataRepository.fetchHelpContent(new ApiCallback<HelpContentResponse>() {
            @Override
            public void onSuccess(HelpContentResponse response) {
                // showTopics never clears topicsLayout, so each successful fetch that reaches here
                // adds another set of rows.
                showTopics(response.getBody().getHelpContent());
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onFailure(String errorMsg) {
            }
        });
    }

    public void showTopics(List<HelpContent> topics) {
        // Sorts the given list in place, so the caller's list is reordered too.
        Collections.sort(topics, HelpContent.sortComparator);
        for (final HelpContent topic : topics) {
            // Each row is attached straight to topicsLayout, so the rows appear in the sorted
            // order.
            ItemHelpBinding row = AppComponents.inflate(getLayoutInflater(), R.layout.item_help, binding.topicsLayout, true, null);
            row.titleView.setText(topic.getTitle());
            row.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own row's topic, so a title opens that topic's
                    // description.
                    Utilities.showDialog(HelpTVActivity.this, topic.getDescription());
                }
            });
        }
    }
}
