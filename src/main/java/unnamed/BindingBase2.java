package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleTextBinding, whose one view is its root: it holds no views of its own.
 */
public abstract class BindingBase2 extends ViewDataBinding {

    public BindingBase2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
