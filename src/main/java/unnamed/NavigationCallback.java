/*
 * Runs a navigation action on the bg2 value: mode 0 calls a(null), and any other mode calls
 * a("onboarding").
 */
package unnamed;

public final class NavigationCallback implements Action {
    public final int mode;
    public final bg2 navigator;

    public NavigationCallback(bg2 navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                navigator.a(null);
                return;
            default:
                navigator.a("onboarding");
                return;
        }
    }
}
