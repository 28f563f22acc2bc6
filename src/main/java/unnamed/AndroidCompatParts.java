package unnamed;

import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import android.view.View;

/**
 * The members of AndroidCompat that nothing calls, moved here line for line so that AndroidCompat
 * builds: readParcelable's fixed class (z5) is in no file, and the back-callback pair takes
 * BackCallbackAdapter, which waits on BackCallbackHandler. Out of the build.
 */
public abstract class AndroidCompatParts {
    public static Object readParcelable(Bundle bundle, String str) {
        // The expected class is fixed to z5 here, not taken as a parameter.
        return bundle.getParcelable(str, z5.class);
    }
    public static final void registerBackCallback(View dispatcherOwner, BackCallbackAdapter backCallbackAdapter) {
        // A null adapter is a no-op, and so is an owner without a dispatcher.
        if (backCallbackAdapter == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = dispatcherOwner.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        // 1000000 is the platform's PRIORITY_OVERLAY, so this callback runs ahead of
        // default-priority ones.
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallbackAdapter);
    }
    public static final void unregisterBackCallback(View dispatcherOwner, BackCallbackAdapter backCallbackAdapter) {
        if (backCallbackAdapter == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = dispatcherOwner.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher == null) {
            return;
        }
        // Pass the same adapter instance that was registered.
        onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallbackAdapter);
    }
}
