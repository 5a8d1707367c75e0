package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of dialog_rating, whose views no code reads: the root only.
 */
public class DialogRatingBinding extends LayoutRootBinding {

    public DialogRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
