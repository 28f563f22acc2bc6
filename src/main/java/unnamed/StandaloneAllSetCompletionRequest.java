/*
 * Value object holding a required account owner and an optional celebration request. It is
 * compared on both fields and hashed from the owner's accountId and the celebration.
 */
package unnamed;

public final class StandaloneAllSetCompletionRequest {
    public final AccountOwner owner;
    public final PurchaseCelebrationRequest celebration;

    public StandaloneAllSetCompletionRequest(AccountOwner owner, PurchaseCelebrationRequest celebration) {
        // Throws for a null owner; celebration may be null.
        owner.getClass();
        this.owner = owner;
        this.celebration = celebration;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandaloneAllSetCompletionRequest)) {
            return false;
        }
        StandaloneAllSetCompletionRequest m = (StandaloneAllSetCompletionRequest) o;
        if (!ChatNotificationSupport.objectsEqual(this.owner, m.owner) || !ChatNotificationSupport.objectsEqual(this.celebration, m.celebration)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes owner.accountId rather than the owner itself. A null celebration adds 0, so the
        // hash is then accountId.hashCode() * 31.
        int result = this.owner.accountId.hashCode();
        PurchaseCelebrationRequest request = this.celebration;
        int i;
        if (request == null) {
            i = 0;
        } else {
            i = request.hashCode();
        }
        return (result * 31) + i;
    }

    public String toString() {
        return "StandaloneAllSetCompletionRequest(owner=" + this.owner + ", celebration=" + this.celebration + ")";
    }
}
