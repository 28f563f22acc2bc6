/*
 * Keeps a back-press runnable and a lazily built back-event dispatcher, and registers two callback
 * handlers bound to a platform OnBackInvokedDispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BackCallbackRegistrar {
    public final Lazy dispatcherLazy;
    public final Runnable onBackPressed;

    public BackCallbackRegistrar(Runnable runnable) {
        this.onBackPressed = runnable;
        // The dispatcher holder is created on the first getDispatcher call, not in the
        // constructor.
        MultiTaskLibraryCopies multiTask = new MultiTaskLibraryCopies(12, this);
        this.dispatcherLazy = LazyKt.lazy(multiTask);
    }

    public final BackEventDispatcher getDispatcher() {
        return ((BackDispatcherHolder) this.dispatcherLazy.getValue()).manager;
    }

    public final void register(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Two handlers wrap the same platform dispatcher, one built with 0 and one with 1000000,
        // and are added under priorities 1 and 0.
        getDispatcher().addWithPriority(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
        getDispatcher().addWithPriority(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
    }
}
