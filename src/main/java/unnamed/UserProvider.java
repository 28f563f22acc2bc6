/*
 * Sealed user state with four permitted kinds, of which only SignedInState yields a user; getUser
 * returns that user and null for every other kind.
 */
package unnamed;

import ai.today.auth.models.User;

public abstract sealed class UserProvider permits DefaultInstance, Authenticating, SignedInState, ErrorMessage {
    public final User getUser() {
        SignedInState signedInState;
        if (this instanceof SignedInState) {
            signedInState = (SignedInState) this;
        } else {
            signedInState = null;
        }
        if (signedInState != null) {
            return signedInState.user;
        }
        return null;
    }

    /** TodayPageController's name for getUser. */
    public final User currentUser() {
        return getUser();
    }
}
