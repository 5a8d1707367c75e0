/*
 * Keeps typed references to the update screen's title, description, release notes, and update and
 * cancel buttons, all found by their layout binding tags. setFonts assigns a face to each of them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;

/**
 * Binding of activity_force_update: the update's title, description and release notes, and the
 * update and cancel buttons that ForceUpdateActivity fills.
 */
public class ActivityForceUpdateBinding extends FontBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are tagged, so none is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView releaseNotesText;

    public final Button updateButton;

    public final Button cancelButton;

    public ActivityForceUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the five views take slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityForceUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.descriptionText = (TextView) bindings[2];
        this.releaseNotesText = (TextView) bindings[3];
        this.updateButton = (Button) bindings[4];
        this.cancelButton = (Button) bindings[5];
        // Each mapped tag is removed so it does not stay on the view.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.releaseNotesText.setTag(null);
        this.updateButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        // Bold for the title, light for the two texts, and regular for both buttons.
        FontBinder.setFont(this.titleText, "Muli-Bold");
        FontBinder.setFont(this.descriptionText, "Muli-Light");
        FontBinder.setFont(this.releaseNotesText, "Muli-Light");
        FontBinder.setFont(this.updateButton, "Muli-Regular");
        FontBinder.setFont(this.cancelButton, "Muli-Regular");
    }
}
