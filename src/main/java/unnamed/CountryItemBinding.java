/*
 * Binds a Country to a list item with a flag image, a name text and a code text. bindCountry
 * stores the country, sets flag 0x1 and requests a rebind. executeBindings then writes the name
 * and code into the views and loads the flag by code. It applies fonts only after a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvanex.models.Country;

public class CountryItemBinding extends TvItemCountryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id-only views, all four slots come from the layout's binding tags: the root and three
   * views.
   */
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.LinearLayout mboundView0;

  public CountryItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public CountryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.ivFlag.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCountryName.setTag(null);
    this.tvCountryCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public  void invalidateAll() {
    synchronized(this) {
      // Setting only 0x2 still refreshes the country views, because executeBindings tests for
      // country changes with mask 0x3.
      mDirtyFlags = 0x2L;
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
  public void bindCountry(com.valvanex.models.Country country) {
    this.country = country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String countryName;
    String countryCode = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Country country = this.country;
    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero,
    // so the country views are set even without a bindCountry call.
    long countryDirty = dirtyFlags & 0x3L;

    // A null country leaves name and code null, and they are still passed to the flag loader and
    // text setters.
    if (countryDirty != 0 && country != null) {
        countryName = country.getName();
        countryCode = country.getCode();
    } else {
        countryName = null;
    }
    if (countryDirty != 0) {
        BindingAdapters.loadFlag(this.ivFlag, countryCode);
        TextBinder.setText(this.tvCountryName, countryName);
        TextBinder.setText(this.tvCountryCode, countryCode);
    }
    // Fonts depend only on 0x2, so a bindCountry call alone does not reapply them.
    if ((dirtyFlags & 0x2L) != 0) {
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvCountryName, "Muli-Regular");
        com.github.nitrico.fontbinder.FontBinder.setFont(this.tvCountryCode, "Muli-Regular");
    }
  }
  // dirty flags: 0x1L country changed, 0x2L full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
