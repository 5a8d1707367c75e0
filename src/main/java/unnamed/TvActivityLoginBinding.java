/*
 * Builds the login screen binding from the inflated root. mapBindings fills nine slots: slots 1 to
 * 5 come from binding tags, and slots 6 to 8 are the QR image, loading view and retry view found
 * by id. The second constructor casts each slot to its view type and hands them to QrLoginBinding.
 * It then clears the tags, tags the root and calls invalidateAll to request a first rebind.
 * setFonts gives the two inputs Muli-Light, the login button Muli-Bold and the other two buttons
 * Muli-Regular.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of tv_activity_login: the form views carry binding tags and get their fonts, the QR
 * views are found by id.
 */
public class TvActivityLoginBinding extends QrLoginBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-found view to its slot; every slot here must stay below the count of 9 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qrImageView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
        sViewsWithIds.put(R.id.retryView, 8);
    }

    public TvActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TvActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments, not the slot numbers, decides which field gets which view;
        // slot 5 is passed last.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[7]
                , (LinearLayout) bindings[8]
                , (Button) bindings[5]
        );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held.
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.loginButton.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.refreshQrButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void setFonts() {
        FontBinder.setFont(this.usernameInput, "Muli-Light");
        FontBinder.setFont(this.passwordInput, "Muli-Light");
        FontBinder.setFont(this.loginButton, "Muli-Bold");
        FontBinder.setFont(this.resetPasswordButton, "Muli-Regular");
        FontBinder.setFont(this.refreshQrButton, "Muli-Regular");
    }
}
