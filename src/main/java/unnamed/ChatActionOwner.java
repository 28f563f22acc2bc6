/*
 * Pairs a BrowserResponseCallback lease with an AccountOwner as an immutable value that compares
 * and hashes on both fields.
 */
package unnamed;

public final class ChatActionOwner {
    public final BrowserResponseCallback lease;
    public final AccountOwner accountOwner;

    /**
     * Two owners are equal only when ChatNotificationSupport.objectsEqual accepts the lease pair
     * and then the accountOwner pair; a lease mismatch returns false before the owners are
     * compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatActionOwner)) {
            return false;
        }
        ChatActionOwner chatActionOwner = (ChatActionOwner) other;
        if (!ChatNotificationSupport.objectsEqual(this.lease, chatActionOwner.lease)) {
            return false;
        }
        if (ChatNotificationSupport.objectsEqual(this.accountOwner, chatActionOwner.accountOwner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.lease.hashCode() * 31;
        return this.accountOwner.accountId.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "ChatActionOwner(lease=" + this.lease + ", accountOwner=" + this.accountOwner + ")";
    }

    public ChatActionOwner(BrowserResponseCallback lease, AccountOwner accountOwner) {
        this.lease = lease;
        this.accountOwner = accountOwner;
    }
}
