/*
 * A purchase event recording that a trial started for an account owner, together with its
 * celebration request. It exposes the owner through the Owned interface, and two events are equal
 * when both owner and celebration match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrialStartedEvent implements PurchaseEvent.Owned
{
    public final AccountOwner owner;
    public final PurchaseCelebrationRequest celebration;

    public TrialStartedEvent(AccountOwner owner, PurchaseCelebrationRequest celebration)
    {
        // Only owner is null-checked; celebration is stored as given.
        owner.getClass();
        this.owner = owner;
        this.celebration = celebration;
    }

    @Override
    public final AccountOwner getOwner()
    {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else {
            boolean ok;
            ok = other instanceof TrialStartedEvent;
            if (ok) {
                TrialStartedEvent that = (TrialStartedEvent) other;
                ok = Intrinsics.areEqual(this.owner, that.owner);
                // The celebration comparison runs only after the owners have matched.
                if (ok && this.celebration.equals(that.celebration)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        // For an accountId hash of 2 and a celebration hash of 5, this returns 2 × 31 + 5 = 67.
        return this.celebration.hashCode() + (this.owner.accountId.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        return "TrialStarted(owner=" + this.owner + ", celebration=" + this.celebration + ")";
    }
}
