package unnamed;

/** Deep-link event: the connect flow of one connector (today://connect). */
public final class ConnectRequestEvent extends DeepLinkEvent {
    public final String connectorId;
    public final String entryPoint;

    public ConnectRequestEvent(String connectorId, String entryPoint) {
        this.connectorId = connectorId;
        this.entryPoint = entryPoint;
    }
}
