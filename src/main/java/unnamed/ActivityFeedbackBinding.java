/*
 * Binds the feedback screen's layout to typed view fields and applies its fonts. Construction maps
 * the view tree into 19 slots, hands the views to FeedbackBindingBase, clears their binding tags
 * and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under a lock, and sets the fonts when that bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.obsavex.androidtv.vpn.proxy.R;

public class ActivityFeedbackBinding extends FeedbackBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found by id slots 10 to 18; slots 1 to 9 are found by binding tag and slot 0 is
     * the root, which is why mapBindings is asked for 19 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 10);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.llFeedbackDesc, 12);
        sViewsWithIds.put(R.id.ivOne, 13);
        sViewsWithIds.put(R.id.ivTwo, 14);
        sViewsWithIds.put(R.id.ivThree, 15);
        sViewsWithIds.put(R.id.ivFour, 16);
        sViewsWithIds.put(R.id.ivFive, 17);
        sViewsWithIds.put(R.id.llAddNote, 18);
    }

    public final RelativeLayout rootView;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings tests. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks a slot by its number, so a change to the layout's ids or tags must move
     * these indexes together with sViewsWithIds.
     */
    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                // views
                , (Button) bindings[9]
                , (EditText) bindings[8]
                , (ImageView) bindings[17]
                , (ImageView) bindings[16]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[12]
                , (Toolbar) bindings[11]
                , (AppBarLayout) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // initialize views
        this.btnAction.setTag(null);
        // The binding tags have served their purpose once the views are mapped; setRootTag then
        // ties the root view to this binding.
        this.etSearch.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a rebind requested during the font pass
        // sets the flags again for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so fonts are applied after construction and after each
        // full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinder.setFont(this.btnAction, "Muli-Bold");
            FontBinder.setFont(this.etSearch, "Muli-Light");
            FontBinder.setFont(this.tvTitle, "Muli-Light");
            FontBinder.setFont(this.tvSubtitle, "Muli-Light");
            FontBinder.setFont(this.tvLabelOne, "Muli-Light");
            FontBinder.setFont(this.tvLabelTwo, "Muli-Light");
            FontBinder.setFont(this.tvLabelThree, "Muli-Light");
            FontBinder.setFont(this.tvLabelFour, "Muli-Light");
            FontBinder.setFont(this.tvLabelFive, "Muli-Light");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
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
