/*
 * Base data-binding class for a sign-in style form: it passes the binding component, root view and
 * local field count to ViewDataBinding and keeps thirteen views as public final fields. These are
 * two EditTexts, two LinearLayouts and nine TextViews, so callers reach the form's views through
 * this object rather than looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final EditText emailInput;

    public final EditText passwordInput;

    public final LinearLayout firstContainer;

    public final LinearLayout secondContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText emailInput, EditText passwordInput, LinearLayout firstContainer, LinearLayout secondContainer, TextView titleText, TextView subtitleText, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven) {
        // ViewDataBinding must be set up before any field assignment, and the views arrive in the
        // same order as the declared fields, each stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
    }
}
