/*
 * Checks TransitionCompatImpl against androidx transitions. Added targets reach only set members
 * without targets of their own, and replacing targets swaps views in those members. canHandle
 * accepts androidx but not platform transitions. Merging puts exit then enter in a sequential set
 * beside the shared transition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionCompatImplTest {

    final TransitionCompatImpl impl = new TransitionCompatImpl();

    /**
     * Each call gives a new View, so identity is what the target checks compare.
     */
    View view() {
        return new View(RuntimeEnvironment.getApplication());
    }

    @Test
    public void targetsGoToUntargetedTransitionsAndAreSwapped() {
        Fade open = new Fade(), byId = new Fade();
        // byId already targets id 5, so it must not receive the views.
        byId.addTarget(5);
        TransitionSet set = new TransitionSet().addTransition(open).addTransition(byId);
        View a = view(), b = view(), c = view();

        impl.addTargets(set, new ArrayList<>(Arrays.asList(a, b)));
        assertEquals(Arrays.asList(a, b), open.getTargets());
        // Both views go only to open; byId's view target list stays empty because its target is an
        // id.
        assertTrue(byId.getTargets().isEmpty());

        impl.replaceTargets(set, new ArrayList<>(Arrays.asList(a, b)), new ArrayList<>(Collections.singletonList(c)));
        // Replacing a and b with c leaves open targeting only c.
        assertEquals(Collections.singletonList(c), open.getTargets());
        assertTrue(impl.canHandle(open));
        // A platform Fade is refused while the androidx Fade is accepted.
        assertFalse(impl.canHandle(new android.transition.Fade()));
    }

    @Test
    public void exitAndEnterRunInSequenceWithTheSharedTransitionAlongside() {
        Fade exit = new Fade(), enter = new Fade(), shared = new Fade();

        TransitionSet merged = (TransitionSet) impl.mergeTransitionsInSequence(exit, enter, shared);

        TransitionSet sequence = (TransitionSet) merged.getTransitionAt(0);
        // The outer set holds the exit-then-enter sequence first and the shared transition second.
        assertEquals(TransitionSet.ORDERING_SEQUENTIAL, sequence.getOrdering());
        assertSame(enter, sequence.getTransitionAt(1));
        assertSame(shared, merged.getTransitionAt(1));
        // With no enter and no shared transition, exit itself comes back unwrapped.
        assertSame(exit, impl.mergeTransitionsInSequence(exit, null, null));
    }
}
