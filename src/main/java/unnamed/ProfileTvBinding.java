/*
 * Keeps the TV profile screen's views in final fields on top of FontBinding. The constructor
 * passes the component, root and local field count to the superclass, then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Holds the TV profile screen that ProfileTVActivity fills: the account's email, password, type,
 * plan and expiry, the password toggle and the logout button.
 */
public abstract class ProfileTvBinding extends FontBinding {

    public final Toolbar toolbar;

    public final TextView emailText;

    /**
     * ProfilePresenterImpl.togglePasswordVisibility casts this view's tag to int. The tag must
     * therefore hold an Integer before the first toggle: 1 means shown, and any other value means
     * masked. For example, tag 1 masks the text and sets the tag to 0.
     */
    public final TextView passwordText;

    public final ImageView passwordToggle;

    public final TextView accountTypeText;

    public final LinearLayout planLayout;

    public final TextView planText;

    public final LinearLayout expiryLayout;

    public final TextView expiryText;

    public final Button logoutButton;

    /**
     * Parameters follow the field order. The LinearLayouts, and the four TextViews, share types,
     * so swapping two of them still compiles but fills the wrong field.
     */
    public ProfileTvBinding(Object bindingComponent, View root, int localFieldCount,
                            Toolbar toolbar, TextView emailText, TextView passwordText,
                            ImageView passwordToggle, TextView accountTypeText,
                            LinearLayout planLayout, TextView planText, LinearLayout expiryLayout,
                            TextView expiryText, Button logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.passwordToggle = passwordToggle;
        this.accountTypeText = accountTypeText;
        this.planLayout = planLayout;
        this.planText = planText;
        this.expiryLayout = expiryLayout;
        this.expiryText = expiryText;
        this.logoutButton = logoutButton;
    }
}
