/*
 * Holds the views of a navigation drawer layout: the drawer, the navigation view, a version text,
 * and three nested bindings for a button panel, a header and toolbar content. The constructor only
 * stores what a subclass passes in, after it gives the binding component, root and local field
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerNavBinding extends ViewDataBinding {
  // views
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
  public final ButtonPanelBinding navDrawer;
  public final TvNavHeaderMainBinding navHeader;
  public final MainToolbarBinding content;
  public final com.google.android.material.navigation.NavigationView navigationView;
  public final android.widget.TextView versionText;

  public DrawerNavBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.drawerlayout.widget.DrawerLayout drawerLayout
      , ButtonPanelBinding navDrawer
      , TvNavHeaderMainBinding navHeader
      , MainToolbarBinding content
      , com.google.android.material.navigation.NavigationView navigationView
      , android.widget.TextView versionText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navDrawer = navDrawer;
    this.navHeader = navHeader;
    this.content = content;
    this.navigationView = navigationView;
    this.versionText = versionText;
  }
}
