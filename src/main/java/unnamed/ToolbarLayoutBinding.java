/*
 * Abstract ViewDataBinding holding a toolbar, its AppBarLayout, and title and subtitle TextViews.
 * The constructor sets each once, after the superclass receives the component, root view and local
 * field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;
  
  public final Toolbar toolbar;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  /**
   * Parameters come as toolbar, appBarLayout, titleView, subtitleView, unlike the field order.
   */
  public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppBarLayout appBarLayout, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.appBarLayout = appBarLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
