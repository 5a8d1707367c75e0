package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/item_package: the same views under the same tags as its
 * layout-xxhdpi variant.
 */
public class ItemPackageSw600dpBinding extends PackageUnlockBinding {

    public ItemPackageSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
