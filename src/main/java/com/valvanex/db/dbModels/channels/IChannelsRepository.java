/*
 * Contract for fetching every channel, delivered as one list to the callback.
 */
package com.valvanex.db.dbModels.channels;

import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.models.Channel;

public interface IChannelsRepository {
        void getChannels(CollectionsCallback<Channel> channelsCollectionsCallback);
}
