/*
 * Binds the app bar layout, whose root RelativeLayout holds an included content_main layout, an
 * AppBarLayout and a toolbar. The static tables tell mapBindings where each view goes in a
 * four-slot array, which the second constructor casts and hands to the base. The included
 * ContentMainBinding is driven through this binding, so invalidating, checking and executing
 * bindings each reach it as well. No values are bound here: the dirty flag only marks that a pass
 * is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obsavex.androidtv.vpn.proxy.R;

public class AppBarMainBinding extends AppBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the content_main include, and 2 and 3 the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"content_main"}
                , new int[]{1}
                , new int[]{R.layout.content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 3);
    }

    public final RelativeLayout rootView;

    public long mDirtyFlags = -1L;

    public AppBarMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AppBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                // views
                , (ContentMainBinding) bindings[1]
                , (Toolbar) bindings[3]
                , (AppBarLayout) bindings[2]
        );
        // initialize views
        setContainedBinding(this.contentMain);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // Runs the included layout's pending bindings in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.contentMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x2 rather than 0x1. executeBindings tests no bit, so any non-zero value only
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags = 0x2L;
        }
        this.contentMain.invalidateAll();
        requestRebind();
    }
}
