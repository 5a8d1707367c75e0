/*
 * Checks that TransitionHelper.setupTransitions gives a platform Fragment a FadeAndShortSlide
 * enter transition reused on return, and a separate exit transition reused on reenter.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;

import androidx.leanback.transition.FadeAndShortSlide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransitionHelperTest {

    @Test
    public void enteringAndReturningShareOneSlideAndLeavingTheOther() {
        Fragment fragment = new Fragment();

        TransitionHelper.setupTransitions(fragment);

        assertTrue(fragment.getEnterTransition() instanceof FadeAndShortSlide);
        assertSame(fragment.getEnterTransition(), fragment.getReturnTransition());
        assertSame(fragment.getExitTransition(), fragment.getReenterTransition());
        // Enter and exit are distinct objects, so the fragment holds two transitions, each shared
        // by one pair of directions.
        assertNotSame(fragment.getEnterTransition(), fragment.getExitTransition());
    }
}
