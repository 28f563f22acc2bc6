package unnamed;

/** SourceKey's factory: the key of the signed-in account. */
public final class SourceKeyCompanion {
    /** The signed-in user's key; null while signed out or signing in, or for a blank user id. */
    public final SourceKey fromValue(UserProvider authState) {
        if (!(authState instanceof SignedInState)) {
            return null;
        }
        String userId = ((SignedInState) authState).user.id;
        return userId == null || StringUtils2.isBlank(userId) ? null : new SourceKey(userId);
    }
}
