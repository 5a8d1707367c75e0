package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates and binds ViewHolder instances and carries extra objects keyed by class, looked up
 * through getComponent.
 */
public abstract class ViewHolderBinder implements ComponentProvider {

    public static class ViewHolder implements ComponentProvider {

        /**
         * Stays null until a caller assigns it, and getComponent then returns null for every
         * class.
         */
        public Map<Class, Object> components;

        public final View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        /**
         * Returns the component stored for the given class.
         *
         * @param componentClass the component's class
         * @return the component, null if none was stored for this class
         */
        @Override
        public final Object getComponent(@NonNull Class<?> componentClass) {
            return components == null ? null : components.get(componentClass);
        }
    }

    public Map<Class, Object> components;

    /**
     * Returns a new {@code ViewHolder} with its view.
     *
     * @param parent The {@code ViewGroup} the new view is created for.
     * @return A new ViewHolder.
     * @see #bindViewHolder(ViewHolder, Object)
     */
    public abstract ViewHolder createViewHolder(ViewGroup parent);

    /**
     * Binds item data to {@code ViewHolder}.
     *
     * @param viewHolder The {@code ViewHolder}
     * @param item       The data
     * @see #bindViewHolderWithPayloads(ViewHolder, Object, List)
     * @see #unbindViewHolder(ViewHolder)
     */
    public abstract void bindViewHolder(ViewHolder viewHolder, Object item);

    /**
     * Binds item data to {@code ViewHolder} together with payloads; by default the payloads
     * are ignored and {@link #bindViewHolder(ViewHolder, Object)} is called.
     *
     * @param viewHolder The {@code ViewHolder}
     * @param item       The data
     * @param payloads   A list of arbitrary objects.
     * @see #bindViewHolder(ViewHolder, Object)
     * @see #unbindViewHolder(ViewHolder)
     */
    @SuppressWarnings("unused")
    public void bindViewHolderWithPayloads(ViewHolder viewHolder, Object item, List<Object> payloads) {
        // Payloads are dropped, so a subclass that applies partial updates must override this.
        bindViewHolder(viewHolder, item);
    }

    /**
     * Unbinds item data from {@code ViewHolder}.
     *
     * @param viewHolder The {@code ViewHolder}
     * @see #bindViewHolder(ViewHolder, Object)
     */
    public abstract void unbindViewHolder(ViewHolder viewHolder);

    // Hook for subclasses; does nothing by default.
    @SuppressWarnings("unused")
    public void onViewRecycled(ViewHolder viewHolder) {
    }

    @SuppressWarnings("unused")
    public void onViewDetached(@NonNull ViewHolder viewHolder) {
        // Stops animations still running on the view once it is detached.
        cancelAnimations(viewHolder.itemView);
    }

    // Cancels the view's animation and, while it still has transient state, those of its children.
    public static void cancelAnimations(View view) {
        // A null view or one without transient state ends the recursion.
        if (view == null || !view.hasTransientState()) {
            return;
        }
        view.animate().cancel();
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int children = vg.getChildCount();
            // The parent is rechecked each step, so the walk stops as soon as it no longer has
            // transient state.
            for (int i = 0; view.hasTransientState() && i < children; i++) {
                cancelAnimations(vg.getChildAt(i));
            }
        }
    }

    /**
     * Attaches a component to this binder.
     *
     * @param componentKey The component's key, should be a Class
     * @param component    The component to bind
     */
    public final void putComponent(@NonNull Class<?> componentKey, Object component) {
        // The map is created on first use, so a binder that never gets a component keeps it null.
        if (components == null) {
            components = new HashMap<>();
        }
        // A second call with the same class replaces the earlier component.
        components.put(componentKey, component);
    }

    @Override
    public final Object getComponent(@NonNull Class<?> componentClass) {
        return components == null ? null : components.get(componentClass);
    }
}
