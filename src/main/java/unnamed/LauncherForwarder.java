/*
 * Sends an event to the Launcher held by a SessionHolder, and calls Preconditions.fail when none
 * is set.
 */
package unnamed;

public final class LauncherForwarder extends ChatIdeasUiKt {
    public final SessionHolder launcher;

    public LauncherForwarder(SessionHolder launcher) {
        this.launcher = launcher;
    }

    public final void forwardEvent(Object event) {
        // The target is read on every call, so it can be assigned after this forwarder is built.
        Launcher target = launcher.target;
        if (target != null) {
            target.dispatch(event);
        } else {
            Preconditions.fail("Launcher has not been initialized");
        }
    }
}
