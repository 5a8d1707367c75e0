/*
 * Data-binding class that hands five TextViews, a SeekBar, a LinearLayout and an ImageView to
 * BaseFontBinding and applies fixed typefaces through FontBinder. The constructor maps the layout
 * into a nine-slot array, passes the slots up, and marks bit 0 dirty; executeBindings later
 * consumes that bit and sets the fonts.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

public class PackageUnlockBinding extends BaseFontBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id land in slots 6, 7 and 8 of the bindings array that mapBindings builds.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.slider_bg, 6);
        sViewsWithIds.put(R.id.priceLay, 7);
        sViewsWithIds.put(R.id.packageUnlockSeekBar, 8);
    }
    public final android.widget.RelativeLayout rootLayout;

    public PackageUnlockBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 must exceed the highest slot used, 8; a smaller count would make bindings[8]
        // fall out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PackageUnlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each tagged view has its tag reset to null once its reference is held.
        this.footerText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a concurrent invalidateAll is not lost:
            // it either lands before the read or sets a bit for the next pass.
            dirtyFlags  = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0 is checked; when set, all five fonts are applied in one pass.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinder.setFont(footerText, "Muli-Light");
            FontBinder.setFont(detailText, "Muli-Light");
            FontBinder.setFont(subtitleText, "Muli-Regular");
            FontBinder.setFont(titleText, "Muli-Regular");
            FontBinder.setFont(headerText, "Muli-Light");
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
            // Assigns rather than ORs, so any other bits are dropped; only bit 0 matters to
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
