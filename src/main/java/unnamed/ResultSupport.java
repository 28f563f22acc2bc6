package unnamed;

import kotlin.ResultKt;

/** Result checks used by the coroutine bodies. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
