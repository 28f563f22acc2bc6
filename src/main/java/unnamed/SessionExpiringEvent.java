package unnamed;

/**
 * Inbound cloud.session_expiring: the server will end the session, and the client should reconnect
 * within reconnectWithinMs. reason may be null.
 */
public final class SessionExpiringEvent implements TypeNameProvider {
    public final long reconnectWithinMs;
    public final String reason;

    public SessionExpiringEvent(long reconnectWithinMs, String reason) {
        this.reconnectWithinMs = reconnectWithinMs;
        this.reason = reason;
    }

    @Override // unnamed.TypeNameProvider
    public final String getTypeName() {
        return "cloud.session_expiring";
    }
}
