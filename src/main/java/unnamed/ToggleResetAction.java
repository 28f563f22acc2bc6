/*
 * Switches toggles off when reset is called. Kind 0 disables both parts of a
 * ReleasableActivityTask, and any other kind sets a SwitchHost to untoggled.
 */
package unnamed;

public final class ToggleResetAction {
    public final ToggleHost target;
    public final int kind;

    public ToggleResetAction(ResetOwner owner, ToggleHost toggleHost, int i) {
        this.kind = i;
        this.target = toggleHost;
    }

    public final void reset() {
        int i = this.kind;
        ToggleHost toggleHost = this.target;
        switch (i) {
            case 0:
                // Kind 0 requires the host to be a ReleasableActivityTask whose primary is an
                // ObserverNode and whose secondary is a ChatSessionCallback; any other type throws
                // ClassCastException.
                ReleasableActivityTask task = (ReleasableActivityTask) toggleHost;
                ((ObserverNode) task.primary).setEnabled(false);
                ((ChatSessionCallback) task.secondary).setActive(false);
                return;
            default:
                ((SwitchHost) toggleHost).setToggled(false);
                return;
        }
    }

}
