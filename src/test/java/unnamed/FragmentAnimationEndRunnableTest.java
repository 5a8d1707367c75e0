/*
 * Adds a fragment, then removes it with a fade-out exit animation, which leaves it animating away
 * in CREATED while still attached to its activity. It then runs FragmentAnimationEndRunnable with
 * a PendingTransitionCallback for that fragment and checks that the fragment is no longer
 * animating away and is detached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentAnimationEndRunnableTest {

    public static class Page extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new View(getContext());
        }
    }

    @Test
    public void aFragmentThatAnimatedAwayIsMovedOnToItsTargetState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Id 1 is the container id that add uses, so the fragment's view goes into this
        // FrameLayout.
        container.setId(1);
        activity.setContentView(container);
        FragmentManager manager = activity.getSupportFragmentManager();
        Page page = new Page();
        manager.beginTransaction().add(1, page).commitNow();
        // The nonzero exit animation keeps the removed fragment mid-animation instead of tearing
        // it down at once, while the enter animation 0 means none.
        manager.beginTransaction().setCustomAnimations(0, android.R.anim.fade_out).remove(page).commitNow();
        // Built after the remove, while the fragment is still animating away.
        PendingTransitionCallback callback = new PendingTransitionCallback(page, manager);
        // call invokes getAnimatingAway on the fragment by name, and a non-null result means the
        // exit animation has not ended.
        assertNotNull(PendingTransitionCallback.call(page, "getAnimatingAway"));
        assertEquals(Lifecycle.State.CREATED, page.getLifecycle().getCurrentState());
        assertNotNull(page.getActivity());

        // Run directly instead of waiting for the animation. Afterwards getAnimatingAway and
        // getActivity are both null, so the fragment was moved past CREATED to its target state.
        new FragmentAnimationEndRunnable(callback).run();

        assertNull(PendingTransitionCallback.call(page, "getAnimatingAway"));
        assertNull(page.getActivity());
    }
}
