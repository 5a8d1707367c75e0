package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_split_tunneling, whose views no code reads: the root only.
 */
public class ItemSplitTunnelingBinding extends LayoutRootBinding {

    public ItemSplitTunnelingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
