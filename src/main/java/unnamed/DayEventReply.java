/*
 * Carries the fields of a day-in-progress event reply alongside the JSON payload they were read
 * from. toText answers with the fixed target-type tag, and toJsonObject returns the stored payload
 * itself, so the typed fields never feed the JSON output.
 */
package unnamed;

/**
 * Reply to a day-in-progress event (target type "day_in_progress_event"); the quote is written at the
 * root of the snapshot.
 */
public final class DayEventReply extends ReplyContent {
    /**
     * The only source of toJsonObject's result; a caller building a reply must pass a payload that
     * agrees with the typed fields.
     */
    public final kotlinx.serialization.json.JsonObject rawPayload;
    public final String eventId;
    public final String quote;
    public final String availability;
    public final String title;
    public final String description;
    public final String startAt;
    public final String endAt;
    public final String barColor;
    /**
     * Raw List, so its element type is not checked here.
     */
    public final java.util.List sourceNames;

    public DayEventReply(kotlinx.serialization.json.JsonObject rawPayload, String eventId, String quote, String availability, String title, String description, String startAt, String endAt, String barColor, java.util.List sourceNames) {
        this.rawPayload = rawPayload;
        this.eventId = eventId;
        this.quote = quote;
        this.availability = availability;
        this.title = title;
        this.description = description;
        this.startAt = startAt;
        this.endAt = endAt;
        this.barColor = barColor;
        this.sourceNames = sourceNames;
    }

    @Override
    public final String toText() {
        return "day_in_progress_event";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject toJsonObject() {
        // The payload object as it was read.
        return this.rawPayload;
    }
}
