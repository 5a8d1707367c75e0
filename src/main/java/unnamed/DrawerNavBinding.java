package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * This is an abstract holder for the drawer screen's views, and subclasses supply each view
 * through the constructor.
 */
public abstract class DrawerNavBinding extends ViewDataBinding {
  // views
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  /**
   * These three are bindings of nested layouts, not plain views.
   */
  public final ButtonPanelBinding contentMain;
  public final NavHeaderBinding navHeader;
  public final AppBarBinding appBarBinding;
  public final com.google.android.material.navigation.NavigationView navigationView;
  public final android.widget.TextView titleText;

  public DrawerNavBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.drawerlayout.widget.DrawerLayout drawerLayout
      , ButtonPanelBinding contentMain
      , NavHeaderBinding navHeader
      , AppBarBinding appBarBinding
      , com.google.android.material.navigation.NavigationView navigationView
      , android.widget.TextView titleText
      ) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.contentMain = contentMain;
    this.navHeader = navHeader;
    this.appBarBinding = appBarBinding;
    this.navigationView = navigationView;
    this.titleText = titleText;
  }
}
