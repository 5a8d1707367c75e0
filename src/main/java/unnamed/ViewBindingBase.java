/*
 * Keeps the account status screen's action button, title, plan label, seven further labels,
 * container, toolbar and app bar as final fields. A subclass fills them once through the
 * constructor. The views are stored as given, with no lookup or null check, so the subclass must
 * pass them in parameter order; localFieldCount goes straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the account status screen's button, texts and bars (ActivityAccountStatusBinding's base).
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    public final Button btnAction;

    public final TextView tvTitle;

    public final TextView tvPlanLabel;

    public final LinearLayout llaccountStatus;

    public final Toolbar toolbar;

    public final AppBarLayout topBar;

    public final TextView tvLabelOne;

    public final TextView tvLabelTwo;

    public final TextView tvLabelThree;

    public final TextView tvLabelFour;

    public final TextView tvLabelFive;

    public final TextView tvLabelSix;

    public final TextView tvLabelSeven;

    /**
     * The argument order follows the field order. Nine parameters share the TextView type, so two
     * of them swapped by a caller still compile but land in the wrong fields.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount,
                           Button btnAction, TextView tvTitle, TextView tvPlanLabel,
                           LinearLayout llaccountStatus, Toolbar toolbar, AppBarLayout topBar,
                           TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree,
                           TextView tvLabelFour, TextView tvLabelFive, TextView tvLabelSix,
                           TextView tvLabelSeven) {
        super(bindingComponent, root, localFieldCount);
        this.btnAction = btnAction;
        this.tvTitle = tvTitle;
        this.tvPlanLabel = tvPlanLabel;
        this.llaccountStatus = llaccountStatus;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.tvLabelSeven = tvLabelSeven;
    }
}
