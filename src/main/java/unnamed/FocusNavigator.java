/*
 * Moves input focus and the soft keyboard between editable rows of linked sections when an edit
 * ends. Sections are chained through pairs, each pointing from one section to the one after it,
 * and addPair gives every non-null section a back-reference to this navigator. handleDone and
 * handleCancel copy the edited text into the item and leave edit mode; handleDone then tries to
 * focus another row through focusNextEditable, falling back to hiding the keyboard.
 * keyboardListener must be set before any of this runs, since the edit and keyboard paths call it.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;

public class FocusNavigator {
    /**
     * Each pair links a section (first) to the section the focus search continues into (second);
     * lookup is by identity and the earliest matching pair wins.
     */
    public ArrayList<Pair<Section, Section>> pairs = new ArrayList<>();

    /**
     * Either side may be null; a null second ends the chain, so getNextSection then returns null.
     */
    public void addPair(Section first, Section second) {
        pairs.add(new Pair<>(first, second));
        if (first != null) {
            first.focusNavigator = this;
        }
        if (second != null) {
            second.focusNavigator = this;
        }
    }

    /**
     * Set only by showEditor and cleared only by hideKeyboard, so it tracks this navigator's own
     * calls rather than the real keyboard state.
     */
    public boolean keyboardVisible;
    public Section.KeyboardListener keyboardListener;

    public void hideKeyboard(View view) {
        // Acts only when the flag is set, so repeated hides do nothing and onKeyboardHidden fires
        // once per shown-then-hidden cycle.
        if (keyboardVisible) {
            keyboardVisible = false;
            InputMethodManager m = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            m.hideSoftInputFromWindow(view.getWindowToken(), 0);
            keyboardListener.onKeyboardHidden();
        }
    }

    public void handleDone(Section section, TextView view) {
        ItemListPresenter.ItemViewHolder holder = section.findItemViewHolder(view);
        // Text is written into the item before getNextId is called, so the listener sees the
        // edited values.
        updateItemText(holder, view);

        section.updateItemViewHolder(holder);

        long nextId = keyboardListener.getNextId(holder.getItem());

        section.getPresenter().setItemEditing(holder, false);

        boolean focusNext = false;

        // -3 closes the keyboard; any other id different from the current item moves focus on
        if (nextId != -3L && nextId != holder.getItem().getId()) {
            // Example: with nextId -2 the search starts after the current item; with the item's
            // own id nothing moves and the keyboard is hidden below.
            focusNext = focusNextEditable(section, holder.getItem(), nextId);
        }

        // Reached when no target was found or its row has no attached view holder; focus then
        // falls back to the edited row.
        if (!focusNext) {
            hideKeyboard(view);
            holder.itemView.requestFocus();
        }
    }

    public void handleCancel(Section section, TextView view) {
        ItemListPresenter.ItemViewHolder holder = section.findItemViewHolder(view);
        // The typed text is still copied into the item before onItemCancelled is called.
        updateItemText(holder, view);

        keyboardListener.onItemCancelled(holder.getItem());

        section.getPresenter().setItemEditing(holder, false);
        hideKeyboard(view);
        holder.itemView.requestFocus();
    }

    public boolean focusNextEditable(Section section, Item item, long nextId) {
        int pos = 0;

        // -2 means: start searching right after the given item
        if (nextId == -2L) {
            // Returns false when the item is not in this section, since there is no position to
            // continue from.
            pos = section.indexOf(item);
            if (pos < 0) return false;
            pos++;
        }

        while (true) {
            // Re-read on each pass because section changes when the search moves on.
            int itemCount = section.getItemCount();

            if (nextId == -2L) {
                // Find next selectable item
                while (pos < itemCount && !section.getItem(pos).isSelectableFlag()) {
                    pos++;
                }
            }
            else {
                // Find item with ID
                while (pos < itemCount && section.getItem(pos).getId() != nextId) {
                    pos++;
                }
            }

            // Example: item at index 3 of 5 with nextId -2 starts at 4; if item 4 is not
            // selectable pos reaches 5, so the search moves to the next section from position 0.
            if (pos < itemCount) {
                // findViewHolderForPosition returns null when no view is bound at that position,
                // such as an offscreen row, and the method then returns false without scrolling.
                ItemListPresenter.ItemViewHolder nextHolder = (ItemListPresenter.ItemViewHolder)section.getPresenter().getRecyclerView().findViewHolderForPosition(pos);
                if (nextHolder != null) {
                    Item nextItem = nextHolder.getItem();

                    // Simple-type items get an inline editor; any other item only takes focus,
                    // with the keyboard hidden.
                    if (nextItem.isSimpleType()) {
                        showEditor(section, nextHolder);
                    }
                    else {
                        hideKeyboard(nextHolder.itemView);
                        nextHolder.itemView.requestFocus();
                    }

                    return true;
                }

                return false;
            }

            section = getNextSection(section);
            if (section == null) return false;

            pos = 0;
        }
    }

    public Section getNextSection(Section section) {
        for (int i = 0; i < pairs.size(); i++) {
            Pair<Section, Section> p = pairs.get(i);
            if (p.first == section) {
                return p.second;
            }
        }
        return null;
    }

    public void showEditor(Section section, ItemListPresenter.ItemViewHolder holder) {
        // Edit mode is switched on first so the holder can expose its editor view; the keyboard is
        // requested only if that view exists and is visible.
        section.getPresenter().setItemEditing(holder, true);
        View editView = holder.getEditorView();
        if (editView != null && holder.isEditorVisible()) {
            InputMethodManager m = (InputMethodManager) editView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            editView.setFocusable(true);
            editView.requestFocus();
            m.showSoftInput(editView, 0);
            // onKeyboardShown fires only on the hidden-to-shown transition.
            if (!keyboardVisible) {
                keyboardVisible = true;
                keyboardListener.onKeyboardShown();
            }
        }
    }

    public final void updateItemText(ItemListPresenter.ItemViewHolder holder, TextView textView) {
        Item item = holder.getItem();

        // Views are matched by identity, so a TextView that is neither title nor description
        // changes nothing. If the item has title text it gets a new title, otherwise the text goes
        // to its text value; the description view does the same with summary and string value.
        if (textView == holder.getTitleView()) {
            if (item.getTitleText() != null) {
                item.setTitle(textView.getText());
            }
            else {
                item.setTextValue(textView.getText());
            }
        }
        else if (textView == holder.getDescriptionView()) {
            if (item.getSummaryText() != null) {
                item.setSummary(textView.getText());
            }
            else {
                item.setStringValue(textView.getText());
            }
        }
    }


    public void setKeyboardListener(Section.KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }
}
