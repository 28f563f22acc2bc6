/*
 * Holds the current ServerConfig built by ConversationTaskFactory.create from a server URL and a
 * token, and rebuilds it on updateConfig.
 */
package unnamed;

public final class ConfigHolder2 implements ReplyContextSource {
    private static final ConversationTaskFactory Companion = new ConversationTaskFactory();

    /**
     * volatile so that a config replaced by updateConfig is seen by other threads.
     */
    public volatile ServerConfig config;

    public ConfigHolder2(String str, String str2) {
        // getClass serves as a null check: a null argument throws NullPointerException.
        str.getClass();
        str2.getClass();
        Companion.getClass();
        this.config = ConversationTaskFactory.create(str, str2);
    }

    public final void updateConfig(String serverUrl, String token) {
        serverUrl.getClass();
        token.getClass();
        Companion.getClass();
        this.config = ConversationTaskFactory.create(serverUrl, token);
    }
}
