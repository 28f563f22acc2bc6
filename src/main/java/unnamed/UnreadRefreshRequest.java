/*
 * Immutable request value holding an account id, an optional account owner, an update policy and a
 * trigger string, with value-based equality, hashing and a readable text form.
 */
package unnamed;

public final class UnreadRefreshRequest {
    public final String accountId;
    public final AccountOwner accountOwner;
    public final UpdatePolicy policy;
    public final String trigger;
    public UnreadRefreshRequest(String accountId, AccountOwner accountOwner, UpdatePolicy policy, String trigger) {
        // accountId must be non-null, and the check runs before any field is set.
        accountId.getClass();
        this.accountId = accountId;
        this.accountOwner = accountOwner;
        this.policy = policy;
        this.trigger = trigger;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnreadRefreshRequest) {
                UnreadRefreshRequest unreadRefreshRequest = (UnreadRefreshRequest) obj;
                // policy is compared by reference. trigger is dereferenced here, so it must be
                // non-null.
                if (!ChatNotificationSupport.objectsEqual(this.accountId, unreadRefreshRequest.accountId) || !ChatNotificationSupport.objectsEqual(this.accountOwner, unreadRefreshRequest.accountOwner) || this.policy != unreadRefreshRequest.policy || !this.trigger.equals(unreadRefreshRequest.trigger)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.accountId.hashCode() * 31;
        AccountOwner accountOwner = this.accountOwner;
        // Standard 31-based combination, ((accountId*31 + owner)*31 + policy)*31 + trigger, where
        // owner contributes the hash of its accountId, or 0 when it is null.
        return this.trigger.hashCode() + ((this.policy.hashCode() + ((hashCode + (accountOwner == null ? 0 : accountOwner.accountId.hashCode())) * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "UnreadRefreshRequest(accountId=" + this.accountId + ", accountOwner=" + this.accountOwner + ", policy=" + this.policy + ", trigger=" + this.trigger + ")";
    }
}
