package unnamed;

/**
 * A request to open the chat of an account (route), from a shortcut or a push notification; a
 * push names the message it announced (messageId, empty when the push carried none). id comes
 * from FeatureFlags.requestCounter, so two requests for the same chat still differ.
 */
public final class ChatOpenRequest {
    public final long id;
    public final SourceKey route;
    public final String messageId;

    public ChatOpenRequest(long id, SourceKey route) {
        this(id, route, null);
    }

    public ChatOpenRequest(long id, SourceKey route, String messageId) {
        this.id = id;
        this.route = route;
        this.messageId = messageId;
    }
}
