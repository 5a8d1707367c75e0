package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_channels, whose views no code reads: the root only.
 */
public class TvActivityChannelsBinding extends LayoutRootBinding {

    public TvActivityChannelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
