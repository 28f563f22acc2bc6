/*
 * Pairs an owned-purchase celebration request with a loading flag and an optional catalog
 * celebration, with value equality and a readable toString.
 */
package unnamed;

public final class CelebrationPresentationState {
    public final OwnedPurchaseCelebrationRequest request;
    public final boolean isLoading;
    public final Celebration celebration;

    public CelebrationPresentationState(OwnedPurchaseCelebrationRequest ownedCelebration, boolean isLoading, Celebration catalogCelebration) {
        // Throws NullPointerException when the request is null, so request is never null
        // afterwards and hashCode can call it directly; the celebration may still be null.
        ownedCelebration.getClass();
        this.request = ownedCelebration;
        this.isLoading = isLoading;
        this.celebration = catalogCelebration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CelebrationPresentationState) && ChatNotificationSupport.objectsEqual(this.request, ((CelebrationPresentationState) obj).request) && this.isLoading == ((CelebrationPresentationState) obj).isLoading && ChatNotificationSupport.objectsEqual(this.celebration, ((CelebrationPresentationState) obj).celebration);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixHash = BooleanHashing.mixHash(this.request.hashCode() * 31, 31, this.isLoading);
        Celebration celebration = this.celebration;
        // A null celebration adds 0; before that, the request's hash is multiplied by 31 and the
        // loading flag is folded in, covering the same three fields that equals compares.
        return mixHash + (celebration == null ? 0 : celebration.hashCode());
    }

    @Override
    public final String toString() {
        return "CelebrationPresentationState(request=" + this.request + ", isLoading=" + this.isLoading + ", celebration=" + this.celebration + ")";
    }
}
