/*
 * A NoSuchElementException subtype whose only constructor takes a message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class NoSuchSlotException extends NoSuchElementException {
    public NoSuchSlotException(String message) {
        super(message);
    }
}
