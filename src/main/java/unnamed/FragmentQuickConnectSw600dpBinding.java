package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/fragment_quick_connect: the same views under the same tags as its
 * layout-xhdpi variant.
 */
public class FragmentQuickConnectSw600dpBinding extends ConnectFragmentBinding {

    public FragmentQuickConnectSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
