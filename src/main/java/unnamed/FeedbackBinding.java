/*
 * Data binding for a feedback form layout with an action button, a text field, five image views, a
 * toolbar and seven text views. The constructors map 19 slots from the root and pass them to
 * FeedbackBindingBase. invalidateAll sets the single flag 0x1, so the next executeBindings applies
 * a bold face to the button and a light face to the text field and all seven text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedbackBinding extends FeedbackBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 10 to 18 hold views found by id; slots 0 to 9 are the root and the tagged views whose
   * tags are cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.topBar, 10);
    // The toolbar id is taken from a second R class, so the layout's toolbar must carry that id.
    sViewsWithIds.put(com.gartedex.common.R.id.toolbar, 11);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.llFeedbackDesc, 12);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.ivOne, 13);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.ivTwo, 14);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.ivThree, 15);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.ivFour, 16);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.ivFive, 17);
    sViewsWithIds.put(com.obsavex.androidtv.vpn.proxy.R.id.llAddNote, 18);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
    // 19 is the array length for slots 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows the base constructor's parameter order, so slot numbers jump around; the
    // five ImageViews, for example, take slots 17, 16, 13, 15 and 14 in that order.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[9]
      , (android.widget.EditText) bindings[8]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      , (com.google.android.material.appbar.AppBarLayout) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // mapBindings has already read these tags, so clearing them after capture does not lose any
    // view.
    this.btnAction.setTag(null);
    this.etSearch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvLabelOne.setTag(null);
    this.tvLabelTwo.setTag(null);
    this.tvLabelThree.setTag(null);
    this.tvLabelFour.setTag(null);
    this.tvLabelFive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public  void invalidateAll() {
    synchronized(this) {
      // A plain assignment suffices because 0x1 is this binding's only flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public  boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
    // font pass stays set for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fonts are applied only when invalidateAll has set 0x1, which the constructor ensures for the
    // first pass.
    if ((dirtyFlags & 0x1L) != 0) {
        com.github.nitrico.fontbinder.FontBinder.setFont(this.btnAction, "Muli-Bold");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.etSearch, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvTitle, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvSubtitle, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelOne, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelTwo, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelThree, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelFour, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelFive, "Muli-Light");
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

}
