package unnamed;

import kotlin.ResultKt;

/** The Result checks that the coroutine bodies make on the value they resume with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
