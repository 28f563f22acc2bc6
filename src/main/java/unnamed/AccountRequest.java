/*
 * Immutable key pairing an account owner with a generation counter; two requests are equal only
 * when the sessions are equal and the generations match, and the hash is built from the session's
 * account id and the generation.
 */
package unnamed;

public final class AccountRequest {
    public final AccountOwner session;
    public final long generation;

    public AccountRequest(long generation, AccountOwner accountOwner) {
        this.session = accountOwner;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            if (obj instanceof AccountRequest) {
                AccountRequest accountRequest = (AccountRequest)obj;
                return this.session.equals(accountRequest.session) && this.generation == accountRequest.generation;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the account id of the session feeds the hash: an id hash of 10 and generation 5
        // give 10 * 31 + 5 = 315.
        int hash = this.session.accountId.hashCode();
        long generation = this.generation;
        return hash * 31 + Long.hashCode(generation);
    }

    @Override
    public String toString() {
        return "AccountRequest(session=" + this.session + ", generation=" + this.generation + ")";
    }
}
