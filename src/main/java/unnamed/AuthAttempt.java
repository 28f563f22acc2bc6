/*
 * Immutable record of one authentication attempt: its generation number, the Job that owns it, a
 * fallback user provider and an optional one-time-password credential. Equality and hashing cover
 * all four fields, and the credential is the only field the hash accepts as null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AuthAttempt {

    public final long generation;
    public final Job owner;
    public final UserProvider fallbackState;
    public final OtpCredential otpCredential;

    public AuthAttempt(long generation, Job owner, UserProvider userProvider, OtpCredential otpCredential) {
        this.generation = generation;
        this.owner = owner;
        this.fallbackState = userProvider;
        this.otpCredential = otpCredential;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AuthAttempt) {
            AuthAttempt authAttempt = (AuthAttempt) object;
            if (this.generation == authAttempt.generation && this.owner.equals(authAttempt.owner) && this.fallbackState.equals(authAttempt.fallbackState) && ChatNotificationSupport.objectsEqual(this.otpCredential, authAttempt.otpCredential)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        long generation = this.generation;
        int hash = this.owner.hashCode();
        // The generation is scaled before the owner hash is added: owner hash 2 and generation 1
        // give (2 + 1 * 31) * 31 = 1023.
        int result = (hash + Long.hashCode(generation) * 31) * 31;
        hash = this.fallbackState.hashCode();
        result = (result + hash) * 31;
        // A missing credential adds 0; with a fallback hash of 4 the example ends at (1023 + 4) *
        // 31 + 0 = 31837.
        return result + (this.otpCredential == null ? 0 : this.otpCredential.hashCode());
    }

    @Override
    public String toString() {
        return "AuthAttempt(generation=" + this.generation + ", owner=" + this.owner + ", fallbackState=" + this.fallbackState + ", otpCredential=" + this.otpCredential + ')';
    }
}
