package unnamed;

/** The account-scoped request interceptor's failure, under the name it calls it by (Kotlin's error()). */
public final class RequestErrors {
    private RequestErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
