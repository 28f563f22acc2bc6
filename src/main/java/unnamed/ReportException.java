/*
 * Unchecked exception built from either a message or a cause.
 */
package unnamed;

public final class ReportException extends RuntimeException {
    public ReportException(String str) {
        super(str);
    }

    public ReportException(Throwable th) {
        super(th);
    }
}
