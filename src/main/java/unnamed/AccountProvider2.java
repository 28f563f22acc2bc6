/*
 * Supplies the account owner for whoever is signed in now. It reads the latest value of the auth
 * manager's state flow, looks up that state's identity in the shared EntryCache, and copies the
 * identity into an owner descriptor. The index picks a switch branch, but every branch runs the
 * same steps, so the result depends only on the auth state at the moment of the call.
 */
package unnamed;

public final class AccountProvider2 implements AccountSupplier {
    /**
     * Chooses the branch in getAccountOwner. Cases 0, 1, 2 and default run identical code, so any
     * value gives the same result.
     */
    public final int index;
    public final AuthManager authManager;

    public AccountProvider2(AuthManager authManager, int i) {
        this.index = i;
        this.authManager = authManager;
    }

    /**
     * The state is read fresh on each call rather than captured at construction. The method
     * returns null when the cache has no identity for the current state.
     */
    public final AccountOwner getAccountOwner() {
        AccountOwner owner = null;
        int i = this.index;
        AuthManager authManager = this.authManager;
        switch (i) {
            case 0:
                UserProvider authState = (UserProvider) authManager.authStateFlow.getValue();
                EntryCache entryCache = EntryCache.INSTANCE;
                ReadyAccount name = entryCache.identityOf(authState);
                if (name != null) {
                    owner = AccountScreensKt.copyDescriptor(name);
                }
                return owner;
            case 1:
                UserProvider authState2 = (UserProvider) authManager.authStateFlow.getValue();
                EntryCache entryCache2 = EntryCache.INSTANCE;
                ReadyAccount name2 = entryCache2.identityOf(authState2);
                if (name2 != null) {
                    owner = AccountScreensKt.copyDescriptor(name2);
                }
                return owner;
            case 2:
                UserProvider authState3 = (UserProvider) authManager.authStateFlow.getValue();
                EntryCache entryCache3 = EntryCache.INSTANCE;
                ReadyAccount name3 = entryCache3.identityOf(authState3);
                if (name3 != null) {
                    owner = AccountScreensKt.copyDescriptor(name3);
                }
                return owner;
            default:
                UserProvider authState4 = (UserProvider) authManager.authStateFlow.getValue();
                EntryCache entryCache4 = EntryCache.INSTANCE;
                ReadyAccount name4 = entryCache4.identityOf(authState4);
                if (name4 != null) {
                    owner = AccountScreensKt.copyDescriptor(name4);
                }
                return owner;
        }
    }
}
