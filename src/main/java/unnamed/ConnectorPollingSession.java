/*
 * Value object for one connector polling session: a name, token, connector id, URL, redirect URI,
 * state string and an expiry time. Equality and hashing cover all seven fields, while toString
 * exposes only the connector id.
 */
package unnamed;

public final class ConnectorPollingSession {
    public final String name;
    public final String token;
    public final String connectorId;
    public final String url;
    public final String redirectUri;
    public final String state;
    public final long expiresAt;

    /**
     * expiresAt comes first in the argument list though it is stored last, so positional callers
     * must pass it first.
     */
    public ConnectorPollingSession(long expiresAt, String name, String token, String connectorId, String url, String redirectUri, String state) {
        this.name = name;
        this.token = token;
        this.connectorId = connectorId;
        this.url = url;
        this.redirectUri = redirectUri;
        this.state = state;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorPollingSession)) {
            return false;
        }
        ConnectorPollingSession connectorPollingSession = (ConnectorPollingSession) other;
        // name is compared with equals and must be non-null; the other strings use a null-tolerant
        // comparison, and expiresAt is compared by value.
        if (!this.name.equals(connectorPollingSession.name) || !ChatNotificationSupport.objectsEqual(this.token, connectorPollingSession.token) || !ChatNotificationSupport.objectsEqual(this.connectorId, connectorPollingSession.connectorId) || !ChatNotificationSupport.objectsEqual(this.url, connectorPollingSession.url) || !ChatNotificationSupport.objectsEqual(this.redirectUri, connectorPollingSession.redirectUri) || !ChatNotificationSupport.objectsEqual(this.state, connectorPollingSession.state) || this.expiresAt != connectorPollingSession.expiresAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in each remaining string with multiplier 31, and
        // finally adds the expiry hash without multiplying again.
        return HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.name.hashCode() * 31, 31, this.token), 31, this.connectorId), 31, this.url), 31, this.redirectUri), 31, this.state) + Long.hashCode(this.expiresAt);
    }

    @Override
    public final String toString() {
        // Only connectorId is printed; token, url, state and the other fields never appear in the
        // string.
        return HashUtils.concat("ConnectorPollingSession(connectorId=", this.connectorId, ")");
    }
}
