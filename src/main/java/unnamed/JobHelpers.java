package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

// Holder of the library calls its callers make (stdlib helper).
public final class JobHelpers {
    private JobHelpers() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
