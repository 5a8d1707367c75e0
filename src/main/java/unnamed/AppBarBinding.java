/*
 * Abstract base holding the main app bar layout's views: the included content_main binding, the
 * toolbar and the AppBarLayout. A subclass maps these from the inflated view and passes them to
 * the constructor, which stores each one once in a final field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the phone main screen's app bar: its toolbar and the included content_main
 * (AppBarMainBinding's base).
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final ContentMainBinding contentMain;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    public AppBarBinding(Object bindingComponent, View root, int localFieldCount,
                         ContentMainBinding contentMain, Toolbar toolbar, AppBarLayout appBarLayout) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.contentMain = contentMain;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
    }
}
