package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_help: one help topic's title, as TitleTextBinding holds it.
 */
public class ItemHelpBinding extends TitleTextBinding {

    public ItemHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
