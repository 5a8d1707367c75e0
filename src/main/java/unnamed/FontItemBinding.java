/*
 * Binds a layout whose root is a RelativeLayout holding an icon, a switch and two text views, and
 * sets the "Muli-Regular" font on both text views. The constructor maps the views into a five-slot
 * array, passes them to SwitchItemBinding, clears the binding tags and calls invalidateAll, which
 * sets the dirty bit and requests a rebind. executeBindings then takes and clears the flags under
 * the lock and applies the fonts only when bit 0x1 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsavex.androidtv.vpn.proxy.R;

public class FontItemBinding extends SwitchItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id land in slots 3 and 4; slots 0 to 2 hold the root and the two text views,
     * whose tags the constructor clears once they are mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivItemIcon, 3);
        sViewsWithIds.put(R.id.scIKS, 4);
    }
    // views
    public final RelativeLayout rootLayout;

    public FontItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(
                _bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }
    public FontItemBinding(DataBindingComponent _bindingComponent, View _root,
                            Object[] _bindings) {
        // With 0 local fields nothing observable is bound, so only invalidateAll marks this
        // binding dirty.
        super(_bindingComponent, _root, 0
                , (ImageView) _bindings[3]
                , (SwitchCompat) _bindings[4]
                , (TextView) _bindings[2]
                , (TextView) _bindings[1]
        );
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x1L) != 0) {
            com.github.nitrico.fontbinder.FontBinder.setFont(this.primaryText, "Muli-Regular");
            com.github.nitrico.fontbinder.FontBinder.setFont(this.secondaryText, "Muli-Regular");
        }
    }

}
