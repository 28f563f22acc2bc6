package unnamed;

/**
 * Adds no behaviour of its own; the message goes straight to MessageException.
 */
public final class MessageException2 extends MessageException {
    public MessageException2(String str) {
        super(str);
    }
}
