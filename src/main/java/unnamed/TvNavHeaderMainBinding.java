package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_nav_header_main, whose views no code reads: the root only.
 */
public class TvNavHeaderMainBinding extends LayoutRootBinding {

    public TvNavHeaderMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
