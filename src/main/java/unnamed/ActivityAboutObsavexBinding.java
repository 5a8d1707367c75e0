/*
 * Maps the inflated layout into a bindings array and keeps typed references to its toolbar and two
 * link views. setFonts gives both links the regular face.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;

/**
 * Binding of activity_about_obsavex: the toolbar and the two links that AboutObsavexActivity
 * opens.
 */
public class ActivityAboutObsavexBinding extends FontBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar has no binding tag, so it is found by id and stored in slot 3; slots 1 and 2
        // come from the links' tags.
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 3);
    }

    public final TextView emailView;

    public final TextView termsOfUseView;

    public final Toolbar toolbar;

    public ActivityAboutObsavexBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAboutObsavexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emailView = (TextView) bindings[1];
        this.termsOfUseView = (TextView) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        // Binding tags are cleared once the views are mapped; the toolbar, found by id, has no tag
        // to clear.
        this.emailView.setTag(null);
        this.termsOfUseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.emailView, "Muli-Regular");
        FontBinder.setFont(this.termsOfUseView, "Muli-Regular");
    }
}
