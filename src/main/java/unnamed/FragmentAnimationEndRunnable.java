/*
 * Ends a fragment's exit animation: clears its animating-away marker and moves it on, calling each
 * method by name through PendingTransitionCallback.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentAnimationEndRunnable implements Runnable {

	public final PendingTransitionCallback callback;

	public FragmentAnimationEndRunnable(PendingTransitionCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		// Does nothing if the marker is already cleared, so a repeated run never moves the
		// fragment twice.
		if (PendingTransitionCallback.call(callback.fragment, "getAnimatingAway") != null) {
			PendingTransitionCallback.call(callback.fragment, "setAnimatingAway", (Object) null);
			// Move the fragment on to the state it was animating towards
			Fragment fragment = callback.fragment;
			PendingTransitionCallback.call(callback.manager, "moveToState", fragment,
					PendingTransitionCallback.call(fragment, "getStateAfterAnimating"), 0, 0, false);
		}
	}
}
