/*
 * Immutable record of a token refresh: a generation number, a refresh token, and an access token
 * and auth method that may be null. It provides value equality, hashing and a text form.
 */
package unnamed;

public final class RefreshLease {

    public final long generation;
    public final String refreshToken;
    public final String accessToken;
    public final String authMethod;

    /**
     * Argument order differs from field order: the refresh token comes before the generation.
     */
    public RefreshLease(String refreshToken, long generation, String accessToken, String authMethod) {
        this.generation = generation;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.authMethod = authMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RefreshLease) {
            RefreshLease lease = (RefreshLease)other;
            // Checks the generation number first. The refresh token is compared with equals, so it
            // must be non-null, while the access token and auth method may be null on either side.
            if (this.generation != lease.generation) {
                return false;
            } else if (!this.refreshToken.equals(lease.refreshToken)) {
                return false;
            } else {
                String mine = this.accessToken;
                String theirs = lease.accessToken;
                if (!ChatNotificationSupport.objectsEqual(mine, theirs)) {
                    return false;
                } else {
                    mine = this.authMethod;
                    theirs = lease.authMethod;
                    return ChatNotificationSupport.objectsEqual(mine, theirs);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the generation and refresh token, adds the access token's hash, multiplies by
        // 31, then adds the auth method's hash. A null in either field counts as 0, matching
        // equals, where two nulls compare equal.
        int hash = HashUtils.hashCombine(Long.hashCode(this.generation) * 31, 31, this.refreshToken);
        String accessToken = this.accessToken;
        int result = (hash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String authMethod = this.authMethod;
        return result + (authMethod != null ? authMethod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RefreshLease(generation=");
        builder.append(this.generation);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        // Adds the access token and auth method, each with its label, in that order.
        StringBuilderUtils.appendAll(builder, ", accessToken=", this.accessToken, ", authMethod=", this.authMethod);
        return builder.append(")").toString();
    }
}
