package unnamed;

/**
 * The signed-in account of the auth manager, under the names its callers use; each is
 * AuthManager.findCurrentEntry (null while nobody is signed in).
 */
public final class AccountLookup {
    private AccountLookup() {
    }

    public static AccountOwner currentAccount(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner current(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner findCurrentEntry(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner ownerFor(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner ownerOf(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }
}
