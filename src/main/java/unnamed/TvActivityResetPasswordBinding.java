package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Data binding for the TV reset password layout that sets fonts on a button, an input and two
 * text views.
 */
public class TvActivityResetPasswordBinding extends ResetPasswordTVFormModel {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 10 hold views found by id. The constructor reads slots 0 to 10, so bindings
        // needs at least 11 entries.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 6);
        sViewsWithIds.put(R.id.rlBg, 7);
        sViewsWithIds.put(R.id.llLogo, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.llDesc, 10);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * All bits are set at first, so the first executeBindings() pass applies the fonts.
     */
    public long mDirtyFlags = -1L;

    public TvActivityResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public TvActivityResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[3]
                , (ImageView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[7], (Toolbar) bindings[6], (AppBarLayout) bindings[5]
                , (TextView) bindings[2], (TextView) bindings[1]);

        // Tags are cleared once each view has been taken from bindings.
        button.setTag(null);
        editText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        lightText.setTag(null);
        boldText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The swap happens under the lock, so an invalidateAll() during the font pass stays pending for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only one checked, and invalidateAll() sets it.
        if ((dirtyFlags & 1L) != 0L) {
            FontBinder.setFont(this.button, "Muli-Regular");
            FontBinder.setFont(this.editText, "Muli-Light");
            FontBinder.setFont(this.lightText, "Muli-Light");
            FontBinder.setFont(this.boldText, "Muli-Bold");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever was pending with 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
