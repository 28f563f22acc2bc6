/*
 * Holds an enabled flag and a timeout in milliseconds as an immutable value, with equality and
 * hashing taken field by field.
 */
package unnamed;

public final class NodeConfig {
    public final boolean enabled;
    public final long timeoutMillis;

    /**
     * The arguments come in the order timeout, then enabled, which is the reverse of the field
     * order.
     */
    public NodeConfig(final long timeoutMillis, final boolean enabled) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof NodeConfig && this.enabled == ((NodeConfig)other).enabled && this.timeoutMillis == ((NodeConfig)other).timeoutMillis);
    }

    @Override
    public final int hashCode() {
        // Folds the long's two halves together with xor. For example, enabled with 1000 ms gives
        // 31 + 1000 = 1031.
        return (this.enabled ? 1 : 0) * 31 + (int)(this.timeoutMillis ^ this.timeoutMillis >>> 32);
    }

    @Override
    public final String toString() {
        return "INodeConfig(enable=" + this.enabled + ", timeout=" + this.timeoutMillis + ")";
    }
}
