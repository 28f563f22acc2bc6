/*
 * Value type for an account id that rejects null or blank ids, with equality, hashing and text
 * form based only on that id.
 */
package unnamed;

public final class AccountOwner {
    public final String accountId;

    public AccountOwner(String accountId) {
        // Calling getClass on a null id throws NullPointerException before the blank check runs.
        accountId.getClass();
        this.accountId = accountId;
        // A blank id goes to Preconditions.throwIllegalArgument, and the throw null after it stops
        // the constructor from finishing if that call returns.
        if (StringUtils2.isBlank(accountId)) {
            Preconditions.throwIllegalArgument("Account owner must not be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountOwner)) {
            return false;
        }
        AccountOwner accountOwner = (AccountOwner) o;
        if (!EqualityUtils.areEqual(this.accountId, accountOwner.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("AccountOwner(accountId=", this.accountId, ")");
    }
}
