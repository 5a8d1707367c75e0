/*
 * Finds the login button and the two links by their layout binding tags and keeps them as typed
 * fields. setFonts gives the button a bold face and the links a regular one.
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
 * Binding of activity_authentication: the login button and the register and forgot password
 * links that AuthenticationActivity listens to.
 */
public class ActivityAuthenticationBinding extends FontBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so none is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final Button loginButton;

    public final TextView registerView;

    public final TextView forgotPasswordView;

    public ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 to 3 hold the three tagged views, so the array needs 4 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loginButton = (Button) bindings[1];
        this.registerView = (TextView) bindings[2];
        this.forgotPasswordView = (TextView) bindings[3];
        // The tags are only needed for mapping, so they are cleared from the views afterwards.
        this.loginButton.setTag(null);
        this.registerView.setTag(null);
        this.forgotPasswordView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.loginButton, "Muli-Bold");
        FontBinder.setFont(this.registerView, "Muli-Regular");
        FontBinder.setFont(this.forgotPasswordView, "Muli-Regular");
    }
}
