package unnamed;

/** Deep-link event: the chat tab with nothing to send (today://chat/open). */
public final class ChatOpenRoute extends DeepLinkEvent {
    public static final ChatOpenRoute INSTANCE = new ChatOpenRoute();

    private ChatOpenRoute() {
    }
}
