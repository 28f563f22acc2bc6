/*
 * Lease state for a starting OAuth lease; equality, hash and text all derive from the wrapped
 * lease.
 */
package unnamed;

public final class StartingLeaseState implements LeaseState {
    public final OAuthLease lease;

    public StartingLeaseState(OAuthLease oAuthLease) {
        // A null lease throws NullPointerException here, so equals and hashCode can rely on a
        // non-null lease.
        oAuthLease.getClass();
        this.lease = oAuthLease;
    }

    @Override // unnamed.LeaseState
    public final OAuthLease getLease() {
        return this.lease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingLeaseState)) {
            return false;
        }
        StartingLeaseState startingLeaseState = (StartingLeaseState) obj;
        return ChatNotificationSupport.objectsEqual(this.lease, startingLeaseState.lease);
    }

    public final int hashCode() {
        return this.lease.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Starting(lease=");
        sb.append(this.lease);
        sb.append(")");
        return sb.toString();
    }
}
