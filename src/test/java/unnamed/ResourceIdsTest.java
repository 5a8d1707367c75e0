/*
 * Checks that the id constant classes match the generated R classes: each public field must equal
 * the same-named field of the matching R class, and a few ids must resolve to their resource entry
 * names.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.obsavex.androidtv.vpn.proxy.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /**
     * Reads each public static int of ids and the same-named field of type by reflection; a name
     * missing from type makes getField throw NoSuchFieldException, which fails the test.
     */
    static void assertPinned(Class<?> ids, Class<?> type) throws Exception {
        for (Field field : ids.getFields()) {
            assertEquals(field.getName(), field.getInt(null), type.getField(field.getName()).getInt(null));
        }
    }

    @Test
    public void theConstantsAreTheIdsOfTheResourcesTheyName() throws Exception {
        assertPinned(DimenIds.class, R.dimen.class);
        assertPinned(DimensionResIds.class, R.dimen.class);
        assertPinned(LeanbackResourceIds.class, R.layout.class);
        assertPinned(LeanbackStyleIds.class, R.style.class);
        assertPinned(NotificationResourceIds.class, R.id.class);
        assertPinned(LeanbackDrawables.class, R.drawable.class);

        // Name lookups through the app's Resources confirm the ids point at real resources; the
        // underscored style constant resolves to the dotted style name.
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("lb_details_v2_left", resources.getResourceEntryName(DimenIds.lb_details_v2_left));
        assertEquals("lb_divider", resources.getResourceEntryName(LeanbackResourceIds.lb_divider));
        assertEquals("Widget.Leanback.ImageCardView", resources.getResourceEntryName(LeanbackStyleIds.Widget_Leanback_ImageCardView));
    }
}
