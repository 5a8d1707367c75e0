package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_pricing, whose views no code reads: the root only.
 */
public class ActivityPricingBinding extends LayoutRootBinding {

    public ActivityPricingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
