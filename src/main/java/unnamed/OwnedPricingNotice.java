/*
 * Value pairing a PricingNotice with the AccountOwner it belongs to; equals compares both parts
 * through their own equals.
 */
package unnamed;

public final class OwnedPricingNotice {
    public final AccountOwner owner;
    public final PricingNotice notice;

    public OwnedPricingNotice(AccountOwner owner, PricingNotice pricingNotice) {
        this.owner = owner;
        this.notice = pricingNotice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedPricingNotice)) {
            return false;
        }
        OwnedPricingNotice ownedPricingNotice = (OwnedPricingNotice) obj;
        return this.owner.equals(ownedPricingNotice.owner) && this.notice.equals(ownedPricingNotice.notice);
    }

    public final int hashCode() {
        // Notice hash plus 31 times the owner's accountId hash, so on the owner side only
        // accountId contributes.
        return this.notice.hashCode() + (this.owner.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "OwnedPricingNotice(owner=" + this.owner + ", notice=" + this.notice + ")";
    }
}
