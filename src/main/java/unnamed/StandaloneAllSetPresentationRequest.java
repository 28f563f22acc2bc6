/*
 * Wraps a single AccountOwner as a value object whose equality follows that owner.
 */
package unnamed;

public final class StandaloneAllSetPresentationRequest {
    public final AccountOwner owner;

    public StandaloneAllSetPresentationRequest(AccountOwner owner) {
        this.owner = owner;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandaloneAllSetPresentationRequest)) {
            return false;
        }
        StandaloneAllSetPresentationRequest standaloneAllSetPresentationRequest = (StandaloneAllSetPresentationRequest) o;
        return ChatNotificationSupport.areEqual(this.owner, standaloneAllSetPresentationRequest.owner);
    }

    public int hashCode() {
        // Only owner.accountId is hashed, so owner must be non-null, and equal owners must have
        // equal account ids for hashCode to agree with equals.
        return this.owner.accountId.hashCode();
    }

    public String toString() {
        return "StandaloneAllSetPresentationRequest(owner=" + this.owner + ")";
    }
}
