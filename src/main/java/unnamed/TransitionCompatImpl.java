package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("RestrictedApi")
public class TransitionCompatImpl extends TransitionImplBase {
    public static boolean hasTargets(Transition transition) {
        return  !TransitionImplBase.isNullOrEmpty(transition.A())
                || !TransitionImplBase.isNullOrEmpty(transition.B())
                || !TransitionImplBase.isNullOrEmpty(transition.C());
    }

    @Override
    public Object wrapInSet(Object transition) {
        if (transition == null) return null;
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.i0((Transition) transition);
        return transitionSet;
    }

    @Override
    public void addTargetView(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).b(view);
        }
    }

    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        Transition tr = ((Transition) transition);
        if (tr == null) {
            return;
        }

        if (tr instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) tr;

            int numTransitions = set.l0();
            for (int i = 0; i < numTransitions; ++i) {
                Transition child = set.k0(i);
                addTargets(child, views);
            }
        }
        else if (!hasTargets(tr) && TransitionImplBase.isNullOrEmpty(tr.D())) {
            int numViews = views.size();

            for (int i = 0; i < numViews; ++i) {
                tr.b(views.get(i));
            }
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManagerCompat.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public boolean isTransition(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((Transition) transition).clone() : null;
    }

    @Override
    public Object mergeOrdered(Object transitioning, Object startDelay, Object endDelay) {
        Transition startTransition = (Transition) transitioning;
        Transition start = (Transition) startDelay;
        Transition end = (Transition) endDelay;

        Transition mergedTransition = null;

        if (startTransition != null && start != null) {
            mergedTransition = new TransitionSet()
                    .i0(startTransition)
                    .i0(start)
                    .q0(1);
        }
        else if (startTransition != null) {
            mergedTransition = startTransition;
        }
        else if (start != null) {

            mergedTransition = start;
        }

        if (end != null) {
            TransitionSet set = new TransitionSet();

            if (mergedTransition != null) {
                set.i0(mergedTransition);
            }

            set.i0(end);
            mergedTransition = set;
        }

        return mergedTransition;
    }

    @Override
    public Object mergeTogether(Object transitioning, Object startDelay, Object endDelay) {
        TransitionSet transitionSet = new TransitionSet();

        if (transitioning != null) {
            transitionSet.i0((Transition) transitioning);
        }
        if (startDelay != null) {
            transitionSet.i0((Transition) startDelay);
        }
        if (endDelay != null) {
            transitionSet.i0((Transition) endDelay);
        }

        return transitionSet;
    }

    @Override
    public void removeTargetView(Object transition, View view) {
        if (transition != null) {
            ((Transition) transition).T(view);
        }
    }

    // Pakeičia transitiono targetus
    @Override
    public void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        Transition tr = (Transition) transition;
        if (tr instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) tr;

            int numTransitions = set.l0();
            for (int i = 0; i < numTransitions; ++i) {
                Transition child = set.k0(i);
                replaceTargets(child, oldTargets, newTargets);
            }
        }
        else if (!hasTargets(tr)) {
            List<View> targets = tr.D();
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int targetCount = newTargets == null ? 0 : newTargets.size();

                for (int j = 0; j < targetCount; ++j) {
                    tr.b(newTargets.get(j));
                }
                for (int i = oldTargets.size() - 1; i >= 0; --i) {
                    tr.T(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public void hideAndShowOnEnd(final Object transitioning, final View hide, final ArrayList<View> show) {
        final Transition transition = (Transition) transitioning;
        transition.a(new Transition.f() {
            @Override
            public void a(Transition transition) {}

            @Override
            public void b(Transition transition) {}

            @Override
            public void c(Transition transition) {
                transition.S(this);
                hide.setVisibility(View.GONE);

                int count = show.size();
                for (int i = 0; i < count; ++i) {
                    View view = show.get(i);
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void d(Transition transition) {}

            @Override
            public void e(Transition transition) {}
        });
    }

    @Override
    public void addTargetsOnStart(Object transitioning, final Object exitingTransition, final ArrayList<View> exitingViews,
                                  final Object enteringTransition, final ArrayList<View> enteringViews,
                                  final Object sharedTransition, final ArrayList<View> sharedViews) {
        ((Transition) transitioning).a(new TransitionListenerAdapter() {
            @Override
            public void a(Transition transition) {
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
            public void c(Transition transition) {
                transition.S(this);
            }
        });
    }

    @Override
    public void setEpicenterRect(Object transition, final Rect epicenter) {
        if (transition != null) {
            ((Transition) transition).Y(new Transition.e() {
                @Override
                public Rect a(Transition transition) {
                    if (epicenter == null || epicenter.isEmpty()) {
                        return null;
                    }
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setEpicenterToView(Object transition, View view) {
        if (view != null) {
            Transition transitionImpl = (Transition) transition;
            final Rect epicenter = new Rect();
            getViewBounds(view, epicenter);

            transitionImpl.Y(new Transition.e() {
                @Override
                public Rect a(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public void setTargetsWithView(Object transition, final View terminalView, final ArrayList<View> targets) {
        final TransitionSet transitionSet = (TransitionSet)transition;
        final List<View> transitionTargets = transitionSet.D();
        transitionTargets.clear();
        final int count = targets.size();
        for (int i = 0; i < count; i++) {
            final View view =targets.get(i);
            collectViews(transitionTargets, view);
        }
        transitionTargets.add(terminalView);
        targets.add(terminalView);
        addTargets(transitionSet, targets);
    }

    @Override
    public void replaceTargetList(final Object transition, ArrayList<View> oldViews, ArrayList<View> newViews) {
        final TransitionSet transitionSet = (TransitionSet)transition;
        if (transitionSet != null) {
            transitionSet.D().clear();
            transitionSet.D().addAll(newViews);
            replaceTargets(transitionSet, oldViews, newViews);
        }
    }
}
