/*
 * Registers and unregisters one back callback with an OnBackInvokedDispatcher at a fixed priority,
 * and tracks whether it is registered. The callback object is chosen once in the constructor: a
 * BackCallbackAdapter on API 33 and a BackCallbackCompat on every other level, each built around
 * this handler.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends DispatchableInput {

    public final OnBackInvokedDispatcher dispatcher2;

    public final int priority;

    public final OnBackInvokedCallback callback;

    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher2 = dispatcher;
        this.priority = priority;
        this.callback =
                (Build.VERSION.SDK_INT == 33)
                        ? new BackCallbackAdapter(1, this)
                        : new BackCallbackCompat(this);
    }

    @Override
    public final void onCancelled(boolean shouldHandle) {
        OnBackInvokedCallback callback = this.callback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher2;
        // Passing true while already registered, or false while not registered, does nothing, so
        // repeated calls never register the same callback twice.
        if (shouldHandle && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
            return;
        }
        if (!shouldHandle && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
