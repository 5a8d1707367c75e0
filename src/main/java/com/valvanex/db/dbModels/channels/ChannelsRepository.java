/*
 * Loads the channel list from channels.json in the app files directory, parses it with Gson into a
 * ChannelsBean and passes its body list to the callback before this method returns.
 */
package com.valvanex.db.dbModels.channels;

import android.content.Context;
import android.text.TextUtils;

import com.valvanex.common.Utilities;
import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.models.Channel;
import com.valvanex.models.ChannelsBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

public class ChannelsRepository  implements IChannelsRepository {
    private Context mContext;

    public ChannelsRepository(Context context) {
        mContext = context;
    }

    @Override
    public void getChannels(CollectionsCallback<Channel> channelsCallback) {
        try {

            File channelsFile = new File(mContext.getFilesDir(), "channels.json");
            String json = Utilities.getStringFromFile(channelsFile, "channels.json");
            // Empty content and any exception, including a parse failure, end without calling the
            // callback at all; onError is never used here.
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                ChannelsBean channelsBean = gson.fromJson(json, ChannelsBean.class);

                channelsCallback.onSuccess(channelsBean.getChannels());

            }

        } catch (Exception e) {
        }

    }
}
