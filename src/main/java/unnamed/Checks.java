package unnamed;

/**
 * Every helper here always throws. The Void-returning variants can stand where an expression is
 * needed, but they never return.
 */
public abstract class Checks {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final Void failIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalStateNothing(String message) {
        throw new IllegalStateException(message);
    }
}
