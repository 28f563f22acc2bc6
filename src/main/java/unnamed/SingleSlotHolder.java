/*
 * Holds at most one current lease state, and release clears it only for the matching owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingleSlotHolder {
    public final Function0 provider = new ServiceProvider(7);
    public long timestamp;
    public LeaseState current;

    public final boolean release(OAuthLease owner) {
        LeaseState state = this.current;
        // An empty slot counts as having a null owner, so release(null) then returns true. A
        // different owner leaves the slot untouched and returns false.
        if (!Intrinsics.areEqual(state != null ? state.owner() : null, owner)) {
            return false;
        }
        this.current = null;
        return true;
    }
}
