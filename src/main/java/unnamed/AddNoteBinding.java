/*
 * Binds an add-note layout by mapping seven view slots, passing six of them to the base binding,
 * and setting the fonts of the button, edit text and text view. The constructor maps the views,
 * clears their tags, tags the root and then calls invalidateAll, so the next executeBindings pass
 * sets all three fonts.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddNoteBinding extends BindingBase {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only slots 4 to 6 are found by id; mapBindings fills slots 0 to 3 from the layout on its own.
   */
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.topBar, 4);
    sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 5);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.llAddNote, 6);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public AddNoteBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 is the highest slot index, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AddNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags once the views are mapped removes the markers that mapBindings used to
    // find them.
    this.button.setTag(null);
    this.editText.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is checked in executeBindings, so setting 0x1 is enough to mark the whole
      // binding dirty.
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
    // The flags are copied and cleared under the lock, so an invalidateAll that arrives while the
    // fonts are being set is kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      com.github.nitrico.fontbinder.FontBinder.setFont(this.button, "Muli-Regular");
      com.github.nitrico.fontbinder.FontBinder.setFont(this.editText, "Muli-Light");
      com.github.nitrico.fontbinder.FontBinder.setFont(this.textView, "Muli-Light");
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
}
