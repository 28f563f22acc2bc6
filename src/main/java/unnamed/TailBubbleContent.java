/*
 * Chat message content of type tail_bubble. It holds raw JSON plus title, deeplink and an optional
 * messageSubtype. toString, hashCode and equals cover all four fields.
 */
package unnamed;

public final class TailBubbleContent extends ContentBase {
    public final kotlinx.serialization.json.JsonObject rawContent;
    public final String title;
    public final String deeplink;
    public final String messageSubtype;
    public static final TailBubbleCompanion Companion = new TailBubbleCompanion();

    @Override 
    public final kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    public TailBubbleContent(kotlinx.serialization.json.JsonObject rawContent, String title, String deeplink, String messageSubtype) {
        super();
        this.rawContent = rawContent;
        this.title = title;
        this.deeplink = deeplink;
        this.messageSubtype = messageSubtype;
    }

    @Override 
    public final String getMessageType() {
        return "tail_bubble";
    }

    @Override 
    public final String toString() {
        // appendTail finishes the text with the deeplink, the messageSubtype label and value, and
        // the closing parenthesis.
        return TextBuilders.appendTail(new StringBuilder("TailBubble(rawContent=").append(this.rawContent).append(", title=").append(this.title)
                .append(", deeplink="), this.deeplink, ", messageSubtype=", this.messageSubtype, ")");
    }

    @Override 
    public final int hashCode() {
        // The hash starts from rawContent's hash times 31, then mixes in title and then deeplink
        // with a factor of 31, and finally adds messageSubtype's hash. A null messageSubtype adds
        // 0.
        int iDd = HashUtils.mix(HashUtils.mix(this.rawContent.hashCode() * 31, 31, this.title), 31, this.deeplink);
        String str3 = this.messageSubtype;
        return iDd + (str3 == null ? 0 : str3.hashCode());
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TailBubbleContent)) {
            return false;
        }
        TailBubbleContent tailBubbleContent = (TailBubbleContent) other;
        // deeplink is compared with its own equals, so it must be non-null here. title and
        // messageSubtype go through objectsEqual.
        return ChatNotificationSupport.objectsEqual(this.rawContent, tailBubbleContent.rawContent) && ChatNotificationSupport.objectsEqual(this.title, tailBubbleContent.title) && this.deeplink.equals(tailBubbleContent.deeplink) && ChatNotificationSupport.objectsEqual(this.messageSubtype, tailBubbleContent.messageSubtype);
    }
}
