/*
 * Tracks one service component: whether it is connected, its side-channel binder, a deque of
 * pending calls and a retry counter. A new instance starts disconnected, with no binder, an empty
 * deque and zero retries.
 */
package unnamed;

import android.support.v4.app.INotificationSideChannel;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public boolean connected;
    public INotificationSideChannel connection;
    public final ArrayDeque pendingCalls;
    public int retryCount;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
        this.pendingCalls = new ArrayDeque();
    }
}
