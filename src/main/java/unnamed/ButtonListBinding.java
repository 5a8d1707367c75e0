/*
 * Abstract data-binding base that keeps final references to a button, a list, a container layout
 * and a label, handing the binding component, root view and local field count to ViewDataBinding
 * before storing the views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button button;

    public final ListView list;

    public final LinearLayout container;

    public final TextView label;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button, ListView list, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.list = list;
        this.container = container;
        this.label = label;
    }
}
