/*
 * Pairs a chat text with a ChatBridgeReference; the Companion instance is created once at class
 * load.
 */
package unnamed;

public final class TodayPageChatBridgeRequest {
    public static final PageChatBridgeRequestCompanion Companion = new PageChatBridgeRequestCompanion();
    public final String text;
    public final ChatBridgeReference reference;

    public TodayPageChatBridgeRequest(String text, ChatBridgeReference reference) {
        this.text = text;
        this.reference = reference;
    }

    @Override
    public final String toString() {
        // The text is left out of the string form, so logging the request never prints it.
        return "TodayPageChatBridgeRequest(reference=" + this.reference + ", text=<redacted>)";
    }
}
