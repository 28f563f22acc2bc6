package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Holder of the library calls its callers make (stdlib helper).
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
