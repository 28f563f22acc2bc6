/*
 * Checked exception with no added state, built with or without a message.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException() {
    }

    public DataException(String message) {
        super(message);
    }
}
