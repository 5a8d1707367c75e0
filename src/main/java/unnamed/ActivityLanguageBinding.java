/*
 * Binds activity_language into the ListToolbarBinding base. The static table maps the app bar,
 * toolbar and list view ids to binding slots 1 to 3, and the constructor casts those slots into
 * the base. A single dirty flag tracks whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of activity_language: the app bar, its toolbar and the language list, found by id.
 */
public class ActivityLanguageBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers index the array that mapBindings returns, and the constructor casts
        // slots 1, 2 and 3, so renumbering here means changing those casts too.
        sViewsWithIds.put(R.id.topBar, 1);
        sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.listView, 3);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, the only flag.
     */
    public long mDirtyFlags = -1L;

    public ActivityLanguageBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ListView) bindings[3]
                , (Toolbar) bindings[2]
                , (AppBarLayout) bindings[1]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flag is the whole rebind, and
            // hasPendingBindings answers false afterwards.
            mDirtyFlags = 0;
        }
    }
}
