/*
 * Holds an account id, with equality, hashing and text all based on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpectedAccount {

    public final String accountId;

    public ExpectedAccount(String accountId) {
        // A null id throws NullPointerException here, so accountId is never null and hashCode
        // needs no null check.
        accountId.getClass();
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ExpectedAccount) && Intrinsics.areEqual(this.accountId, ((ExpectedAccount) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ExpectedAccount(accountId=", this.accountId, ")");
    }
}
