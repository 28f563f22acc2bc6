/*
 * Ways a connection can end, each paired with a lowercase snake_case string in wireName.
 */
package unnamed;

public enum DisconnectReason {
    SERVER_CLOSED("server_closed"),
    NETWORK_LOST("network_lost"),
    HEARTBEAT_TIMEOUT("heartbeat_timeout"),
    UNKNOWN("unknown");

    public final String wireName;

    DisconnectReason(String wireName) {
        this.wireName = wireName;
    }
}
