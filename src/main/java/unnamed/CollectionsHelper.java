package unnamed;

import kotlin.ResultKt;

/** Kotlin stdlib calls under the name the code calls them by; each hands on to the library. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Rethrows the failure a resumed coroutine value carries (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
