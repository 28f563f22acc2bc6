package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' CompletableDeferred factory, as the code calls it. */
public final class Deferreds {
    private Deferreds() {
    }

    /** A new uncompleted deferred with no parent job. */
    public static <T> CompletableDeferred<T> create() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
