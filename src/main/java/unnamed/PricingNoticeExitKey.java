/*
 * Key that pairs an AccountOwner with a notice id, with equality, hashing and a readable form over
 * both.
 */
package unnamed;

public final class PricingNoticeExitKey {
    public final AccountOwner owner;
    public final String noticeId;

    public PricingNoticeExitKey(AccountOwner owner, String str) {
        // A null notice id throws NullPointerException here. owner is not checked, so a null owner
        // fails later in equals or hashCode.
        str.getClass();
        this.owner = owner;
        this.noticeId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingNoticeExitKey)) {
            return false;
        }
        PricingNoticeExitKey pricingNoticeExitKey = (PricingNoticeExitKey) obj;
        return this.owner.equals(pricingNoticeExitKey.owner) && ChatNotificationSupport.objectsEqual(this.noticeId, pricingNoticeExitKey.noticeId);
    }

    public final int hashCode() {
        // The hash is the notice id's hash plus 31 times the owner's accountId hash.
        return this.noticeId.hashCode() + (this.owner.accountId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PricingNoticeExitKey(owner=");
        sb.append(this.owner);
        sb.append(", noticeId=");
        sb.append(this.noticeId);
        sb.append(")");
        return sb.toString();
    }
}
