package unnamed;

/** The signed-in account of an auth manager, as ActivationObserver's listener set takes it. */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static AccountOwner forStore(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }
}
