package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
    ComponentLifecycle getLifecycle();
}
