/*
 * Maps a package item's nine views and sets the fonts of its five texts. The root (slot 0) and the
 * text views (slots 1 to 5) are found by their layout tags. The ImageView, LinearLayout and
 * SeekBar listed by id land in slots 6 to 8. The constructor passes the cast slots to the base,
 * clears the tags it read and calls invalidateAll, which sets the single dirty flag and schedules
 * the pass that applies the fonts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

public class ItemPackageBinding extends BaseFontBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.slider_bg, 6);
        sViewsWithIds.put(R.id.priceLay, 7);
        // A view without a tag and without an entry here is not mapped. Giving a new view a field
        // needs an entry here and a larger slot count than 9 in the constructor.
        sViewsWithIds.put(R.id.packageUnlockSeekBar, 8);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the first executeBindings() pass applies the fonts.
     */
    public long mDirtyFlags = -1L;

    public ItemPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4]
                , (SeekBar) bindings[8], (TextView) bindings[3], (TextView) bindings[2]
                , (LinearLayout) bindings[7], (ImageView) bindings[6], (TextView) bindings[1]);

        footerText.setTag(null);
        detailText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        headerText.setTag(null);
        setRootTag(root);
        // Narrows the flags from -1 to 1 before any pass runs, so the start value matters only
        // until this call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps an invalidateAll() call made during this pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 1 is tested, and invalidateAll() sets it, so fonts are applied again after each invalidateAll().
        if ((dirtyFlags & 1L) != 0L) {
            // The footer, detail and header use the light weight; the title and subtitle use the
            // regular one.
            FontBinder.setFont(this.footerText, "Muli-Light");
            FontBinder.setFont(this.detailText, "Muli-Light");
            FontBinder.setFont(this.subtitleText, "Muli-Regular");
            FontBinder.setFont(this.titleText, "Muli-Regular");
            FontBinder.setFont(this.headerText, "Muli-Light");

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked: it holds no included layouts whose bindings
        // could be pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
