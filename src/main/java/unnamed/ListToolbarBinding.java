/*
 * Abstract data-binding base holding final references to an AppBarLayout, a ListView and a Toolbar
 * from an inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final ListView listView;

    public final Toolbar toolbar;

    /**
     * Arguments come in list, toolbar, app bar order, unlike the field order, so subclasses must
     * pass views in this sequence.
     */
    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ListView listView, Toolbar toolbar, AppBarLayout appBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }

}
