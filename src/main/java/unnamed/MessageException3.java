package unnamed;

/**
 * Adds nothing beyond the message; its own type lets callers catch this case separately.
 */
public final class MessageException3 extends BaseMessageException {
    public MessageException3(String str) {
        super(str);
    }
}
