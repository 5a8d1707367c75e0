package unnamed;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a layout whose only view, the root, is a CheckedTextView (ItemLanguageBinding's base).
 */
public abstract class CheckedTextLayoutBinding extends ViewDataBinding {

    public final CheckedTextView checkedTextView;

    public CheckedTextLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    CheckedTextView checkedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.checkedTextView = checkedTextView;
    }
}
