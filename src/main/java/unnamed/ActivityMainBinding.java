/*
 * Binds activity_main, a drawer layout that includes app_bar_main. The constructor passes the
 * included binding's contentMain to MainDrawerBinding as the drawer's content binding as well. The
 * class keeps no dirty flags of its own: invalidateAll, hasPendingBindings and executeBindings all
 * defer to the included app bar binding, which in turn covers content_main. So one call on this
 * binding reaches the whole included tree.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of activity_main: the drawer around the included app_bar_main, whose content_main is the
 * drawer's content binding too. Nothing is bound to variables.
 */
public class ActivityMainBinding extends MainDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: the drawer root at 0, the included app_bar_main at 1, the id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"app_bar_main"}
                , new int[]{1}
                , new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationView, 2);
        sViewsWithIds.put(R.id.menuList, 3);
        sViewsWithIds.put(R.id.titleView, 4);
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included binding, created by mapBindings from sIncludes, so the cast and
        // the contentMain read both depend on that include entry.
        super(bindingComponent, root, 1
                , (DrawerLayout) bindings[0]
                , (AppBarMainBinding) bindings[1]
                , ((AppBarMainBinding) bindings[1]).contentMain
                , (ListView) bindings[3]
                , (NavigationView) bindings[2]
                , (TextView) bindings[4]);
        // Links the included binding to this one as its container, so it is treated as part of
        // this binding rather than as a separate root.
        setContainedBinding(this.appBarBinding);
        // The drawer is the root view. Its layout tag is cleared before setRootTag stores this
        // binding on the root.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The app bar's invalidateAll also invalidates content_main, so this marks every included
        // binding dirty before the rebind request.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return appBarBinding.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        // Runs the included binding's pending work. With nothing bound here, that is all a rebind
        // does.
        executeBindingsOn(appBarBinding);
    }
}
