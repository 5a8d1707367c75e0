package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-hdpi/item_package: the same views under the same tags as its
 * layout-xxhdpi variant.
 */
public class ItemPackageHdpiBinding extends PackageUnlockBinding {

    public ItemPackageHdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
