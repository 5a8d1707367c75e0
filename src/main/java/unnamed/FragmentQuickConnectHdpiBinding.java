package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-hdpi/fragment_quick_connect: the same views under the same tags as its
 * layout-xhdpi variant.
 */
public class FragmentQuickConnectHdpiBinding extends ConnectFragmentBinding {

    public FragmentQuickConnectHdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
