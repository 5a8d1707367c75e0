/*
 * Keeps the views of the multi-port settings screen in final fields for a data-binding subclass.
 * The constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view. Those references are then fixed for the life of the
 * binding, so any code that reads them, such as the switch or the automatic checkbox, always gets
 * the same instances.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the multi-port settings screen: the on/off switch, the automatic and manual port choices
 * and their texts (PortSettingsBinding's base).
 */
public abstract class PortSettingsBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox autoCheck;

    public final LinearLayout automaticLayout;

    public final LinearLayout contentLayout;

    public final TextView descriptionText;

    public final TextView hintText;

    public final LinearLayout llOnOff;

    public final LinearLayout llSelectPortAutomatically;

    public final LinearLayout mainLayout;

    public final LinearLayout manualLayout;

    public final SwitchCompat scMultiPort;

    public final Toolbar toolbar;

    public final AppBarLayout topBar;

    public final TextView titleText;

    public final View viewPortNumber;

    /**
     * The views arrive in the same order as the fields are declared. Many of them share a type,
     * such as the six LinearLayouts and the three TextViews, so a swapped argument still compiles
     * but binds the wrong view to a field.
     */
    public PortSettingsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatCheckBox autoCheck, LinearLayout automaticLayout,
                                   LinearLayout contentLayout, TextView descriptionText,
                                   TextView hintText, LinearLayout llOnOff,
                                   LinearLayout llSelectPortAutomatically, LinearLayout mainLayout,
                                   LinearLayout manualLayout, SwitchCompat scMultiPort,
                                   Toolbar toolbar, AppBarLayout topBar, TextView titleText,
                                   View viewPortNumber) {
        // super must run before the fields are set. ViewDataBinding keeps the component and root,
        // and localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.autoCheck = autoCheck;
        this.automaticLayout = automaticLayout;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.hintText = hintText;
        this.llOnOff = llOnOff;
        this.llSelectPortAutomatically = llSelectPortAutomatically;
        this.mainLayout = mainLayout;
        this.manualLayout = manualLayout;
        this.scMultiPort = scMultiPort;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.titleText = titleText;
        this.viewPortNumber = viewPortNumber;
    }
}
