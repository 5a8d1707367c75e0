/*
 * Data binding for a connect screen layout. The two-argument constructor collects the layout's
 * views into an array; the three-argument one hands them to ItemBindingBase, clears their tags and
 * calls invalidateAll. That schedules a pass in which executeBindings applies fonts to the eight
 * text views. Bit 0x1 of mDirtyFlags is the only flag used: invalidateAll sets it and
 * executeBindings consumes it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obsavex.androidtv.vpn.proxy.R;

public class ConnectFragmentBinding extends ItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views listed here are located by id into slots 9 to 15; the remaining slots, 0 to 8, are the
   * tagged root and text views whose tags are cleared in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llText, 9);
    sViewsWithIds.put(R.id.rlConnect, 10);
    sViewsWithIds.put(R.id.animationView, 11);
    sViewsWithIds.put(R.id.rlBottomWrarpper, 12);
    sViewsWithIds.put(R.id.rlBottom, 13);
    sViewsWithIds.put(R.id.llCountryBtn, 14);
    sViewsWithIds.put(R.id.ivCountryFlag, 15);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ConnectFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 16 is the array length, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ConnectFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the base constructor's parameter order, not slot order, so each cast must keep
    // its slot when either side changes.
    super(bindingComponent, root, 0
      , (com.airbnb.lottie.LottieAnimationView) bindings[11]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.FrameLayout) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings has already read these tags, so they are cleared here.
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvLabelOne.setTag(null);
    this.tvLabelTwo.setTag(null);
    this.tvLabelThree.setTag(null);
    this.tvLabelFour.setTag(null);
    this.tvLabelFive.setTag(null);
    this.tvLabelSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public  void invalidateAll() {
    synchronized(this) {
      // Plain assignment rather than OR is enough because 0x1 is the only flag in this binding.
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
    // Reading and zeroing under the lock means an invalidateAll that races with this pass is
    // either handled now or stays set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvTitle, "Muli-Regular");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvSubtitle, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelOne, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelTwo, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelThree, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelFour, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelFive, "Muli-Light");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvLabelSix, "Muli-Regular");
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

}
