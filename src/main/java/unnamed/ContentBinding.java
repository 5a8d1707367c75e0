package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Base of content_main's binding, as MainDrawerBinding holds it: no code reads its views.
 */
public abstract class ContentBinding extends LayoutRootBinding {

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
