package unnamed;

/**
 * A connector's connection status as the connector screens show it. CONNECTED and OFFLINE both
 * count as connected; UNKNOWN and FAILED offer a retry.
 */
public enum ConnectorConnectionStatus {
    CONNECTED,
    OFFLINE,
    NOT_CONNECTED,
    NO_DEVICE,
    EXPIRED,
    FAILED,
    COMING_SOON,
    UNKNOWN
}
