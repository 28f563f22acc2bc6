/*
 * Signed-in variant of the user provider that wraps a User; equality and hash come from the user,
 * and toString prints it as SignedIn(user=...).
 */
package unnamed;

import ai.today.auth.models.User;

public final class SignedInState extends UserProvider {
    public final User user;

    public SignedInState(final User userIn) {
        this.user = userIn;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        return other instanceof SignedInState signedInState && user.equals(signedInState.user);
    }
    
    @Override
    public int hashCode() {
        return user.hashCode();
    }
    
    @Override
    public String toString() {
        return "SignedIn(user=%s)".formatted(user);
    }
}
