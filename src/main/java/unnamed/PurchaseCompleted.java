/*
 * Purchase-flow event that carries the account owner who completed a purchase together with a
 * celebration request. The owner must be non-null at construction and is exposed through getOwner.
 */
package unnamed;

public final class PurchaseCompleted implements PurchaseFlow.Event {
    public final AccountOwner owner;
    public final PurchaseCelebrationRequest celebration;

    public PurchaseCompleted(AccountOwner accountOwner, PurchaseCelebrationRequest purchaseCelebrationRequest) {
        accountOwner.getClass();
        this.owner = accountOwner;
        this.celebration = purchaseCelebrationRequest;
    }

    @Override
    public final AccountOwner getOwner() {
        return this.owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCompleted)) {
            return false;
        }
        PurchaseCompleted purchaseCompleted = (PurchaseCompleted) obj;
        // Owners are compared null-aware, but the celebration is dereferenced, so a null
        // celebration makes equals throw.
        if (!ChatNotificationSupport.objectsEqual(this.owner, purchaseCompleted.owner) || !this.celebration.equals(purchaseCompleted.celebration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the owner's accountId hash times 31 plus the celebration hash, so it reads
        // accountId directly from the owner.
        return this.celebration.hashCode() + (this.owner.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "PurchaseCompleted(owner=" + this.owner + ", celebration=" + this.celebration + ")";
    }
}
