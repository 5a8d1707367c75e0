package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/activity_authentication: the same views under the same tags as its
 * layout variant.
 */
public class ActivityAuthenticationSw600dpBinding extends ActivityAuthenticationBinding {

    public ActivityAuthenticationSw600dpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
