/*
 * Checks ShadowHelper on a plain View. A shadow level sets the view's z between the normal and
 * focused Leanback dimensions, clamped at both ends. applyShadow sets alpha, and
 * setBackgroundColor reuses an existing ColorDrawable.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.leanback.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowHelperTest {

    final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void theShadowLevelLiftsTheTaggedViewWithinItsBounds() {
        Resources res = view.getResources();
        // The view is tagged under lb_shadow_impl with itself, and the z checks below read that
        // same view.
        view.setTag(R.id.lb_shadow_impl, view);

        // Levels outside 0 to 1 are clamped: 1.4 gives the focused z and -1 the normal z, within
        // 0.01.
        ShadowHelper.setShadowAlpha(view, 1.4f);
        assertEquals(res.getDimension(DimenIds.lb_material_shadow_focused_z), view.getZ(), 0.01f);
        ShadowHelper.setShadowAlpha(view, -1f);
        assertEquals(res.getDimension(DimenIds.lb_material_shadow_normal_z), view.getZ(), 0.01f);

        // With 0.25 as the last argument the view's alpha ends at exactly 0.25.
        ShadowHelper.applyShadow(view, 2, 0.25f);
        assertEquals(0.25f, view.getAlpha(), 0f);
    }

    @Test
    public void aColourBackgroundIsRecolouredRatherThanReplaced() {
        ShadowHelper.setBackgroundColor(view, Color.RED);
        Drawable background = view.getBackground();
        // A second colour keeps the first ColorDrawable and changes only its colour.
        ShadowHelper.setBackgroundColor(view, Color.BLUE);

        assertSame(background, view.getBackground());
        assertEquals(Color.BLUE, ((ColorDrawable) background).getColor());
    }
}
