/*
 * Gives a platform fragment leanback fade-and-short-slide transitions: enter and return use the
 * END-gravity slide, and exit and reenter use the START-gravity one.
 */
package unnamed;

import android.app.Fragment;
import android.view.Gravity;

import androidx.leanback.transition.FadeAndShortSlide;

public class TransitionHelper {


    public static void setupTransitions(Fragment fragment) {
        FadeAndShortSlide slideOut = new FadeAndShortSlide(Gravity.START);
        FadeAndShortSlide slideIn = new FadeAndShortSlide(Gravity.END);
        fragment.setEnterTransition(slideIn);
        fragment.setExitTransition(slideOut);
        fragment.setReenterTransition(slideOut);
        fragment.setReturnTransition(slideIn);
    }
}
