package unnamed;

/**
 * Adds a single dispatch method to the lifecycle callbacks it extends.
 */
public interface EventSink extends DefaultLifecycleCallbacks {
    void dispatch(Target target);
}
