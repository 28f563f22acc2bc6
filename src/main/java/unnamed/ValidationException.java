/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
