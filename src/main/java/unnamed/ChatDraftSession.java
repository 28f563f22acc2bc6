/*
 * Immutable value tying a draft to an account id, an account fingerprint and a generation number,
 * with equality, hashing and text built from all three.
 */
package unnamed;

public final class ChatDraftSession {
    public final String accountId;
    public final String accountFingerprint;
    public final long generation;

    public ChatDraftSession(long generation, String accountId, String accountFingerprint) {
        this.accountId = accountId;
        this.accountFingerprint = accountFingerprint;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be a ChatDraftSession
        // whose id, fingerprint and generation all match.
        if (this != obj) {
            if (obj instanceof ChatDraftSession) {
                ChatDraftSession other = (ChatDraftSession) obj;
                if (!this.accountId.equals(other.accountId)) {
                    return false;
                }
                if (!this.accountFingerprint.equals(other.accountFingerprint)) {
                    return false;
                }
                return this.generation == other.generation;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all three fields into one hash, so objects that are equal by equals get the same
        // hash.
        return Long.hashCode(this.generation) + HashUtils.combineHash(this.accountId.hashCode() * 31, 31, this.accountFingerprint);
    }

    @Override
    public final String toString() {
        // Produces text such as ChatDraftSession(accountId=a, accountFingerprint=f, generation=3).
        StringBuilder sb = new StringBuilder("ChatDraftSession(accountId=");
        sb.append(this.accountId);
        sb.append(", accountFingerprint=");
        sb.append(this.accountFingerprint);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }
}
