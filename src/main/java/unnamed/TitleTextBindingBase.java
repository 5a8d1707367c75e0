package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleTextBinding, whose one view is its root: it holds no views of its own.
 */
public abstract class TitleTextBindingBase extends ViewDataBinding {

    public TitleTextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
