/*
 * A delayed task that, when run, hands its DispatchRequest to the given TaskDispatcher instead of
 * executing it directly. The delay value is passed to DelayedTask2.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask2 {
    public final DispatchRequest runnable;
    public final TaskDispatcher dispatcher;

    public DelayedRunnable(DispatchRequest dispatchRequest, long j, TaskDispatcher taskDispatcher) {
        super(j);
        this.runnable = dispatchRequest;
        this.dispatcher = taskDispatcher;
    }

    @Override // unnamed.DelayedTask2
    public final void run() {
        this.dispatcher.dispatch(this.runnable);
    }

    @Override // unnamed.DelayedTask2
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends the dispatcher to the base task's description.
        sb.append(super.toString());
        sb.append(this.dispatcher);
        return sb.toString();
    }
}
