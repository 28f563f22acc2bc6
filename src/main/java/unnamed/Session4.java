/*
 * Session value joining an account owner with a generation number.
 */
package unnamed;

public final class Session4 {
    public final long generation;
    public final AccountOwner owner;

    public Session4(long j, AccountOwner accountOwner) {
        this.owner = accountOwner;
        this.generation = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session4)) {
            return false;
        }
        Session4 other = (Session4) obj;
        // Owners are compared null-safely.
        if (!ChatNotificationSupport.objectsEqual(this.owner, other.owner)) {
            return false;
        }
        if (this.generation == other.generation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash takes only the owner's accountId, not the whole owner. A null owner throws here
        // even though equals accepts it.
        return Long.hashCode(this.generation) + (this.owner.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "Session(owner=" + this.owner + ", generation=" + this.generation + ")";
    }
}
