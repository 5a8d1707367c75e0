/*
 * Builds the profile screen binding. mapBindings fills 11 slots: slots 1 to 6 are the tagged texts
 * and the logout button, and slots 7 to 10 are the toolbar, password toggle and two layouts found
 * by id. The second constructor casts each slot in the order ProfileTvBinding takes them, clears
 * the tags, tags the root and requests a first rebind. setFonts gives the five texts Muli-Regular
 * and the logout button Muli-Bold.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of tv_activity_profile: the texts and the logout button carry binding tags and get
 * their fonts, the other views are found by id.
 */
public class TvActivityProfileBinding extends ProfileTvBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot; slots 7 to 10 come after the six tagged slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.passwordToggle, 8);
        sViewsWithIds.put(R.id.planLayout, 9);
        sViewsWithIds.put(R.id.expiryLayout, 10);
    }

    public TvActivityProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the highest slot used (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public TvActivityProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which field gets which view. The toolbar in slot 7 comes first,
        // and the logout button in slot 6 comes last.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[5]
                , (Button) bindings[6]
        );
        // Tags were needed only while mapBindings located these views, so they are cleared now
        // that the fields hold them.
        this.emailText.setTag(null);
        this.passwordText.setTag(null);
        this.accountTypeText.setTag(null);
        this.planText.setTag(null);
        this.expiryText.setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.emailText, "Muli-Regular");
        FontBinder.setFont(this.passwordText, "Muli-Regular");
        FontBinder.setFont(this.accountTypeText, "Muli-Regular");
        FontBinder.setFont(this.planText, "Muli-Regular");
        FontBinder.setFont(this.expiryText, "Muli-Regular");
        FontBinder.setFont(this.logoutButton, "Muli-Bold");
    }
}
