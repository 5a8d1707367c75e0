package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-xxhdpi/fragment_quick_connect: the same views under the same tags as its
 * layout-xhdpi variant.
 */
public class FragmentQuickConnectXxhdpiBinding extends ConnectFragmentBinding {

    public FragmentQuickConnectXxhdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
