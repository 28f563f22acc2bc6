/*
 * Immutable value pair of a SessionKey and a ConnectionStatus. Equality, hashing and text all use
 * both fields.
 */
package unnamed;

public final class BrowserTerminalRecord {
    public final ConnectionStatus reason;
    public final SessionKey instance;

    public BrowserTerminalRecord(SessionKey instance, ConnectionStatus reason) {
        this.instance = instance;
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserTerminalRecord)) {
            return false;
        }
        BrowserTerminalRecord browserTerminalRecord = (BrowserTerminalRecord) other;
        // The reason is compared with ==, so two distinct ConnectionStatus objects never count as
        // equal even if their own equals would say so.
        return this.instance.equals(browserTerminalRecord.instance) && this.reason == browserTerminalRecord.reason;
    }

    public int hashCode() {
        // The hash is instance's hash times 31 plus reason's hash. Both fields must be non-null
        // here, or a NullPointerException is thrown.
        return (this.instance.hashCode() * 31) + this.reason.hashCode();
    }

    public String toString() {
        return "BrowserTerminalRecord(instance=" + this.instance + ", reason=" + this.reason + ")";
    }
}
