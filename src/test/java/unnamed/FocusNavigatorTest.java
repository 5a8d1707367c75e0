/*
 * Shows two RecyclerView sections in a vertical LinearLayout, the first holding selectable name
 * and unselectable note, the second holding selectable city, and links them with addPair so that
 * navigation runs from first to second to the end. The tests check that focusNextEditable crosses
 * a section's end into the next section's editable row and shows the keyboard. They also check
 * that the Done action stores the typed text and moves focus to the item whose id the listener
 * returns, and that a returned -3 hides the keyboard. events records each listener call in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusNavigatorTest {

    final List<String> events = new ArrayList<>();
    final FocusNavigator navigator = new FocusNavigator();
    final Item name = item(1, true), note = item(2, false), city = item(3, true);
    Activity activity;
    Section first, second;
    /**
     * The value getNextId returns; tests set it before triggering Done, and -3 is not the id of
     * any of the three items.
     */
    long nextId = -3L;

    static Item item(long id, boolean selectable) {
        Item item = new Item();
        item.id = id;
        item.type = 1;
        item.setFlags(selectable ? Item.SELECTABLE_FLAG : 0, Item.SELECTABLE_FLAG);
        item.setTextValue("item " + id);
        return item;
    }

    Section section(LinearLayout root, Item... items) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The Section is both the list's adapter and the owner of its presenter, and holder()
        // reaches the RecyclerView back through getPresenter.
        Section section = new Section(Arrays.asList(items), new ItemListPresenter(list));
        list.setAdapter(section);
        // Each list gets a fixed height of 300 px, so both sit in the vertical layout with their
        // rows bound.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        return section;
    }

    @Before
    public void showTwoSections() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        first = section(root, name, note);
        second = section(root, city);
        activity.setContentView(root);
        // Idling the main looper runs the pending layout, so the view holders exist before the
        // tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        // Pairing second with null makes it the last section, so moving past its last editable row
        // has nowhere to go.
        navigator.addPair(first, second);
        navigator.addPair(second, null);
        navigator.setKeyboardListener(new Section.KeyboardListener() {
            public void onKeyboardShown() { events.add("shown"); }
            public void onKeyboardHidden() { events.add("hidden"); }
            public long getNextId(Item item) { events.add("done " + item.getId()); return nextId; }
            public void onItemCancelled(Item item) { events.add("cancelled " + item.getId()); }
        });
    }

    ItemListPresenter.ItemViewHolder holder(Section section, int position) {
        // Returns null when the row at that position is not laid out; the cast assumes the
        // presenter's own ItemViewHolder type.
        return (ItemListPresenter.ItemViewHolder) section.getPresenter().getRecyclerView().findViewHolderForAdapterPosition(position);
    }

    @Test
    public void focusMovesPastTheSectionsEndIntoTheNextSectionsEditor() {
        // Starting from name, focus lands on city in the second section, so note, which lacks
        // SELECTABLE_FLAG, is passed over.
        assertTrue(navigator.focusNextEditable(first, name, -2L));

        ItemListPresenter.ItemViewHolder cityRow = holder(second, 0);
        assertTrue(cityRow.getTitleView().isFocused());
        assertTrue(navigator.keyboardVisible);
        assertEquals(Arrays.asList("shown"), events);
        // city is the last editable row and second is paired with null, so the call reports false.
        assertFalse(navigator.focusNextEditable(second, city, -2L));
    }

    @Test
    public void doneKeepsTheTypedTextAndMovesToTheItemTheListenerNames() {
        // 1 is name's id, and the "shown" event asserted below comes from this call.
        navigator.focusNextEditable(first, city, 1L);
        ItemListPresenter.ItemViewHolder nameRow = holder(first, 0);
        nameRow.getTitleView().setText("Alice");
        nextId = 3L;

        // Done writes the typed text back into name's default text, asks getNextId with name
        // (logged as "done 1"), gets 3 and moves focus to city's row.
        nameRow.getTitleView().onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals("Alice", name.getDefaultText().toString());
        assertTrue(holder(second, 0).getTitleView().isFocused());
        assertEquals(Arrays.asList("shown", "done 1"), events);

        nextId = -3L;
        // Called directly on city's row: getNextId logs "done 3" and returns -3, after which the
        // keyboard is hidden and keyboardVisible is false.
        navigator.handleDone(second, holder(second, 0).getTitleView());
        assertFalse(navigator.keyboardVisible);
        assertEquals(Arrays.asList("shown", "done 1", "done 3", "hidden"), events);
    }
}
