/*
 * Immutable pair of a chat draft session and a ready account, compared and hashed by both fields
 * together.
 */
package unnamed;

public final class ExpectedArtifactLinkSession {
    public final ChatDraftSession draftOwner;
    public final ReadyAccount authOwner;

    public ExpectedArtifactLinkSession(ChatDraftSession chatDraftSession, ReadyAccount accountIdentity) {
        // Throws NullPointerException at construction when the account is null; the draft session
        // is stored without a check.
        accountIdentity.getClass();
        this.draftOwner = chatDraftSession;
        this.authOwner = accountIdentity;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpectedArtifactLinkSession) {
                ExpectedArtifactLinkSession expectedArtifactLinkSession = (ExpectedArtifactLinkSession) obj;
                if (this.draftOwner.equals(expectedArtifactLinkSession.draftOwner) && Equality.areEqual(this.authOwner, expectedArtifactLinkSession.authOwner)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 times the draft hash plus the account hash, so swapping which objects fill
        // the two fields changes the result.
        return this.authOwner.hashCode() + (this.draftOwner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExpectedArtifactLinkSession(draftOwner=" + this.draftOwner + ", authOwner=" + this.authOwner + ")";
    }
}
