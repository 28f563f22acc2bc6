/*
 * IllegalStateException whose getMessage returns the string stored at construction, which may be
 * null.
 */
package unnamed;

public final class DraftStateException extends IllegalStateException {
    public final String message;

    public DraftStateException(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
