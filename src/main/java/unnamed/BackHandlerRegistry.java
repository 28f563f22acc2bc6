/*
 * Attaches and detaches a back-input handler (g3) on whichever dispatcher the registry holds,
 * using the navigation dispatcher when it is non-null and the OnBackPressedDispatcher otherwise.
 * With the navigation dispatcher, register hands the handler's b part to kw.e, and unregister
 * calls e() on that same part. Otherwise register wraps the handler's zb0 owner in a b86 callback,
 * records it in the owner's list and adds it through the back dispatcher. In that case unregister
 * releases the resources held in owner.c, then calls e() on each recorded callback and empties
 * both collections.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.activity.OnBackPressedDispatcher;

public final class BackHandlerRegistry {
    public final kw navigationDispatcher;
    public final OnBackPressedDispatcher backDispatcher;

    public BackHandlerRegistry(kw navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The ternary yields backDispatcher only when navigationDispatcher is null, so the check
        // fails just when both are null.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            Preconditions.illegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(g3 inputHandler) {
        kw dispatcher = this.navigationDispatcher;
        if (dispatcher != null) {
            // For one registry, register and unregister test the dispatchers in the same order, so
            // a handler is always detached from the side it was attached to.
            kw.e(dispatcher, (yb0) inputHandler.b);
        } else {
            OnBackPressedDispatcher dispatcher2 = this.backDispatcher;
            if (dispatcher2 == null) {
                Preconditions.illegalState("Unreachable");
                return;
            } else {
                zb0 owner = (zb0) inputHandler.a;
                c86 bridge = new c86(owner, null);
                b86 callback = new b86(owner, bridge);
                // The callback is recorded before it is added to the dispatcher, so unregister can
                // find it in owner.a, call e() on it and drop it.
                owner.a.add(callback);
                kw.e(dispatcher2.a(), callback);
            }
        }
    }

    public final void unregister(g3 inputHandler) {
        try {
            if (this.navigationDispatcher != null) {
                ((yb0) inputHandler.b).e();
                return;
            }
            if (this.backDispatcher != null) {
                zb0 owner = (zb0) inputHandler.a;
                ArrayList arrayList = owner.a;
                CopyOnWriteArrayList collection = owner.c;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) iterator.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService task = (ExecutorService) autoCloseable;
                        // The shared common pool is passed over and left running.
                        if (task != ForkJoinPool.commonPool()) {
                            boolean terminated = task.isTerminated();
                            if (!terminated) {
                                task.shutdown();
                                boolean interrupted = false;
                                // Waits in one-day slices until the executor terminates; the first
                                // interrupt escalates to shutdownNow, later ones are absorbed, and
                                // the thread's interrupt flag is set again once waiting ends.
                                while (!terminated) {
                                    try {
                                        terminated = task.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            task.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        } else {
                            continue;
                        }
                    } else {
                        // An element that matches none of the three kinds ends the release after
                        // it is reported, and both collections keep their contents.
                        if (!(autoCloseable instanceof TypedArray)) {
                            Logger2.reportUnexpected();
                            return;
                        }
                        ((TypedArray) autoCloseable).recycle();
                    }
                }
                // Cleared only after every element was released, so a later unregister does not
                // release the same resources twice.
                collection.clear();
                for (b86 callback : (ArrayList<b86>) arrayList) {
                    callback.e();
                }
                // Emptying the list after calling e() on each callback stops a second unregister
                // from calling e() on them again.
                arrayList.clear();
                return;
            }
            Preconditions.illegalState("Unreachable");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
