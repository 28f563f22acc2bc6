package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Delays {
    private Delays() {
    }

    /** Kotlin's default random source (Random.Default). */
    public static final kotlin.random.Random random = kotlin.random.Random.Default;

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
