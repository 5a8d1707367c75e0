/*
 * Keeps the views of the TV reset-password screen in final fields. It extends ViewDataBinding
 * directly, while the phone ResetPasswordFormModel extends FontBinding. The constructor passes the
 * binding component, root and local field count to the superclass first, then stores each view
 * once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the TV reset password screen: the email input, its send button and texts
 * (TvActivityResetPasswordBinding's base, the model that ResetPasswordPresenterImpl takes).
 */
public abstract class ResetPasswordTVFormModel extends ViewDataBinding {

    /**
     * The only Button, so it is the screen's send button.
     */
    public final Button button;

    /**
     * The only EditText, where the email is typed.
     */
    public final EditText editText;

    public final ImageView ivLogo;

    public final LinearLayout llDesc;

    public final LinearLayout llLogo;

    public final RelativeLayout rlBg;

    public final Toolbar toolbar;

    public final AppBarLayout topBar;

    public final TextView lightText;

    public final TextView boldText;

    /**
     * Parameters follow the field order. The two LinearLayouts, and lightText and boldText, share
     * types, so swapping either pair still compiles but binds the wrong view.
     */
    public ResetPasswordTVFormModel(Object bindingComponent, View root, int localFieldCount,
                                    Button button, EditText editText, ImageView ivLogo,
                                    LinearLayout llDesc, LinearLayout llLogo, RelativeLayout rlBg,
                                    Toolbar toolbar, AppBarLayout topBar, TextView lightText,
                                    TextView boldText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.ivLogo = ivLogo;
        this.llDesc = llDesc;
        this.llLogo = llLogo;
        this.rlBg = rlBg;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.lightText = lightText;
        this.boldText = boldText;
    }
}
