/*
 * A value object that identifies one search-location attempt by a numeric token, the owning
 * account and an optional reveal-request token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationAttempt {
    public final long token;
    public final ReadyAccount owner;
    /**
     * Nullable; null adds nothing to the hash.
     */
    public final Long revealRequestToken;

    public SearchLocationAttempt(long token, ReadyAccount owner, Long revealRequestToken) {
        this.token = token;
        this.owner = owner;
        this.revealRequestToken = revealRequestToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchLocationAttempt) {
            SearchLocationAttempt other = (SearchLocationAttempt) obj;
            // token and the optional Long are compared by value, but owner must be the very same
            // instance.
            if (this.token == other.token && this.owner == other.owner && Intrinsics.areEqual(this.revealRequestToken, other.revealRequestToken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For token 5 and no reveal token the hash is (owner.hashCode() + 155) * 31, since
        // Long.hashCode(5) is 5.
        int hashCode = (this.owner.hashCode() + (Long.hashCode(this.token) * 31)) * 31;
        Long revealRequestToken = this.revealRequestToken;
        if (revealRequestToken == null) {
            return hashCode;
        }
        return hashCode + revealRequestToken.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchLocationAttempt(token=" + this.token + ", owner=" + this.owner + ", revealRequestToken=" + this.revealRequestToken + ')';
    }
}
