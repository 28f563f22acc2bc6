/*
 * A purchase request that pairs an account owner with a URL to open outside the app. Two requests
 * are equal when both owner and url are equal.
 */
package unnamed;

public final class OpenExternalPurchase implements PurchaseRequest {

    public final AccountOwner owner;
    public final String url;

    public OpenExternalPurchase(AccountOwner accountOwner, String url) {
        this.owner = accountOwner;
        this.url = url;
    }

    @Override
    public AccountOwner getOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenExternalPurchase) {
                OpenExternalPurchase openExternalPurchase = (OpenExternalPurchase) other;
                if (owner.equals(openExternalPurchase.owner) && url.equals(openExternalPurchase.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads only the owner's accountId, not the whole owner. Equal requests hash
        // alike as long as equal owners have equal accountIds.
        int hash = owner.accountId.hashCode() * 31;
        return url.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "OpenExternalPurchase(owner=" + owner + ", url=" + url + ')';
    }
}
