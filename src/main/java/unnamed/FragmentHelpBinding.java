package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_help, whose views no code reads: the root only.
 */
public class FragmentHelpBinding extends LayoutRootBinding {

    public FragmentHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
