package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Base of the bindings of the TV location lists (tv_activity_location, tv_activity_channels): the
 * toolbar and the list that the screen fills with a row per country or channel, found by id.
 */
public abstract class LocationListBinding extends LayoutRootBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.listLayout, 2);
    }

    public final Toolbar toolbar;

    public final LinearLayout listLayout;

    public LocationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.toolbar = (Toolbar) bindings[1];
        this.listLayout = (LinearLayout) bindings[2];
    }
}
