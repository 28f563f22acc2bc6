/*
 * Immutable result holding an optional Throwable, with two shared instances prepared at class
 * load.
 */
package unnamed;

public final class BooleanResult {
    public static BooleanResult FALSE_RESULT;
    public static BooleanResult TRUE_RESULT;
    public final Throwable exception;

    static {
        // When t2.d is true, both shared instances are left null.
        if (t2.d) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new BooleanResult(null, false);
            TRUE_RESULT = new BooleanResult(null, true);
        }
    }

    public BooleanResult(Throwable exception, boolean flag) {
        this.exception = exception;
    }
}
