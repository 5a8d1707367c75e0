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
   * Arguments are positional: the first TextView becomes titleView and the second becomes
   * subtitleView, the opposite of the field declaration order.
   */
  public ToolbarLayoutBinding(Object paramObject, View paramView, int paramInt, Toolbar paramToolbar, AppBarLayout paramAppBarLayout, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.toolbar = paramToolbar;
    this.appBarLayout = paramAppBarLayout;
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
  }
}
