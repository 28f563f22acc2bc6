/*
 * Value type for a day event that pairs an event id with a quote; equals and hashCode both use the
 * two fields.
 */
package unnamed;

public final class DayInProgressEvent implements DayEvent {

    public final String eventId;

    public final String quote;

    public DayInProgressEvent(String eventId, String quote) {
        this.eventId = eventId;
        this.quote = quote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayInProgressEvent)) {
            return false;
        }
        DayInProgressEvent dayInProgressEvent = (DayInProgressEvent) obj;
        return this.eventId.equals(dayInProgressEvent.eventId) && this.quote.equals(dayInProgressEvent.quote);
    }

    public final int hashCode() {
        // The hash is eventId's hash times 31 plus quote's hash, which matches equals. Both fields
        // must be non-null or it throws.
        return this.quote.hashCode() + (this.eventId.hashCode() * 31);
    }

    public final String toString() {
        // Only the id is printed, and the quote is replaced with a placeholder so its text never
        // appears in this string.
        return HashUtils.concat("DayInProgressEvent(eventId=", this.eventId, ", quote=<redacted>)");
    }
}
