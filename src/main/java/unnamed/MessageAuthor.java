package unnamed;

import unnamed.MessageRole;

/** Library calls under the names the code calls them by; each hands on to MessageRole. */
public final class MessageAuthor {
    private MessageAuthor() {
    }

    public static final MessageRole USER = MessageRole.USER;

    public static final MessageRole ASSISTANT = MessageRole.ASSISTANT;

    public static final MessageRole SYSTEM = MessageRole.SYSTEM;
}
