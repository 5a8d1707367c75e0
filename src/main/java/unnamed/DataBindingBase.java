/*
 * Stores the three views a subclass passes to its constructor; the fields are final, so that
 * constructor is the only place they can be set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds a screen's app bar, its toolbar and the container below them (TopBarBinding's base).
 */
public abstract class DataBindingBase extends ViewDataBinding {

    public final FrameLayout container;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    public DataBindingBase(Object bindingComponent, View root, int localFieldCount,
                           FrameLayout container, Toolbar toolbar, AppBarLayout appBarLayout) {
        // localFieldCount goes unchanged to ViewDataBinding, and the views are assigned only after
        // the superclass constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}
