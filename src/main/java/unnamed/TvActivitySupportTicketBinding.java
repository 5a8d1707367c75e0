package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of tv_activity_support_ticket: the note form of AddNoteBinding.
 */
public class TvActivitySupportTicketBinding extends AddNoteBinding {

    public TvActivitySupportTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
