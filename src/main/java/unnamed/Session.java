/*
 * A value type pairing a signed-in owner, the expected account owner and a generation number,
 * compared field by field. Two sessions for the same owners but different generations are
 * therefore unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final SignedInState owner;
    public final AccountOwner expectedOwner;
    public final long generation;

    public Session(SignedInState owner, AccountOwner expectedOwner, long generation) {
        this.owner = owner;
        this.expectedOwner = expectedOwner;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Session) {
                Session other = (Session) o;
                // owner is compared null-tolerantly, but expectedOwner.equals requires this
                // session's expectedOwner to be non-null.
                if (Intrinsics.areEqual(owner, other.owner) && expectedOwner.equals(other.expectedOwner)
                        && generation == other.generation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads owner.user and expectedOwner.accountId, so a null owner, which equals tolerates,
        // throws NullPointerException here; generation is added in through Long.hashCode.
        int result = Outlines.hashCombine(owner.user.hashCode() * 31, 31, expectedOwner.accountId);
        return Long.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        return StringOutlines.appendAndClose(new StringBuilder("Session(owner=").append(owner)
                .append(", expectedOwner=").append(expectedOwner)
                .append(", generation="), generation, ")");
    }
}
