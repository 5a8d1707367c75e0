package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_help, whose views no code reads: the root only.
 */
public class ItemHelpBinding extends LayoutRootBinding {

    public ItemHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
