/*
 * Checks the language picker. It lists four languages and checks the entry for the default Locale,
 * follows a changed default once presenter.refresh is called, and on a tap sets the default Locale
 * to the tapped language and checks that row.
 */
package com.obsavex.ui.language;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private final Locale defaultLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void listsTheLanguagesWithTheCurrentOneCheckedAndRefreshes() {
        Locale.setDefault(Locale.ENGLISH);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ListView list = activity.binding.listView;
        assertEquals(4, list.getAdapter().getCount());
        // Each entry is named in its own language, so which label is checked depends on the
        // default Locale.
        assertEquals("English", list.getAdapter().getItem(list.getCheckedItemPosition()));

        Locale.setDefault(Locale.FRENCH);
        // The French default is expected to show only after refresh, which the test calls itself.
        activity.presenter.refresh();
        assertEquals("français", list.getAdapter().getItem(list.getCheckedItemPosition()));
    }

    @Test
    public void aTappedLanguageBecomesTheDefaultAndIsChecked() {
        Locale.setDefault(Locale.ENGLISH);
        ListView list = Robolectric.buildActivity(LanguageActivity.class).setup().get().binding.listView;

        // Position 1 is expected to be Spanish in the listed order, so this tap should make "es"
        // the default language.
        list.performItemClick(null, 1, 1);
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("español", list.getAdapter().getItem(list.getCheckedItemPosition()));
    }
}
