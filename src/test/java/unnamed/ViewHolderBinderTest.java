/*
 * Robolectric test of the onViewDetached that the anonymous ViewHolderBinder inherits. A row and
 * its two children all have transient state, and both children run a one-second translation
 * animation. After detaching and idling the main looper past that second, both children must be
 * back at translation 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHolderBinderTest {

    /**
     * The three methods here do nothing the test depends on; only the inherited onViewDetached is
     * exercised.
     */
    final ViewHolderBinder binder = new ViewHolderBinder() {
        public ViewHolder createViewHolder(ViewGroup parent) { return new ViewHolder(new View(parent.getContext())); }
        public void bindViewHolder(ViewHolder viewHolder, Object item) {}
        public void unbindViewHolder(ViewHolder viewHolder) {}
    };

    @Test
    public void detachingStopsTheAnimationsOfViewsWithTransientState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout row = new FrameLayout(activity);
        View moving = new View(activity), other = new View(activity);
        row.addView(moving);
        row.addView(other);
        activity.setContentView(row);
        // The row and both children get transient state, and both children animate, so the test
        // covers more than a single child.
        row.setHasTransientState(true);
        moving.setHasTransientState(true);
        other.setHasTransientState(true);
        moving.animate().translationX(100).setDuration(1000).start();
        other.animate().translationX(100).setDuration(1000).start();

        binder.onViewDetached(new ViewHolderBinder.ViewHolder(row));
        // Idling 2 s, past the 1 s duration, lets any animation still running end; a translation
        // of 0 rather than 100 shows it was stopped before finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(0f, moving.getTranslationX(), 0f);
        assertEquals(0f, other.getTranslationX(), 0f);
    }
}
