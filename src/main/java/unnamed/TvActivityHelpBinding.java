package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.obsavex.androidtv.vpn.proxy.R;

/**
 * Binding of tv_activity_help: the toolbar and the list that the help topics' rows go in; nothing
 * is bound.
 */
public class TvActivityHelpBinding extends LayoutRootBinding {

    public final Toolbar toolbar;

    public final LinearLayout topicsLayout;

    public TvActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.toolbar = root.findViewById(com.gartedex.common.R.id.toolbar);
        this.topicsLayout = root.findViewById(R.id.topicsLayout);
    }
}
