package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of content_main, whose views no code reads: the root only.
 */
public class ContentMainBinding extends ContentBinding {

    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
