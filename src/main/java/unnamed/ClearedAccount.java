/*
 * Account id holder for a cleared state; equality, hashing and the string form all depend on
 * accountId alone.
 */
package unnamed;

public final class ClearedAccount implements AccountIdHolder {

    public final String accountId;

    public ClearedAccount(String accountId) {
        this.accountId = accountId;
    }

    @Override // unnamed.AccountIdHolder
    public final String getAccountId() {
        return this.accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedAccount)) {
            return false;
        }
        // accountId must be non-null here and in hashCode, or both throw NullPointerException. Two
        // instances with equal ids are equal.
        return this.accountId.equals(((ClearedAccount) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Cleared(accountId=", this.accountId, ")");
    }
}
