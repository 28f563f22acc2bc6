/*
 * Identifies an account by its id and checks whether a user provider is signed in as that account;
 * equality and hashing use only the id.
 */
package unnamed;


public final class ReadyAccount {
    public final String accountId;

    public ReadyAccount(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Any provider state other than SignedInState gives null, so a signed-out provider is compared
     * with accountId as a null id.
     */
    public final boolean matches(UserProvider bearerToken) {
        String signedInAccountId;
        if (bearerToken instanceof SignedInState) {
            signedInAccountId = ((SignedInState)bearerToken).user.id;
        } else {
            signedInAccountId = null;
        }

        return ObjectsUtils.objectsEqual(signedInAccountId, this.accountId);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ReadyAccount(accountId=", this.accountId, ")");
    }

    @Override
    public final int hashCode() {
        // accountId must not be null here, or hashing throws.
        return this.accountId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReadyAccount)) {
            return false;
        } else {
            ReadyAccount account = (ReadyAccount)other;
            return ObjectsUtils.objectsEqual(this.accountId, account.accountId);
        }
    }
}
