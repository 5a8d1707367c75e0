package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_support_ticket, whose views no code reads: the root only.
 */
public class TvActivitySupportTicketBinding extends LayoutRootBinding {

    public TvActivitySupportTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
