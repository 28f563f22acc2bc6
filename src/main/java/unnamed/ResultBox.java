package unnamed;

import unnamed.Results;

/** Library calls under the names the code calls them by; each hands on to Results. */
public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return Results.exceptionOrNull(value);
    }

    public static Throwable exceptionOf(Object value) {
        return Results.exceptionOrNull(value);
    }
}
