package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of nav_header_main, whose views no code reads: the root only.
 */
public class NavHeaderMainBinding extends LayoutRootBinding {

    public NavHeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
