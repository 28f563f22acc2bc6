package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Library values under the names the code reads them by. */
public final class CoroutineMarkers {
    private CoroutineMarkers() {
    }

    /** COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
