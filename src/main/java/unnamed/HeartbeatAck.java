/*
 * Stateless singleton message whose type name is cloud.heartbeat_ack. All instances compare equal
 * and share one fixed hash code.
 */
package unnamed;

/**
 * {@code cloud.heartbeat_ack} message without payload.
 */
public final class HeartbeatAck implements TypeNameProvider {
    /**
     * Shared instance; because equality is by type, any other instance still matches it.
     */
    public static final HeartbeatAck INSTANCE = new HeartbeatAck();

    @Override
    public String getTypeName() {
        return "cloud.heartbeat_ack";
    }

    @Override
    public String toString() {
        return "HeartbeatAck";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HeartbeatAck;
    }

    @Override
    public int hashCode() {
        return 89281119;
    }
}
