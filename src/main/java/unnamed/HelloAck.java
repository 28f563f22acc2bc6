/*
 * Cloud message of type cloud.hello_ack. It carries a connection id, a heartbeat interval in
 * milliseconds and a session id that may be null, and uses value equality over all three fields.
 */
package unnamed;

public final class HelloAck implements CloudMessage {

    public final String connectionId;

    public final int heartbeatIntervalMs;

    public final String sessionId;

    @Override
    public final String getTypeName() {
        return "cloud.hello_ack";
    }

    public HelloAck(String connectionId, int heartbeatIntervalMs, String sessionId) {
        this.connectionId = connectionId;
        this.heartbeatIntervalMs = heartbeatIntervalMs;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelloAck)) {
            return false;
        }
        HelloAck helloAck = (HelloAck) other;
        return ChatNotificationSupport.objectsEqual(this.connectionId, helloAck.connectionId) && this.heartbeatIntervalMs == helloAck.heartbeatIntervalMs && ChatNotificationSupport.objectsEqual(this.sessionId, helloAck.sessionId);
    }

    @Override
    public int hashCode() {
        // connectionId's hash times 31 is mixed with the interval through DataClassHelpers.mixInt,
        // then sessionId's hash is added, or 0 when it is null. Messages that are equal therefore
        // give equal codes.
        int iHashCode = DataClassHelpers.mixInt(this.heartbeatIntervalMs, this.connectionId.hashCode() * 31, 31);
        String str = this.sessionId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Prints HelloAck(connectionId=…, heartbeatIntervalMs=…, sessionId=…), listing the same
        // three fields that equals compares.
        return TextBuilders.appendAndClose(DataClassHelpers.appendIntField(this.heartbeatIntervalMs, "HelloAck(connectionId=", this.connectionId, ", heartbeatIntervalMs=", ", sessionId="), this.sessionId, ")");
    }
}
