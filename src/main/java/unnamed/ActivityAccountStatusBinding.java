/*
 * Binds an account-status layout by locating its views, handing most of them to ViewBindingBase
 * and applying fonts. The constructor fills a 16-slot array with mapBindings, passes slots to the
 * superclass in its parameter order, keeps slots 0, 3 and 6 in its own fields, and then
 * invalidates. invalidateAll sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags under the lock and sets every font only when that bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.material.appbar.AppBarLayout;
import com.obsavex.androidtv.vpn.proxy.R;

public class ActivityAccountStatusBinding extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings: topBar goes to slot 13, toolbar to 14 and
     * llaccountStatus to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView tvStatusValue;
    public final TextView tvPlanName;

    static {
        sViewsWithIds.put(R.id.topBar, 13);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 14);
        sViewsWithIds.put(R.id.llaccountStatus, 15);
    }

    public ActivityAccountStatusBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, covering indexes 0 to 15, which matches the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityAccountStatusBinding(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // Slots are passed by position, so this list must follow ViewBindingBase's parameter
        // order. Two TextViews swapped here would still compile.
        super(bindingComponent, root, 0
                , (Button) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[15]
                , (Toolbar) bindings[14]
                , (AppBarLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.btnAction.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPlanLabel.setTag(null);
        // Slot 0 is the layout root, kept as rootLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatusValue = (TextView) bindings[3];
        this.tvStatusValue.setTag(null);
        this.tvPlanName = (TextView) bindings[6];
        this.tvPlanName.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        this.tvLabelSix.setTag(null);
        this.tvLabelSeven.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing under the lock means a concurrent invalidateAll is never lost. It
        // either lands before the read or sets the flag again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1) != 0) {
            FontBinder.setFont(this.btnAction, "Muli-Bold");
            FontBinder.setFont(this.tvTitle, "Muli-Regular");
            FontBinder.setFont(this.tvPlanLabel, "Muli-Light");
            FontBinder.setFont(this.tvStatusValue, "Muli-Regular");
            FontBinder.setFont(this.tvPlanName, "Muli-Regular");
            FontBinder.setFont(this.tvLabelOne, "Muli-Regular");
            FontBinder.setFont(this.tvLabelTwo, "Muli-Regular");
            FontBinder.setFont(this.tvLabelThree, "Muli-Regular");
            FontBinder.setFont(this.tvLabelFour, "Muli-Regular");
            FontBinder.setFont(this.tvLabelFive, "Muli-Regular");
            FontBinder.setFont(this.tvLabelSix, "Muli-Regular");
            FontBinder.setFont(this.tvLabelSeven, "Muli-Light");
        }
    }

    /**
     * Returns true for any set bit, including the initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
