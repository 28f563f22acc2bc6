package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** The Result checks that the coroutine bodies make on the value they resume with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding exception, in the raw form a resumed coroutine body receives. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Whether a raw result value is a failure. */
    public static boolean isFailure(Object result) {
        return result instanceof Result.Failure;
    }
}
