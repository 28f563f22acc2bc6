package unnamed;

public interface ActionRunner2 extends AutoCloseable {
    /**
     * The runner is AutoCloseable, so callers must close it after use.
     */
    Object execute(boolean disabled, SuspendFunction2 block, Continuation completion);
}
