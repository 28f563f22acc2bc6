/*
 * Immutable pairing of an account owner with a purchase celebration request and a nonce. The nonce
 * keeps two otherwise identical requests unequal.
 */
package unnamed;

public final class OwnedPurchaseCelebrationRequest {
    public final long nonce;
    public final AccountOwner owner;
    public final PurchaseCelebrationRequest request;

    public OwnedPurchaseCelebrationRequest(AccountOwner owner, PurchaseCelebrationRequest request, long nonce) {
        // A null owner or request fails here with a NullPointerException from getClass, before any
        // field is set.
        owner.getClass();
        request.getClass();
        this.owner = owner;
        this.request = request;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedPurchaseCelebrationRequest)) {
            return false;
        }
        OwnedPurchaseCelebrationRequest ownedPurchaseCelebrationRequest = (OwnedPurchaseCelebrationRequest) obj;
        // Owners and requests compare through ChatNotificationSupport.objectsEqual; the nonce must
        // also match exactly.
        if (!ChatNotificationSupport.objectsEqual(this.owner, ownedPurchaseCelebrationRequest.owner)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.request, ownedPurchaseCelebrationRequest.request) && this.nonce == ownedPurchaseCelebrationRequest.nonce;
    }

    @Override
    public final int hashCode() {
        // Uses owner.accountId rather than the whole owner, then folds in the request and the
        // nonce with the multiply-by-31 scheme.
        return Long.hashCode(this.nonce) + ((this.request.hashCode() + (this.owner.accountId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnedPurchaseCelebrationRequest(owner=");
        sb.append(this.owner);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", nonce=");
        return ComposeHashUtils.closeWithLong(sb, this.nonce, ")");
    }
}
