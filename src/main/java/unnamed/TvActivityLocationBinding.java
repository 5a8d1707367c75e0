package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_location: the toolbar and the country list.
 */
public class TvActivityLocationBinding extends LocationListBinding {

    public TvActivityLocationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
