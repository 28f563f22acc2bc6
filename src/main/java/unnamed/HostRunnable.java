/*
 * Runs an action on a ComponentActivity chosen by mode: mode 0 applies pending work through
 * ComponentActivity.applyPending, and any other mode invalidates the options menu.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class HostRunnable implements Runnable {
    public final int mode;
    public final ComponentActivity target;

    public HostRunnable(ComponentActivity activityToHost, int mode) {
        this.mode = mode;
        this.target = activityToHost;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ComponentActivity target = this.target;
        // Every mode other than 0, negatives included, takes the default branch.
        switch (mode) {
            case 0:
                ComponentActivity.applyPending(target);
                break;
            default:
                target.invalidateOptionsMenu();
                break;
        }
    }
}
