package unnamed;

import unnamed.AccountOwner;
import unnamed.AuthManager;
import unnamed.AuthManagerKt;
import unnamed.SignedInState;

/** Library calls under the names the code calls them by; each hands on to AuthManagerKt. */
public final class Background {
    private Background() {
    }

    public static AccountOwner findCurrentEntry(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner resolveEntry(AuthManager authManager, SignedInState signedInState) {
        return AuthManagerKt.resolveEntry(authManager, signedInState);
    }

    /** The runtime's one shared DisposableEffectScope (Effects.kt's private InternalDisposableEffectScope). */
    public static final androidx.compose.runtime.DisposableEffectScope emptyTween = new androidx.compose.runtime.DisposableEffectScope();

    /** A fresh AccountOwner of the signed-in session (null while signed out), as findCurrentEntry. */
    public static AccountOwner createAccountOwner(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }
}
