package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

// Holder of the library calls its callers make (stdlib helper).
public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancelChildren(CoroutineContext context) {
        JobKt.cancelChildren(context, (java.util.concurrent.CancellationException) null);
    }
}
