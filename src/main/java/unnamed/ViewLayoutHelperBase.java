package unnamed;

import android.view.View;

/**
 * Sets a view's bounds.
 */
public abstract class ViewLayoutHelperBase {
    public abstract void applyLayout(View view, int l, int t, int r, int b);
}
