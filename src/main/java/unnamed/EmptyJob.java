/*
 * List node in a job-state form that always reports active, never cancelled, and returns itself as
 * its own node.
 */
package unnamed;

public final class EmptyJob extends ListNode implements IncompleteState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final EmptyJob getSelf() {
        return this;
    }
}
