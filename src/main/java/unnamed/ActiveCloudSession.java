/*
 * Value type tying a signed-in owner to the account and client session it uses, with equality,
 * hashing and a text form over all three. The constructor rejects a null account or client
 * session. Equality and hashing read the owner directly, and compare the other two fields with
 * null-safe checks.
 */
package unnamed;

public final class ActiveCloudSession {
    public final SignedInState owner;
    public final AccountOwner accountId;
    public final TextValue clientSession;

    public ActiveCloudSession(SignedInState owner, AccountOwner accountId, TextValue clientSession) {
        // getClass on a null reference throws NullPointerException, so a missing account or client
        // session fails at construction rather than later in equals or hashCode.
        accountId.getClass();
        clientSession.getClass();
        this.owner = owner;
        this.accountId = accountId;
        this.clientSession = clientSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ActiveCloudSession) {
            ActiveCloudSession session = (ActiveCloudSession)other;
            SignedInState user = this.owner;
            SignedInState otherUser = session.owner;

            if (user.equals(otherUser)) {
                AccountOwner accountId = this.accountId;
                AccountOwner accountId2 = session.accountId;

                if (ChatNotificationSupport.objectsEqual(accountId, accountId2)) {
                    if (ChatNotificationSupport.objectsEqual(this.clientSession, session.clientSession)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Only the account's accountId field goes into the combine, together with the owner's
        // hash; the client session's hash is then added outside the combine.
        int hash = HashUtils.hashCombine(this.owner.hashCode() * 31, 31, this.accountId.accountId);
        return this.clientSession.hashCode() + hash;
    }

    @Override
    public final String toString() {
        SignedInState owner = this.owner;
        AccountOwner durableOwner = this.accountId;
        TextValue clientSession = this.clientSession;
        StringBuilder builder = new StringBuilder();
        builder.append("ActiveCloudSession(owner=");
        builder.append(owner);
        builder.append(", durableOwner=");
        // The account is printed under the label durableOwner, not accountId.
        builder.append(durableOwner);
        builder.append(", clientSession=");
        builder.append(clientSession);
        builder.append(")");
        return builder.toString();
    }
}
