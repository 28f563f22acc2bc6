/*
 * Wraps an account id as a value key: two owners are equal when their ids match by
 * ChatNotificationSupport.objectsEqual, and the hash is the id's own hash.
 */
package unnamed;

public final class AccountCacheOwner
{
    public final String accountId;

    public AccountCacheOwner(final String accountId) {
        // Throws NullPointerException for a null id, so hashCode can call the id directly without
        // a check.
        accountId.getClass();
        this.accountId = accountId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountCacheOwner)) {
            return false;
        }
        final AccountCacheOwner accountCacheOwner = (AccountCacheOwner)o;
        return ChatNotificationSupport.objectsEqual(this.accountId, accountCacheOwner.accountId);
    }

    @Override
    public int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public String toString() {
        return "AccountCacheOwner(accountId=" + this.accountId + ")";
    }

}
