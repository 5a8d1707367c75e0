package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_countries, whose views no code reads: the root only.
 */
public class ItemCountriesBinding extends LayoutRootBinding {

    public ItemCountriesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
