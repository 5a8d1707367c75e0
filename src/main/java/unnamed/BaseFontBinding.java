/*
 * Abstract base storing the eight views that every package-row variant shares. A subclass maps
 * them from the inflated view and passes them to the constructor, which sets each final field
 * once. Five parameters are TextViews, so swapping two of them still compiles but binds the wrong
 * text.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a package row of every item_package variant: its texts, price, slider background and
 * unlock seek bar (the base of PackageUnlockBinding, ItemPackageBinding and the other variants).
 */
public abstract class BaseFontBinding extends ViewDataBinding {

    public final TextView footerText;

    public final TextView detailText;

    public final SeekBar packageUnlockSeekBar;

    public final TextView subtitleText;

    public final TextView titleText;

    public final LinearLayout priceLay;

    public final ImageView sliderBg;

    public final TextView headerText;

    public BaseFontBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView footerText, TextView detailText, SeekBar packageUnlockSeekBar,
                           TextView subtitleText, TextView titleText, LinearLayout priceLay,
                           ImageView sliderBg, TextView headerText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
        this.detailText = detailText;
        this.packageUnlockSeekBar = packageUnlockSeekBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceLay = priceLay;
        this.sliderBg = sliderBg;
        this.headerText = headerText;
    }
}
