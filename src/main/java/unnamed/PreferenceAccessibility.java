/*
 * Replaces the RecyclerView's per-item accessibility delegate with one that first runs the default
 * item delegate. Then, when the adapter is a PreferenceGroupAdapter, the Preference at that
 * child's adapter position adds to the node info. Accessibility actions go straight to the default
 * delegate unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroupAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public class PreferenceAccessibility extends RecyclerViewAccessibilityDelegate {
    /**
     * Calling super.getItemDelegate bypasses the override below, so this holds
     * RecyclerViewAccessibilityDelegate's own item delegate, which the new delegate builds on.
     */
    public final AccessibilityDelegateCompat defaultDelegate = super.getItemDelegate();
    public final AccessibilityDelegateCompat delegate = new AccessibilityDelegateCompat() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
            PreferenceAccessibility.this.defaultDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
            // Default node info is filled in first, so the Preference's own
            // onInitializeAccessibilityNodeInfo can then adjust it. Any other adapter type gets
            // only the default info.
            int childAdapterPosition = PreferenceAccessibility.this.recyclerView.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = PreferenceAccessibility.this.recyclerView.getAdapter();
            if (adapter instanceof PreferenceGroupAdapter) {
                Preference preference = ((PreferenceGroupAdapter) adapter).getItem(childAdapterPosition);
                if (preference != null) {
                    preference.onInitializeAccessibilityNodeInfo(accessibilityNodeInfoCompat);
                }
            }
        }

        @Override
        public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
            return PreferenceAccessibility.this.defaultDelegate.performAccessibilityAction(view, action, bundle);
        }
    };
    /**
     * Assigned in the constructor after the field initializers run; the anonymous delegate reads
     * it only when called, by which point it is set.
     */
    public final RecyclerView recyclerView;

    public PreferenceAccessibility(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public AccessibilityDelegateCompat getItemDelegate() {
        return this.delegate;
    }
}
