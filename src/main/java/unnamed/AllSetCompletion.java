/*
 * An immutable pair of an account owner and an optional purchase celebration, with value equality
 * over both.
 */
package unnamed;

public final class AllSetCompletion {
    public final AccountOwner owner;
    public final PurchaseCelebrationRequest celebration;

    public AllSetCompletion(AccountOwner owner, PurchaseCelebrationRequest celebration) {
        super();
        this.owner = owner;
        this.celebration = celebration;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AllSetCompletion) {
                AllSetCompletion allSetCompletion = (AllSetCompletion) object;
                // The owner is compared with its own equals; the celebration goes through
                // objectsEqual because it may be null.
                if (this.owner.equals(allSetCompletion.owner) && ChatNotificationSupport.objectsEqual(this.celebration, allSetCompletion.celebration)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the owner's accountId, multiplied by 31, plus the celebration's hash,
        // or 0 when the celebration is null.
        int result = this.owner.accountId.hashCode() * 31;
        PurchaseCelebrationRequest purchaseCelebrationRequest = this.celebration;
        return result + (purchaseCelebrationRequest != null ? purchaseCelebrationRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AllSetCompletion(owner=" + this.owner + ", celebration=" + this.celebration + ")";
    }
}
