/*
 * Data-binding class for a layout with a scroll view and a web view. The three-slot bindings array
 * holds the root RelativeLayout at 0 and the two id-mapped views at 1 and 2, which go to the base
 * class. A dirty flag is set by invalidateAll and cleared by executeBindings, which binds nothing
 * else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartedex.common.R;

public class WebBinding extends WebBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  
  public final RelativeLayout rootLayout;
  
  static {
    sViewsWithIds.put(R.id.scroll, 1);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.web_view, 2);
  }
  
  public WebBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  public WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ScrollView)bindings[1], (WebView)bindings[2]);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root before invalidateAll requests the first binding pass.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public void executeBindings() {
    // With no bound expressions in this layout, clearing the flag under the lock is the whole
    // pass.
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
    } 
  }
}
