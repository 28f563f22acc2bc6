package unnamed;

import java.util.Objects;

/**
 * What a chat reply points at: a message, one of its attachments or cards, or a Today page item
 * (widget, event, brief). targetType names the kind; the payload fields apply to Today items.
 * Written to and read from JSON by ReplyToTargetSerializer.
 */
public final class ReplyToTargetDto {
    public final String messageId;
    public final String targetType;
    public final String attachmentId;
    public final String quote;
    public final String cardId;
    public final String widgetId;
    /** payload.kind of a today_page_card. */
    public final String kind;
    public final String summary;
    public final String eventId;
    /** payload.kind of a today_brief. */
    public final String briefKind;

    public ReplyToTargetDto(String messageId, String targetType, String attachmentId, String quote, String cardId,
            String widgetId, String kind, String summary, String eventId, String briefKind) {
        this.messageId = messageId;
        this.targetType = targetType;
        this.attachmentId = attachmentId;
        this.quote = quote;
        this.cardId = cardId;
        this.widgetId = widgetId;
        this.kind = kind;
        this.summary = summary;
        this.eventId = eventId;
        this.briefKind = briefKind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyToTargetDto)) {
            return false;
        }
        ReplyToTargetDto o = (ReplyToTargetDto) other;
        return Objects.equals(messageId, o.messageId) && Objects.equals(targetType, o.targetType)
                && Objects.equals(attachmentId, o.attachmentId) && Objects.equals(quote, o.quote)
                && Objects.equals(cardId, o.cardId) && Objects.equals(widgetId, o.widgetId)
                && Objects.equals(kind, o.kind) && Objects.equals(summary, o.summary)
                && Objects.equals(eventId, o.eventId) && Objects.equals(briefKind, o.briefKind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, targetType, attachmentId, quote, cardId, widgetId, kind, summary, eventId,
                briefKind);
    }
}
