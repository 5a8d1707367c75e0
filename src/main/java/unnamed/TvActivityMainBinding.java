/*
 * Builds the TV main screen binding, which owns three included bindings: the app bar inside the
 * drawer, and the nav header and drawer list inside the navigation view. invalidateAll,
 * hasPendingBindings and executeBindings each deal first with this binding's own single dirty bit
 * and then pass the same call to all three children. A rebind therefore sets the version text's
 * font first, then rebinds the children through executeBindingsOn.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.nitrico.fontbinder.FontBinder;
import com.google.android.material.navigation.NavigationView;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of tv_activity_main: the drawer around the included app bar, and the navigation view
 * with the included header, the included entries and the version text.
 */
public class TvActivityMainBinding extends DrawerNavBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the drawer, 1 to 3 the included layouts, 4 the version text, 5 the navigation
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the drawer, takes tv_app_bar_main into slot 1. Slot 5, the navigation view,
        // takes the header into slot 2 and the drawer list into slot 3.
        sIncludes.setIncludes(0, new String[] {"tv_app_bar_main"}, new int[] {1}, new int[] {R.layout.tv_app_bar_main});
        sIncludes.setIncludes(5, new String[] {"tv_nav_header_main", "tv_drawer_list"}, new int[] {2, 3},
                new int[] {R.layout.tv_nav_header_main, R.layout.tv_drawer_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 5);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, which sets the version text's
     * font.
     */
    public long mDirtyFlags = -1L;

    public TvActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 6 matches the IncludedLayouts size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TvActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (DrawerLayout) bindings[0]
                , (TvDrawerListBinding) bindings[3]
                , (TvNavHeaderMainBinding) bindings[2]
                , (TvAppBarMainBinding) bindings[1]
                , (NavigationView) bindings[5]
                , (TextView) bindings[4]
        );
        // Each child is registered as a contained binding before invalidateAll below reaches into
        // it.
        setContainedBinding(this.content);
        setContainedBinding(this.navHeader);
        setContainedBinding(this.navDrawer);
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever was pending with the single bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        this.content.invalidateAll();
        this.navHeader.invalidateAll();
        this.navDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only a child has some, even while this binding's own
        // flags are clear.
        return this.content.hasPendingBindings() || this.navHeader.hasPendingBindings()
                || this.navDrawer.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so an invalidateAll that arrives
            // during this pass sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            FontBinder.setFont(this.versionText, "Muli-Light");
        }
        // The children rebind after the version text's font has been set, each one run by
        // executeBindingsOn.
        ViewDataBinding.executeBindingsOn(this.content);
        ViewDataBinding.executeBindingsOn(this.navHeader);
        ViewDataBinding.executeBindingsOn(this.navDrawer);
    }
}
