package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_channels: the toolbar and the channel list.
 */
public class TvActivityChannelsBinding extends LocationListBinding {

    public TvActivityChannelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
