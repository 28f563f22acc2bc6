package unnamed;

/**
 * Mode 0 applies the pending state. Any other mode invalidates the options menu.
 */
public final class HostRunnable implements Runnable {
    public final int mode;
    public final HostActivity target;

    public HostRunnable(HostActivity activityToHost, int mode) {
        this.mode = mode;
        this.target = activityToHost;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HostActivity target = this.target;
        switch (mode) {
            case 0:
                HostActivity.applyPending(target);
                break;
            default:
                target.invalidateOptionsMenu();
                break;
        }
    }
}
