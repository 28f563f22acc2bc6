/*
 * Immutable value pairing a PurchaseRequest with a flag telling whether an acknowledgement was
 * enqueued; equality, hashing and text all use both fields.
 */
package unnamed;

public final class ActionSelection {
    public final PurchaseRequest ownedAction;
    public final boolean acknowledgementEnqueued;

    public ActionSelection(PurchaseRequest ownedAction, boolean acknowledgementEnqueued) {
        this.ownedAction = ownedAction;
        this.acknowledgementEnqueued = acknowledgementEnqueued;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be an
        // ActionSelection whose ownedAction is equals-equal and whose flag matches.
        if (this != obj) {
            if (obj instanceof ActionSelection) {
                ActionSelection actionSelection = (ActionSelection) obj;
                if (this.ownedAction.equals(actionSelection.ownedAction) && this.acknowledgementEnqueued == actionSelection.acknowledgementEnqueued) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier mix: with ownedAction hashing to 2 and the flag true, the
        // result is 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.acknowledgementEnqueued) + (this.ownedAction.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionSelection(ownedAction=" + this.ownedAction + ", acknowledgementEnqueued=" + this.acknowledgementEnqueued + ")";
    }
}
