/*
 * Binds a layout whose single mapped view, slot 0, is a TextView, and sets that view's font. The
 * constructor clears the view's tag, tags the root and calls invalidateAll, so the font is applied
 * on the next executeBindings pass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitleTextBinding extends TitleTextBindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No views are looked up by id, so mapBindings fills the one slot by itself.
   */
  public static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.TextView titleView;

  public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.titleView = (android.widget.TextView) bindings[0];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the lock, so an invalidateAll that runs during this pass
    // sets them again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.github.nitrico.fontbinder.FontBinder.setFont(this.titleView, "Muli-Regular");
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
