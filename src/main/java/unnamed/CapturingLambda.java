package unnamed;

/**
 * A lambda that captured one object; kind selects its body. SessionCache builds kind 10 over the
 * AuthManager as its key provider: the signed-in account's id, null while signed out.
 */
public final class CapturingLambda {
    public final Object captured;
    public final int kind;

    public CapturingLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public final Object a() {
        AccountOwner owner = AuthManagerKt.findCurrentEntry((AuthManager) this.captured);
        return owner != null ? owner.accountId : null;
    }
}
