/*
 * Maps the quick connect layout's sixteen views into one array and sets the fonts of its eight
 * text views. The root and the eight texts (slots 0 to 8) are found by the tags the layout
 * carries, and the seven views listed in sViewsWithIds (slots 9 to 15) by id. The second
 * constructor casts each slot and passes it to the base. Its only state is one dirty flag:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it and applies the
 * fonts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.nitrico.fontbinder.FontBinder;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding for the quick connect layout. Like the account status binding, setting fonts is its only
 * work when binding.
 */
public class FragmentQuickConnectBinding extends ItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot. A view that is neither listed here nor tagged in the layout stays
     * out of the array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rlBottomWrarpper, 9);
        sViewsWithIds.put(R.id.rlBottom, 10);
        sViewsWithIds.put(R.id.llCountryBtn, 11);
        sViewsWithIds.put(R.id.ivCountryFlag, 12);
        sViewsWithIds.put(R.id.llText, 13);
        sViewsWithIds.put(R.id.rlConnect, 14);
        sViewsWithIds.put(R.id.animationView, 15);
    }

    public FragmentQuickConnectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes
                , sViewsWithIds));
    }

    public FragmentQuickConnectBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0: nothing observable is bound, so no field change can mark this
        // binding dirty.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[15]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (FrameLayout) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the tagged views get this step; the views in slots 9 to 15 were found by id, not by
        // tag.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        this.tvLabelSix.setTag(null);
        setRootTag(root);
        // Narrows the flags from -1 to 0x1 and schedules the first pass, so the fonts are set
        // without anyone calling executeBindings directly.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1) != 0) {
            // The title and the last label use the regular weight, and the six views between them
            // use the light one.
            FontBinder.setFont(this.tvTitle, "Muli-Regular");
            FontBinder.setFont(this.tvSubtitle, "Muli-Light");
            FontBinder.setFont(this.tvLabelOne, "Muli-Light");
            FontBinder.setFont(this.tvLabelTwo, "Muli-Light");
            FontBinder.setFont(this.tvLabelThree, "Muli-Light");
            FontBinder.setFont(this.tvLabelFour, "Muli-Light");
            FontBinder.setFont(this.tvLabelFive, "Muli-Light");
            FontBinder.setFont(this.tvLabelSix, "Muli-Regular");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included here, so only this binding's own flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
