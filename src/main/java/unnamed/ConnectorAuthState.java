package unnamed;

import unnamed.ConnectorConnectionStatus;

/** Library calls under the names the code calls them by; each hands on to ConnectorConnectionStatus. */
public final class ConnectorAuthState {
    private ConnectorAuthState() {
    }

    public static final ConnectorConnectionStatus EXPIRED = ConnectorConnectionStatus.EXPIRED;

    public static final ConnectorConnectionStatus NOT_CONNECTED = ConnectorConnectionStatus.NOT_CONNECTED;
}
