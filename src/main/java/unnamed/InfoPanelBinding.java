/*
 * Abstract data-binding base keeping final references to one LinearLayout and three TextViews
 * supplied by a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoPanelBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView detailView;

  /**
   * The subclass passes views already found in its inflated layout; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          LinearLayout container, TextView titleView, TextView subtitleView,
                          TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
  }

}
