/*
 * Holds an AccountCacheOwner and matches only a SignedInState whose user id equals the owner's
 * accountId.
 */
package unnamed;

public final class Owned implements StateHolder3 {
    public final AccountCacheOwner owner;

    public Owned(AccountCacheOwner owner) {
        // A null owner is rejected with NullPointerException.
        owner.getClass();
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Owned)) {
            return false;
        }
        Owned owned = (Owned) other;
        return ChatNotificationSupport.objectsEqual(this.owner, owned.owner);
    }

    @Override
    public final int hashCode() {
        // Only accountId is hashed, so hashing stays consistent only if owners that are equal via
        // objectsEqual also have equal account ids.
        return this.owner.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "Owned(owner=" + this.owner + ")";
    }

    /** Only while this owner is the signed-in user. */
    @Override
    public final boolean matches(UserProvider authState) {
        return authState instanceof SignedInState && this.owner.accountId.equals(((SignedInState) authState).user.id);
    }
}
