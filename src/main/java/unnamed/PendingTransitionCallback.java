package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;

/**
 * The fragment whose exit animation runs, and the manager that moves it on once the animation has
 * ended. The fragment library keeps the fragment's animating-away view and target state and the
 * manager's moveToState package-private, with no public counterpart, so call reaches them through
 * reflection.
 */
public class PendingTransitionCallback {
	public final Fragment fragment;
	public final FragmentManager manager;

	public PendingTransitionCallback(Fragment fragment, FragmentManager manager) {
		this.fragment = fragment;
		this.manager = manager;
	}

	/**
	 * Calls the method of that name and number of arguments, declared in the target's class or a
	 * superclass.
	 */
	public static Object call(Object target, String name, Object... args) {
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			for (Method method : type.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
					try {
						method.setAccessible(true);
						return method.invoke(target, args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		throw new IllegalArgumentException(name);
	}
}
