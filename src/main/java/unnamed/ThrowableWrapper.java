/*
 * Pairs a Throwable with the int passed to the km8 base constructor.
 */
package unnamed;

public final class ThrowableWrapper extends km8 {
    public final Throwable cause;

    public ThrowableWrapper(int hashCode, Throwable throwable) {
        super(hashCode);
        this.cause = throwable;
    }
}
