/*
 * Signals, as an IOException, that a write into a fixed-size byte array overflowed, keeping the
 * index error as its cause.
 */
package unnamed;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    public OutOfSpaceException(final IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
