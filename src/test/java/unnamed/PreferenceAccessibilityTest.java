/*
 * Checks that PreferenceAccessibility's item delegate lets a preference fill in the accessibility
 * node of its RecyclerView row. A real activity, preference screen and PreferenceGroupAdapter are
 * set up. The list is then measured and laid out so its row view exists. Finally the delegate
 * fills a fresh node for that row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceAccessibilityTest {

    @Test
    public void addsThePreferencesOwnInfoToTheNodeOfItsRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PreferenceScreen screen = new PreferenceManager(activity).createPreferenceScreen(activity);
        // The preference writes a content description that its row text cannot supply, so finding
        // it on the node shows that the preference's own hook was called.
        Preference preference = new Preference(activity) {
            @Override
            public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfoCompat info) {
                info.setContentDescription("server preference");
            }
        };
        preference.setTitle("Server");
        screen.addPreference(preference);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new PreferenceGroupAdapter(screen));
        // Without an exact measure and a layout pass the RecyclerView creates no children, and
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);

        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.obtain();
        // Row 0 is the only preference, so the delegate must map that view back to it.
        new PreferenceAccessibility(list).getItemDelegate().onInitializeAccessibilityNodeInfo(list.getChildAt(0), info);
        assertEquals("server preference", info.getContentDescription());
    }
}
