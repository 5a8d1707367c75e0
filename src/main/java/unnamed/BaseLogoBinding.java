/*
 * Abstract base storing the TV splash layout's logo image, its three containers and its two texts.
 * A subclass maps them from the inflated view and hands them over through the constructor, which
 * sets each final field once. The two TextView parameters and the three LinearLayout parameters
 * share types, so a swapped argument still compiles.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the TV splash screen: its logo and two texts (SplashLogoBinding's base, the model that
 * SplashActivityPresenter takes).
 */
public abstract class BaseLogoBinding extends ViewDataBinding {

    public final ImageView ivLogo;

    public final LinearLayout llBg;

    public final LinearLayout llLogo;

    public final LinearLayout llPMC;

    public final TextView titleText;

    public final TextView subtitleText;

    public BaseLogoBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView ivLogo, LinearLayout llBg, LinearLayout llLogo,
                           LinearLayout llPMC, TextView titleText, TextView subtitleText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.llBg = llBg;
        this.llLogo = llLogo;
        this.llPMC = llPMC;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
