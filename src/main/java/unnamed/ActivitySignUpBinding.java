package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_sign_up, whose views no code reads: the root only.
 */
public class ActivitySignUpBinding extends LayoutRootBinding {

    public ActivitySignUpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
