package unnamed;

/** The default ReplyContextSource, a singleton (DI case 29). */
public final class DefaultReplyContextSource implements ReplyContextSource {
    public static final DefaultReplyContextSource INSTANCE = new DefaultReplyContextSource();

    private DefaultReplyContextSource() {
    }
}
