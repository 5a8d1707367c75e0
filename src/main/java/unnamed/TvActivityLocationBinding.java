package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_location, whose views no code reads: the root only.
 */
public class TvActivityLocationBinding extends LayoutRootBinding {

    public TvActivityLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
