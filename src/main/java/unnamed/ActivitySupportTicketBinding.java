package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_support_ticket, whose views no code reads: the root only.
 */
public class ActivitySupportTicketBinding extends LayoutRootBinding {

    public ActivitySupportTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
