package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_help, whose views no code reads: the root only.
 */
public class TvActivityHelpBinding extends LayoutRootBinding {

    public TvActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
