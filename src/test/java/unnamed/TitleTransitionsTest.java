/*
 * Checks that the title-in and title-out transitions built by TitleTransitions both target only
 * the browse title group view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.transition.Transition;

import androidx.leanback.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleTransitionsTest {

    @Test
    public void titleTransitionsSlideTheBrowseTitleGroup() {
        // Each factory result is cast to the platform Transition type to read its target ids.
        Transition in = (Transition) TitleTransitions.createTitleInTransition(RuntimeEnvironment.getApplication());
        Transition out = (Transition) TitleTransitions.createTitleOutTransition(RuntimeEnvironment.getApplication());

        // Each direction has exactly one target id, and it is the same Leanback id for both.
        assertEquals(Collections.singletonList(R.id.browse_title_group), in.getTargetIds());
        assertEquals(Collections.singletonList(R.id.browse_title_group), out.getTargetIds());
    }
}
