package unnamed;

/**
 * Adds nothing to ComposableHolder; it only gives this holder a type of its own.
 */
public final class SourceWrapper extends ComposableHolder {
    public SourceWrapper(SuspendFunction2 content) {
        super(content);
    }
}
