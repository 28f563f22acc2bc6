package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.ResultKt;

/** Result helpers: failure checks on resumed values, and failed results. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** A failed result holding cause, as handed to Continuation.resumeWith. */
    public static Object failure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    /**
     * For a resume that can't complete normally: throws the failure that result holds, and
     * otherwise gives the exception to throw for a value of type Nothing.
     */
    public static KotlinNothingValueException unwrap(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
