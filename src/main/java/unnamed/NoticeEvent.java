/*
 * Lists the three notice events, each with a lowercase wireName string.
 */
package unnamed;

public enum NoticeEvent {
    SHOWN("shown"),
    DISMISSED("dismissed"),
    ACTIONED("actioned");

    public final String wireName;

    NoticeEvent(String wireName) {
        this.wireName = wireName;
    }
}
