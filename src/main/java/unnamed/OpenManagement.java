/*
 * A purchase request that opens management for one account owner. equals compares the whole owner,
 * while hashCode uses only the owner's accountId.
 */
package unnamed;

public final class OpenManagement implements PurchaseRequest {
    public final AccountOwner owner;

    public OpenManagement(AccountOwner accountOwner) {
        this.owner = accountOwner;
    }

    @Override
    public final AccountOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenManagement)) {
            return false;
        }
        // A null owner makes equals and hashCode throw NullPointerException. hashCode stays
        // consistent with equals only while equal owners have the same accountId.
        return this.owner.equals(((OpenManagement) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenManagement(owner=" + String.valueOf(this.owner) + ")";
    }
}
