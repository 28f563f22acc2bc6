/*
 * Immutable value tying an account id and a generation number to owner and lease objects. All four
 * fields form the session's identity in equals, hashCode and toString. Two sessions for the same
 * account but different generations are therefore unequal.
 */
package unnamed;

public final class ChatRepositoryAccountSession {
    public final String accountId;
    public final long generation;
    public final AccountOwner accountOwner;
    public final BrowserResponseCallback accountLease;

    /**
     * getClass throws NullPointerException for a null accountId, accountOwner or accountLease;
     * generation is a primitive and needs no check.
     */
    public ChatRepositoryAccountSession(String accountId, long generation, AccountOwner accountOwner, BrowserResponseCallback accountLease) {
        accountId.getClass();
        accountOwner.getClass();
        accountLease.getClass();
        this.accountId = accountId;
        this.generation = generation;
        this.accountOwner = accountOwner;
        this.accountLease = accountLease;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRepositoryAccountSession)) {
            return false;
        }
        ChatRepositoryAccountSession chatRepositoryAccountSession = (ChatRepositoryAccountSession) obj;
        if (!ChatNotificationSupport.objectsEqual(this.accountId, chatRepositoryAccountSession.accountId)) {
            return false;
        }
        if (this.generation != chatRepositoryAccountSession.generation) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountOwner, chatRepositoryAccountSession.accountOwner)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.accountLease, chatRepositoryAccountSession.accountLease)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the hash of accountId, then generation, then the owner's accountId string, and
        // adds the lease's hash last. The owner contributes through its accountId field rather
        // than through its own hashCode.
        return this.accountLease.hashCode() + HashUtils.mixString(HashUtils.mixLong(this.accountId.hashCode() * 31, 31, this.generation), 31, this.accountOwner.accountId);
    }

    public final String toString() {
        return ComposeHashUtils.startWithLong("ChatRepositoryAccountSession(accountId=", this.generation, this.accountId, ", generation=") + ", accountOwner=" + this.accountOwner + ", accountLease=" + this.accountLease + ")";
    }
}
