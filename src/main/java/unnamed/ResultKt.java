package unnamed;

/**
 * Result checks under the holder name some coroutine bodies call them by (files that import
 * kotlin.ResultKt keep the library's class); hands on to ResultChecks.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
