/*
 * Data-binding class that passes an ImageView, three LinearLayouts and two TextViews to
 * BaseLogoBinding and sets typefaces on the two text views through FontBinder. Construction maps a
 * seven-slot array and marks bit 0 dirty; executeBindings clears the flags and applies the fonts
 * when that bit was set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

public class SplashLogoBinding extends BaseLogoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 3 to 6; the count of 7 passed to mapBindings keeps slot 6 in
     * range.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBg, 3);
        sViewsWithIds.put(R.id.llLogo, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.llPMC, 6);
    }
    public final android.widget.RelativeLayout rootLayout;

    public SplashLogoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SplashLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root RelativeLayout; it and the two text views have their tags reset to
        // null.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call sets it to bit 0 alone
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a later invalidateAll queue another pass
            // without losing it.
            dirtyFlags  = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag checked, so fonts are re-applied only after invalidateAll has set
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinder.setFont(titleText, "Muli-Bold");
            FontBinder.setFont(subtitleText, "Muli-Light");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
