/*
 * Implements the fragment library's transition hooks with AndroidX Transition objects, casting
 * each Object parameter to Transition or TransitionSet. canHandle reports which objects qualify.
 * Target handling recurses through TransitionSets down to their leaf transitions. Only leaves with
 * no id, name or type targets get views added or swapped. The schedule methods attach listeners
 * that act when the running transition starts or ends, and the epicenter methods install callbacks
 * that return a fixed rectangle.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses lint's restricted-API check, which extending FragmentTransitionImpl would otherwise
 * trigger.
 */
@SuppressLint("RestrictedApi")
public class TransitionCompatImpl extends FragmentTransitionImpl {
    /**
     * True when the transition selects targets by id, name or type. Plain view targets are not
     * counted here, and callers check getTargets separately.
     */
    public static boolean hasTargets(Transition transition) {
        return  !isNullOrEmpty(transition.getTargetIds())
                || !isNullOrEmpty(transition.getTargetNames())
                || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public Object wrapTransitionInSet(Object transition) {
        // Null passes through unchanged. Otherwise the result is a new set with this one child;
        // for example, a Fade becomes a set that holds that Fade.
        if (transition == null) return null;
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public void addTarget(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).addTarget(view);
        }
    }

    /**
     * Adds every view only to leaf transitions that have no targets of any kind, so a child that
     * already names its own targets keeps them. Sets are searched child by child, and a null
     * transition is ignored.
     */
    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        Transition tr = ((Transition) transition);
        if (tr == null) {
            return;
        }

        if (tr instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) tr;

            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; ++i) {
                Transition child = set.getTransitionAt(i);
                addTargets(child, views);
            }
        }
        else if (!hasTargets(tr) && isNullOrEmpty(tr.getTargets())) {
            int numViews = views.size();

            for (int i = 0; i < numViews; ++i) {
                tr.addTarget(views.get(i));
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public boolean canHandle(Object transition) {
        // Only androidx Transition instances qualify, which makes the casts in the other methods
        // hold.
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((Transition) transition).clone() : null;
    }

    @Override
    public Object mergeTransitionsInSequence(Object exitTransitionObj, Object enterTransitionObj, Object sharedElementTransitionObj) {
        Transition exitTransition = (Transition) exitTransitionObj;
        Transition enterTransition = (Transition) enterTransitionObj;
        Transition sharedElementTransition = (Transition) sharedElementTransitionObj;

        Transition mergedTransition = null;

        if (exitTransition != null && enterTransition != null) {
            mergedTransition = new TransitionSet()
                    .addTransition(exitTransition)
                    .addTransition(enterTransition)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
        }
        else if (exitTransition != null) {
            mergedTransition = exitTransition;
        }
        else if (enterTransition != null) {

            mergedTransition = enterTransition;
        }

        if (sharedElementTransition != null) {
            TransitionSet set = new TransitionSet();

            if (mergedTransition != null) {
                set.addTransition(mergedTransition);
            }

            set.addTransition(sharedElementTransition);
            mergedTransition = set;
        }

        return mergedTransition;
    }

    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        TransitionSet transitionSet = new TransitionSet();

        if (transition1 != null) {
            transitionSet.addTransition((Transition) transition1);
        }
        if (transition2 != null) {
            transitionSet.addTransition((Transition) transition2);
        }
        if (transition3 != null) {
            transitionSet.addTransition((Transition) transition3);
        }

        return transitionSet;
    }

    @Override
    public void removeTarget(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).removeTarget(view);
        }
    }

    // Replaces the transition's targets
    @Override
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition tr = (Transition) transition;
        if (tr instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) tr;

            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; ++i) {
                Transition child = set.getTransitionAt(i);
                replaceTargets(child, oldTargets, newTargets);
            }
        }
        else if (!hasTargets(tr)) {
            List<View> targets = tr.getTargets();
            // A leaf changes only when its view targets are exactly oldTargets in any order,
            // checked by equal size and containsAll. New views are added before the old ones are
            // removed. A null newTargets only removes the old ones, which scheduleRemoveTargets
            // relies on.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int targetCount = newTargets == null ? 0 : newTargets.size();

                for (int j = 0; j < targetCount; ++j) {
                    tr.addTarget(newTargets.get(j));
                }
                for (int i = oldTargets.size() - 1; i >= 0; --i) {
                    tr.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void scheduleHideFragmentView(final Object transitioning, final View hide, final ArrayList<View> show) {
        final Transition transition = (Transition) transitioning;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {}

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                hide.setVisibility(View.GONE);

                int count = show.size();
                for (int i = 0; i < count; ++i) {
                    View view = show.get(i);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }

    @Override
    public void scheduleRemoveTargets(Object transitioning, final Object exitingTransition, final ArrayList<View> exitingViews,
                                  final Object enteringTransition, final ArrayList<View> enteringViews,
                                  final Object sharedTransition, final ArrayList<View> sharedViews) {
        ((Transition) transitioning).addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (exitingTransition != null) {
                    replaceTargets(exitingTransition, exitingViews, null);
                }
                if (enteringTransition != null) {
                    replaceTargets(enteringTransition, enteringViews, null);
                }
                if (sharedTransition != null) {
                    replaceTargets(sharedTransition, sharedViews, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }
        });
    }

    @Override
    public void setEpicenter(Object transition, final Rect epicenter) {
        // The Rect is read each time the transition asks for it, so later changes to it are seen.
        // A null or empty rectangle makes the callback return null.
        if (transition != null) {
            ((Transition) transition).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    if (epicenter == null || epicenter.isEmpty()) {
                        return null;
                    }
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setEpicenter(Object transition, View view) {
        // The view's screen bounds are measured once, now, and that same Rect is returned on every
        // request. A null view leaves the epicenter unchanged.
        if (view != null) {
            Transition transitionImpl = (Transition) transition;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);

            transitionImpl.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setSharedElementTargets(Object transition, final View terminalView, final ArrayList<View> targets) {
        final TransitionSet transitionSet = (TransitionSet)transition;
        final List<View> transitionTargets = transitionSet.getTargets();
        transitionTargets.clear();
        final int count = targets.size();
        for (int i = 0; i < count; i++) {
            final View view =targets.get(i);
            bfsAddViewChildren(transitionTargets, view);
        }
        transitionTargets.add(terminalView);
        targets.add(terminalView);
        addTargets(transitionSet, targets);
    }

    @Override
    public void swapSharedElementTargets(final Object transition, ArrayList<View> oldViews, ArrayList<View> newViews) {
        final TransitionSet transitionSet = (TransitionSet)transition;
        if (transitionSet != null) {
            transitionSet.getTargets().clear();
            transitionSet.getTargets().addAll(newViews);
            replaceTargets(transitionSet, oldViews, newViews);
        }
    }
}
