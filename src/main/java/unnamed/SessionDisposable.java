/*
 * Tears down a lifecycle-bound effect. On dispose it detaches two observers from the host's
 * lifecycle, then puts the controller into a hidden state. It also resets the controller's
 * visibility bookkeeping and its pending-load flag.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class SessionDisposable implements EffectDisposable {
    public final LifecycleOwner host;

    public final ListenerHandle listener;

    public final LifecycleEventHandler3 callback;

    public final TodayPageController controller;

    public SessionDisposable(LifecycleOwner lifecycleOwner, ListenerHandle listenerHandle, LifecycleEventHandler3 lifecycleEventHandler3, TodayPageController todayPageController) {
        this.host = lifecycleOwner;
        this.listener = listenerHandle;
        this.callback = lifecycleEventHandler3;
        this.controller = todayPageController;
    }

    @Override
    public final void dispose() {
        LifecycleOwner lifecycleOwner = this.host;
        lifecycleOwner.getLifecycle().removeObserver(this.listener);
        lifecycleOwner.getLifecycle().removeObserver(this.callback);
        TodayPageController todayPageController = this.controller;
        // The observers are removed first, so neither gets later lifecycle events; lastVisibleSent
        // is cleared before sendVisibility runs, and loadPending is reset only after it.
        todayPageController.setVisible(false);
        todayPageController.visibilityAnnounced = true;
        todayPageController.lastVisibleSent = null;
        todayPageController.sendVisibility();
        todayPageController.loadPending = false;
    }
}
