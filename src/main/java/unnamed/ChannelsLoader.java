/*
 * Keeps a channel list for a context. The list starts empty and can be filled at construction by
 * asking a ChannelsRepository for channels through a callback.
 */
package unnamed;

import android.content.Context;

import com.valvanex.db.callbacks.CollectionsCallback;
import com.valvanex.db.dbModels.channels.ChannelsRepository;
import com.valvanex.models.Channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelsLoader {
    public Context context;
    public List<Channel> channels;

    public ChannelsLoader(Context context, boolean loadChannels) {
        this.context = context;
        this.channels = new ArrayList<>();
        if(loadChannels) {
            loadChannels();
        }
    }

    public final void loadChannels() {
        ChannelsRepository channelsRepository = new ChannelsRepository(context);
        channelsRepository.getChannels(new CollectionsCallback<Channel>() {
            @Override
            public void onSuccess(List<Channel> data) {
                // A null result keeps the current list, and onError leaves it unchanged too, so
                // the callback never sets channels to null.
                if(data != null) {
                    channels = data;
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
