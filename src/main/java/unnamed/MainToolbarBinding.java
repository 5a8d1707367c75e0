package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the TV main screen's app bar: its toolbar and the included home content, which
 * MainTVActivity and TvConnectionManager drive (TvAppBarMainBinding's base).
 */
public abstract class MainToolbarBinding extends ViewDataBinding {

    public final MainTvBinding home;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    public MainToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                              MainTvBinding home, Toolbar toolbar, AppBarLayout appBarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.home = home;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}
