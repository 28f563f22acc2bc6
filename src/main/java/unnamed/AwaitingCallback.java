/*
 * Value type implementing LeaseState that ties a lease to a provider string and a state string.
 * The constructor rejects null for all three, so equals, hashCode and toString can use the fields
 * without checks. Two instances are equal only when lease, provider and state all compare equal
 * through ChatNotificationSupport.objectsEqual. hashCode combines the same three hashes, so equal
 * values hash alike.
 */
package unnamed;

public final class AwaitingCallback implements LeaseState {
    public final OAuthLease lease;

    public final String provider;

    public final String state;

    public AwaitingCallback(OAuthLease lease, String provider, String state) {
        // getClass on a null reference throws NullPointerException, so each of these calls is a
        // non-null precondition checked before the field is stored.
        lease.getClass();
        this.lease = lease;
        provider.getClass();
        this.provider = provider;
        state.getClass();

        this.state = state;
    }

    @Override
    public final OAuthLease lease() {
        return this.lease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AwaitingCallback)) {
            return false;
        }

        AwaitingCallback notification = (AwaitingCallback) obj;
        if (!ChatNotificationSupport.objectsEqual(this.lease, notification.lease)) {
            return false;
        }

        if (!ChatNotificationSupport.objectsEqual(this.provider, notification.provider)) {
            return false;
        }

        if (!ChatNotificationSupport.objectsEqual(this.state, notification.state)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // With lease hash L, provider hash P and state hash S the result is (L*31 + P)*31 + S,
        // wrapping silently on int overflow.
        int hash = this.lease.hashCode();
        int result = hash * 31;

        int providerHash = this.provider.hashCode();

        int finalHash = (result + providerHash) * 31;

        int stateHash = this.state.hashCode();

        return finalHash + stateHash;
    }

    public final String toString() {
        StringBuilder res = new StringBuilder("AwaitingCallback(lease=");
        res.append(this.lease);
        res.append(", provider=");
        res.append(this.provider);
        res.append(", state=");
        String result = ComposeHashUtils.finish(res, this.state, ")");

        return result;
    }
}
