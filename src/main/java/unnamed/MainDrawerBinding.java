/*
 * Abstract data-binding base for a drawer screen. It keeps final references to the DrawerLayout, a
 * menu list, a NavigationView and a title view, plus two nested binding objects, AppBarBinding and
 * ContentBinding. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each argument as given.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainDrawerBinding extends ViewDataBinding {
    public final DrawerLayout drawer;

    public final AppBarBinding appBarBinding;

    public final ContentBinding contentBinding;

    public final ListView menuList;

    public final NavigationView navigationView;

    public final TextView titleView;

    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawer
            , AppBarBinding appBarBinding
            , ContentBinding contentBinding
            , ListView menuList, NavigationView navigationView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.appBarBinding = appBarBinding;
        this.contentBinding = contentBinding;
        this.menuList = menuList;
        this.navigationView = navigationView;
        this.titleView = titleView;
    }
}
