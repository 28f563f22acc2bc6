package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Library calls under the names the code calls them by; each hands on to JobKt. */
public final class DeepLinkManager {
    private DeepLinkManager() {
    }

    /** Cancels the Job of a coroutine context (and its children), if it has one. */
    public static void cancel(CoroutineContext coroutineContext, CancellationException cause) {
        JobKt.cancel(coroutineContext, cause);
    }
}
