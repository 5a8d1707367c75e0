package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows a list of items in its presenter's RecyclerView. An editor's done or next action hands the
 * typed text to the FocusNavigator the section is paired in, and the back key cancels the edit.
 */
public class Section extends RecyclerView.Adapter<ItemListPresenter.ItemViewHolder> {

    /**
     * Told when the soft keyboard opens or closes and when an edit ends.
     */
    public interface KeyboardListener {
        void onKeyboardShown();

        void onKeyboardHidden();

        /**
         * Returns the id of the item to edit next, -2 for the next selectable one or -3 for none.
         */
        long getNextId(Item item);

        void onItemCancelled(Item item);
    }

    public FocusNavigator focusNavigator;
    public final List<Item> items;
    public final ItemListPresenter presenter;

    public Section(List<Item> items, ItemListPresenter presenter) {
        this.items = items;
        this.presenter = presenter;
    }

    public ItemListPresenter getPresenter() {
        return presenter;
    }

    public int indexOf(Item item) {
        return items.indexOf(item);
    }

    public Item getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public ItemListPresenter.ItemViewHolder findItemViewHolder(View view) {
        return (ItemListPresenter.ItemViewHolder) presenter.getRecyclerView().findContainingViewHolder(view);
    }

    /**
     * Shows the holder's item again, after its text has changed.
     */
    public void updateItemViewHolder(ItemListPresenter.ItemViewHolder holder) {
        presenter.bind(holder, holder.item);
    }

    @NonNull
    @Override
    public ItemListPresenter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListPresenter.ItemViewHolder holder = presenter.createViewHolder(parent);
        TextView.OnEditorActionListener onAction = (view, actionId, event) -> {
            if (focusNavigator != null && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
                focusNavigator.handleDone(this, view);
                return true;
            }
            return false;
        };
        View.OnKeyListener onBack = (view, keyCode, event) -> {
            if (focusNavigator != null && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                focusNavigator.handleCancel(this, (TextView) view);
                return true;
            }
            return false;
        };
        for (TextView view : new TextView[] { holder.titleView, holder.descriptionView }) {
            view.setOnEditorActionListener(onAction);
            view.setOnKeyListener(onBack);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemListPresenter.ItemViewHolder holder, int position) {
        presenter.bind(holder, items.get(position));
    }
}
