package unnamed;

/**
 * One attendee of a calendar event as the capture reads it from the provider's Attendees rows
 * (CalendarRowCallback kind 1): email, response status, attendee type and relationship, each as
 * the provider stores it (ATTENDEE_STATUS_*, TYPE_*, RELATIONSHIP_*); the codes may be null.
 */
public final class AttendeeRow {
    public final String email;
    public final Integer status;
    public final Integer attendeeType;
    public final Integer relationship;

    public AttendeeRow(String email, Integer status, Integer attendeeType, Integer relationship) {
        this.email = email;
        this.status = status;
        this.attendeeType = attendeeType;
        this.relationship = relationship;
    }

    /**
     * The attendee's response as the snapshot names it: the same labels the event's own selfStatus
     * takes for the same provider codes (accepted, declined, pending, tentative, else unknown).
     */
    public final String statusLabel() {
        return CalendarEventSchemas.toSelfStatus(status, false);
    }
}
