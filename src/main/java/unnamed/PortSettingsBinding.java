/*
 * Data-binding class for a port-settings layout. The two-argument constructor maps the root into a
 * 21-slot array, passes most of the views to the base class, and keeps the root layout and six
 * TextViews itself. A long dirty flag tracks pending work: invalidateAll sets it to 1 and requests
 * a rebind. executeBindings clears the flag under the lock and then applies fonts to nine text
 * views through FontBinder.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.material.appbar.AppBarLayout;

public class PortSettingsBinding extends PortSettingsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 20 of the bindings array. Slots 0 to 9 hold views whose
     * tags the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final TextView portTitleView;
    public final TextView portValueView;
    public final TextView portDescriptionView;
    public final TextView portLabelView;
    public final TextView portStatusView;
    public final TextView portSummaryView;

    static {
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.topBar, 10);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 11);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.llOnOff, 12);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.scMultiPort, 13);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.mainLayout, 14);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.automaticLayout, 15);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.llSelectPortAutomatically, 16);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.autoCheck, 17);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.manualLayout, 18);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.viewPortNumber, 19);
        sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.contentLayout, 20);
    }

    public PortSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the size of the bindings array, covering slots 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public PortSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes a slot's view type; if the layout puts a different widget at a slot,
        // construction throws ClassCastException. Slot 19 is passed as a plain View.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[20], (TextView) bindings[9], (TextView) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (LinearLayout) bindings[18], (SwitchCompat) bindings[13], (Toolbar) bindings[11], (AppBarLayout) bindings[10], (TextView) bindings[1], (View) bindings[19]);
        // Each view taken from slots 0 to 9, the root layout included, has its tag cleared,
        // including the three base-class text views.
        this.descriptionText.setTag(null);
        this.hintText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portTitleView = (TextView) bindings[2];
        this.portTitleView.setTag(null);
        this.portValueView = (TextView) bindings[3];
        this.portValueView.setTag(null);
        this.portDescriptionView = (TextView) bindings[4];
        this.portDescriptionView.setTag(null);
        this.portLabelView = (TextView) bindings[5];
        this.portLabelView.setTag(null);
        this.portStatusView = (TextView) bindings[6];
        this.portStatusView.setTag(null);
        this.portSummaryView = (TextView) bindings[8];
        this.portSummaryView.setTag(null);
        this.titleText.setTag(null);
        // Registers this binding on the root before invalidateAll schedules the first
        // executeBindings, which applies the fonts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which invalidateAll and executeBindings also read and
        // write.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, and the fonts are applied outside it. An
        // invalidateAll that arrives meanwhile sets the flag again and triggers another pass
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is the only flag; invalidateAll sets it. Six views get Muli-Light, two get
        // Muli-Bold and titleText gets Muli-Regular.
        if ((dirtyFlags & 1) != 0) {
            FontBinder.setFont(this.descriptionText, "Muli-Light");
            FontBinder.setFont(this.hintText, "Muli-Light");
            FontBinder.setFont(this.portTitleView, "Muli-Bold");
            FontBinder.setFont(this.portValueView, "Muli-Light");
            FontBinder.setFont(this.portDescriptionView, "Muli-Light");
            FontBinder.setFont(this.portLabelView, "Muli-Bold");
            FontBinder.setFont(this.portStatusView, "Muli-Light");
            FontBinder.setFont(this.portSummaryView, "Muli-Light");
            FontBinder.setFont(this.titleText, "Muli-Regular");
        }
    }
}
