package unnamed;

import ai.today.android.app.chat.data.ExternalReplyReference;

/** Deep-link event: text or a reply reference for the chat tab (today://chat, /send, /compose). */
public final class ChatTabSubmitEvent extends DeepLinkEvent {
    public final String text;
    public final String uri;
    public final String triggerElementId;
    public final ExternalReplyReference reference;
    public final String ref;
    public final boolean autoSend;
    // MainActivity's link handling reads the trigger element and the ref as cardId and kind.
    public final String cardId;
    public final String kind;

    public ChatTabSubmitEvent(String text, String uri, String triggerElementId, ExternalReplyReference reference, String ref, boolean autoSend) {
        this.text = text;
        this.uri = uri;
        this.triggerElementId = triggerElementId;
        this.reference = reference;
        this.ref = ref;
        this.autoSend = autoSend;
        this.cardId = triggerElementId;
        this.kind = ref;
    }
}
