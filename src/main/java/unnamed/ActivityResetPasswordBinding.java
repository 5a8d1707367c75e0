/*
 * Binds activity_reset_password into the ResetPasswordFormModel base. The email input and the send
 * button reach slots 1 and 2 through their binding tags, and the toolbar and the underline reach
 * slots 3 and 4 through the id table. The constructor clears those tags, stores itself on the root
 * and marks itself dirty. setFonts applies the Muli faces through FontBinder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of activity_reset_password: the email input and the send button carry binding tags
 * and get their fonts, the toolbar and the underline are found by id.
 */
public class ActivityResetPasswordBinding extends ResetPasswordFormModel {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.emailUnderline, 4);
    }

    public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0, the two tagged views at 1 and 2, and the two id-mapped views at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Toolbar) bindings[3]
                , (EditText) bindings[1]
                , (View) bindings[4]
                , (Button) bindings[2]
        );
        // The binding tags have served their purpose once mapBindings has placed these views, so
        // they are cleared.
        this.emailInput.setTag(null);
        this.sendLinkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.emailInput, "Muli-Light");
        FontBinder.setFont(this.sendLinkButton, "Muli-Bold");
    }
}
