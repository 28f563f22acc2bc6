/*
 * Helpers that always throw: a throws an IllegalArgumentException and b an IllegalStateException,
 * each carrying the given message.
 */
package unnamed;

public abstract class z07 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void b(String message) {
        throw new IllegalStateException(message);
    }
}
