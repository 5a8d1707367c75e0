package com.obsavex.uiTV.channels;

import android.os.Bundle;

import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.uiTV.location.LocationListActivity;
import com.valvanex.models.Channel;

import javax.inject.Inject;

import unnamed.AccountRepository;
import unnamed.AppComponents;
import unnamed.ChannelsLoader;
import unnamed.SessionState;
import unnamed.TvActivityChannelsBinding;
import unnamed.TvItemChannelBinding;

/**
 * The channel list: a row per channel of the cached catalogue. Picking one makes it the location
 * that the main screen shows and connects to.
 */
public class ChannelsTVActivity extends LocationListActivity {
    @Inject
    public AccountRepository dataRepository;
    public TvActivityChannelsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AppComponents.setContentView(this, R.layout.tv_activity_channels);
        AppController.get(this).getAppComponent().inject(this);
        setToolbarTitle(binding.toolbar, getString(R.string.channels));

        // The loader's list is empty when no catalogue is cached.
        for (Channel channel : new ChannelsLoader(this, true).channels) {
            TvItemChannelBinding row = TvItemChannelBinding.inflate(getLayoutInflater(), binding.listLayout, true);
            row.bindChannel(channel);
            row.getRoot().setOnClickListener(v -> selectChannel(channel));
        }
    }

    /**
     * Stores the channel under the names the connect reads; the main screen then shows its name
     * and connects to it.
     */
    public void selectChannel(Channel channel) {
        SessionState.getInstance().setLocationType("Channel");
        SessionState.getInstance().setChannelCode(channel.getCode());
        SessionState.getInstance().setChannelName(channel.getName());
        connectTo(channel.getFailoverHost(), channel.getFailoverPort());
    }
}
