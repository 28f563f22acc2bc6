/*
 * Carries the fields read from a today-page card reply together with the payload object they came
 * from.
 */
package unnamed;

/**
 * Reply to a card of the today page (target type "today_page_card").
 */
public final class TodayCardReply extends ReplyContent {
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String widgetId;
    public final String kind;
    public final String summary;
    public final String title;
    public final String localDate;

    public TodayCardReply(kotlinx.serialization.json.JsonObject rawPayload, String widgetId, String kind, String summary, String title, String localDate) {
        this.rawPayload = rawPayload;
        this.widgetId = widgetId;
        this.kind = kind;
        this.summary = summary;
        this.title = title;
        this.localDate = localDate;
    }

    @Override
    public final String toText() {
        // The same constant is returned for every instance, whatever its title or summary.
        return "today_page_card";
    }

    /**
     * Fields set in the constructor are not merged in; the JSON is the raw payload alone.
     */
    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
