package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class C2BStaticMethods {
    private C2BStaticMethods() {
    }

    /** Blocks the thread until block completes; an interrupt is rethrown as it is. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
