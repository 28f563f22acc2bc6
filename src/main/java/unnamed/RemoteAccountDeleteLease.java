/*
 * Holds a lease generation number together with its credentials. Two leases are equal only when
 * both the generation and the credentials are equal.
 */
package unnamed;

public final class RemoteAccountDeleteLease {
    public final long generation;
    public final LeaseCredentials credentials;

    public RemoteAccountDeleteLease(long generation, LeaseCredentials credentials) {
        this.generation = generation;
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteAccountDeleteLease)) {
            return false;
        }
        RemoteAccountDeleteLease l = (RemoteAccountDeleteLease)other;
        // The credentials must be non-null, or equals and hashCode throw NullPointerException.
        return generation == l.generation && credentials.equals(l.credentials);
    }

    @Override
    public final int hashCode() {
        // For example, generation 2 with credentials hashing to 5 gives 2 * 31 + 5 = 67.
        return credentials.hashCode() + Long.hashCode(generation) * 31;
    }

    @Override
    public final String toString() {
        return "RemoteAccountDeleteLease(generation=" + generation + ", credentials=" + credentials + ")";
    }
}
