/*
 * Builds each row in code as a vertical LinearLayout holding two EditTexts, title above
 * description. bind resets a holder to its item's default texts with no editor, and setItemEditing
 * rebinds before choosing which field, if any, becomes the editor, so calling it with false
 * returns the row to its plain state.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds a Section's rows: a title over a description. While its item is edited, the
 * title of a type 1 item or the description of a type 2 item becomes the editor, showing the edited
 * text when there is one.
 */
public class ItemListPresenter {

    public RecyclerView recyclerView;

    public ItemListPresenter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ItemViewHolder createViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setFocusable(true);
        // Both fields are EditTexts, held through holder fields typed TextView.
        ItemViewHolder holder = new ItemViewHolder(row, new EditText(parent.getContext()), new EditText(parent.getContext()));
        row.addView(holder.titleView);
        row.addView(holder.descriptionView);
        return holder;
    }

    public void bind(ItemViewHolder holder, Item item) {
        holder.item = item;
        holder.titleView.setText(item.getDefaultText());
        holder.descriptionView.setText(item.getValueText());
        // Both fields lose focus, leaving the row, made focusable above, as the focus target.
        holder.titleView.setFocusable(false);
        holder.descriptionView.setFocusable(false);
        // Cleared so a holder recycled from an edited item does not keep pointing at its old
        // editor.
        holder.editorView = null;
    }

    public void setItemEditing(ItemViewHolder holder, boolean editing) {
        // holder.item must be set by an earlier bind; if it is null, the rebind below throws
        // NullPointerException.
        Item item = holder.item;
        bind(holder, item);
        if (editing && item.isBooleanType()) {
            holder.editorView = holder.titleView;
            // A null title text leaves the default text that bind just set.
            if (item.getTitleText() != null) holder.titleView.setText(item.getTitleText());
        } else if (editing && item.isStringType()) {
            holder.editorView = holder.descriptionView;
            if (item.getSummaryText() != null) holder.descriptionView.setText(item.getSummaryText());
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public Item item;
        public final TextView titleView;
        public final TextView descriptionView;
        public TextView editorView;

        public ItemViewHolder(View itemView, TextView titleView, TextView descriptionView) {
            super(itemView);
            this.titleView = titleView;
            this.descriptionView = descriptionView;
        }

        public Item getItem() {
            return item;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getDescriptionView() {
            return descriptionView;
        }

        public View getEditorView() {
            return editorView;
        }

        /**
         * False when no editor was chosen, and also when one exists but is hidden.
         */
        public boolean isEditorVisible() {
            return editorView != null && editorView.getVisibility() == View.VISIBLE;
        }
    }
}
