package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_about_obsavex, whose views no code reads: the root only.
 */
public class TvActivityAboutObsavexBinding extends LayoutRootBinding {

    public TvActivityAboutObsavexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
