package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of ios_slider, whose views no code reads: the root only.
 */
public class IosSliderBinding extends LayoutRootBinding {

    public IosSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
