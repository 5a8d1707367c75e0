package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_item_channel, whose views no code reads: the root only.
 */
public class TvItemChannelBinding extends LayoutRootBinding {

    public TvItemChannelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
