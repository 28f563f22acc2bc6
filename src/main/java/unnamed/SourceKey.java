/*
 * Key holding a source id that can be compared with the signed-in user's id or with another key's
 * id.
 */
package unnamed;

public final class SourceKey {
    public final String sourceId;
    public static final SourceKeyCompanion Companion = new SourceKeyCompanion();

    public SourceKey(String sourceId) {
        this.sourceId = sourceId;
    }

    public final boolean matches(UserProvider authenticatedState) {
        authenticatedState.getClass();
        // Any state that is not a SignedInState supplies null as the id to compare.
        SignedInState signedInState = authenticatedState instanceof SignedInState ? (SignedInState) authenticatedState : null;
        return ChatNotificationSupport.objectsEqual(signedInState == null ? null : signedInState.user.id, this.sourceId);
    }

    public final boolean sameSourceAs(SourceKey compareTo) {
        compareTo.getClass();
        // This uses plain equals, so sourceId must be non-null here.
        return this.sourceId.equals(compareTo.sourceId);
    }
}
