package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Keys of coroutine context elements, under the names the code reads them by. */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** The key of a context's Job (kotlinx Job.Key). */
    public static final CoroutineContext.Key kindFour = Job.Key;
}
