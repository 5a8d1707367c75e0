/*
 * Stores fifteen view references passed in by a subclass constructor, such as
 * FragmentQuickConnectBinding, which casts them out of the array that mapBindings fills; the
 * fields are final, so only this constructor can set them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the quick connect screen of every fragment_quick_connect variant: the connect button with
 * its animation, the country button and eight texts (the base of ConnectFragmentBinding,
 * FragmentQuickConnectBinding and the other variants).
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    /**
     * FragmentQuickConnectBinding fills this from slot 15, the view mapped to R.id.animationView.
     */
    public final LottieAnimationView animationView;

    public final ImageView ivCountryFlag;

    public final LinearLayout llCountryBtn;

    public final LinearLayout llText;

    public final RelativeLayout rlBottom;

    public final RelativeLayout rlBottomWrarpper;

    public final FrameLayout rlConnect;

    /**
     * The eight TextViews below receive fonts in FragmentQuickConnectBinding.executeBindings:
     * tvTitle and tvLabelSix get Muli-Regular, the others Muli-Light.
     */
    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvLabelOne;

    public final TextView tvLabelTwo;

    public final TextView tvLabelThree;

    public final TextView tvLabelFour;

    public final TextView tvLabelFive;

    public final TextView tvLabelSix;

    /**
     * Arguments must come in this order; the eight TextViews are adjacent, as are two
     * LinearLayouts and two RelativeLayouts, so a swap among them compiles and silently points a
     * field at the wrong view. For example, FragmentQuickConnectBinding passes slot 3 as tvTitle
     * and slot 7 as tvSubtitle.
     */
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                           LottieAnimationView animationView, ImageView ivCountryFlag,
                           LinearLayout llCountryBtn, LinearLayout llText, RelativeLayout rlBottom,
                           RelativeLayout rlBottomWrarpper, FrameLayout rlConnect, TextView tvTitle,
                           TextView tvSubtitle, TextView tvLabelOne, TextView tvLabelTwo,
                           TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive,
                           TextView tvLabelSix) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.ivCountryFlag = ivCountryFlag;
        this.llCountryBtn = llCountryBtn;
        this.llText = llText;
        this.rlBottom = rlBottom;
        this.rlBottomWrarpper = rlBottomWrarpper;
        this.rlConnect = rlConnect;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
    }
}
