/*
 * Binds the six drawer buttons of a layout onto the button fields of ButtonPanelBinding and gives
 * each one the Muli-Regular font through FontBinder. The two-argument constructor maps the root's
 * views into an array and hands it to the three-argument constructor. That constructor passes
 * array slots 1 to 6 to the base in order and then registers the binding on its root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;

/**
 * Binding of tv_drawer_list, the TV drawer's six entries: home, profile, settings, support, about
 * and share.
 */
public class TvDrawerListBinding extends ButtonPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public TvDrawerListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the mapped array, whose slots 1 to 6 the other constructor reads as
        // buttons; no included layouts and no id table are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TvDrawerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
        );
        // Each button's tag is cleared once it is mapped. setRootTag then stores this binding on
        // the root, and invalidateAll asks for a first binding pass.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.firstButton, "Muli-Regular");
        FontBinder.setFont(this.secondButton, "Muli-Regular");
        FontBinder.setFont(this.thirdButton, "Muli-Regular");
        FontBinder.setFont(this.fourthButton, "Muli-Regular");
        FontBinder.setFont(this.fifthButton, "Muli-Regular");
        FontBinder.setFont(this.sixthButton, "Muli-Regular");
    }
}
