package unnamed;

/**
 * A mutable cell: ChatNotificationOwnership.lastClaimedOwner holds the last claiming source in
 * value, which its users set and clear back to null.
 */
public final class Matrix2 {
    public Object value;

    // Kind 18 with false is the ownership cell; its users read neither argument. The cell starts
    // empty, as a fresh process has no claimed owner.
    public Matrix2(int kind, boolean flag) {
        this.value = null;
    }
}
