/*
 * Wraps a failure cause. toString gives "FAILURE (message)", which prints null when the cause has
 * no message.
 */
package unnamed;

public final class Failure extends BriefUiSupport {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
