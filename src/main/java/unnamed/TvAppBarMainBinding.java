/*
 * Binds the TV main app bar layout, whose root includes tv_content_main; that included layout's
 * binding is exposed as home and is driven from this one. mapBindings fills four slots (root 0,
 * home 1, top bar 2, toolbar 3), and the constructor hands them to the base class and makes home a
 * contained binding. This binding sets nothing of its own: its dirty flag only marks that home's
 * pending work should run.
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

public class TvAppBarMainBinding extends MainToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"tv_content_main"}, new int[] {1}, new int[] {R.layout.tv_content_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public TvAppBarMainBinding(DataBindingComponent _bindingComponent, View _root) {
        this(
                _bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    public TvAppBarMainBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
                , (TvContentMainBinding) _bindings[1]
                , (Toolbar) _bindings[3]
                , (AppBarLayout) _bindings[2]
        );
        // This must come before invalidateAll(), so that a rebind that home requests goes through
        // this binding's single posted run.
        setContainedBinding(this.home);
        this.rootLayout = (RelativeLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        this.home.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in home still counts, so executeBindingsInternal does not skip a pass
        // that home alone needs.
        if (this.home.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs home's bindings only when home reports pending work; its flags are home's own and
        // are not cleared here.
        ViewDataBinding.executeBindingsOn(this.home);
    }

}
