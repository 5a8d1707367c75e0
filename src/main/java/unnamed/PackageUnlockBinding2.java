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
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Data binding for the package unlock layout that sets fonts on five text views.
 */
public class PackageUnlockBinding2 extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.j sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 8 hold views found by id. The constructor reads slots 0 to 8, so bindings
        // needs at least 9 entries.
        sViewsWithIds.put(R.id.slider_bg, 6);
        sViewsWithIds.put(R.id.priceLay, 7);
        sViewsWithIds.put(R.id.packageUnlockSeekBar, 8);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the first g() pass applies the fonts.
     */
    public long mDirtyFlags = -1L;

    public PackageUnlockBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, t(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PackageUnlockBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4]
                , (SeekBar) bindings[8], (TextView) bindings[3], (TextView) bindings[2]
                , (LinearLayout) bindings[7], (ImageView) bindings[6], (TextView) bindings[1]);

        // Each view's tag is cleared after it has been taken from bindings.
        firstLightText.setTag(null);
        secondLightText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        firstRegularText.setTag(null);
        secondRegularText.setTag(null);
        thirdLightText.setTag(null);
        y(root);
        q();
    }

    @Override
    public void g() {
        long dirtyFlags;
        // Reading and clearing under one lock keeps a q() call made during this pass from being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 1 is tested, and q() sets it, so fonts are applied again after each q().
        if ((dirtyFlags & 1L) != 0L) {
            FontBinder.setFont(this.firstLightText, "Muli-Light");
            FontBinder.setFont(this.secondLightText, "Muli-Light");
            FontBinder.setFont(this.firstRegularText, "Muli-Regular");
            FontBinder.setFont(this.secondRegularText, "Muli-Regular");
            FontBinder.setFont(this.thirdLightText, "Muli-Light");

        }
    }

    @Override
    public void q() {
        synchronized (this) {
            // Overwrites any pending bits with 1.
            mDirtyFlags = 1L;
        }
        w();
    }

    @Override
    public boolean o() {
        synchronized (this) {
            // True while any bit is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
