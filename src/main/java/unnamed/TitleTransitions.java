package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.animation.AnimationUtils;

import androidx.leanback.R;
import androidx.leanback.transition.TransitionHelper;
import androidx.transition.Slide;

/**
 * Creates the transitions that show and hide the browse title group.
 */
public class TitleTransitions {

    /**
     * The return type is Object because the result is either a Slide or whatever
     * TransitionHelper.loadTransition returns. Callers must accept both. The built slide is used only
     * from KitKat up to, not including, Lollipop. Older and newer releases both take the inflate
     * branch.
     */
    public static Object createTitleInTransition(Context context) {
        // KitKat has no transition inflation support, so a slide is built in code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setSlideEdge(Gravity.TOP);
            slide.setInterpolator(AnimationUtils.loadInterpolator(context,
                    android.R.anim.decelerate_interpolator));
            slide.addTarget(R.id.browse_title_group);
            return slide;
        } else {
            return TransitionHelper.loadTransition(context,
                    R.transition.lb_title_in);
        }
    }

    public static Object createTitleOutTransition(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Slide slide = new Slide();
            slide.setSlideEdge(Gravity.TOP);
            // This interpolator differs from the title-in slide, which uses the platform
            // decelerate interpolator.
            slide.setInterpolator(AnimationUtils.loadInterpolator(context,
                    R.anim.lb_decelerator_4));
            slide.addTarget(R.id.browse_title_group);
            return slide;
        } else {
            return TransitionHelper.loadTransition(context,
                    R.transition.lb_title_out);
        }
    }
}
