/*
 * PurchaseEvent value that pairs a plan id with a URL. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class ExternalPurchaseStarted implements PurchaseEvent {
    public final String planId;
    public final String url;

    public ExternalPurchaseStarted(final String s, final String s2) {
        // getClass throws a NullPointerException when planId is null; url gets no such check.
        s.getClass();
        this.planId = s;
        this.url = s2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ExternalPurchaseStarted) {
            final ExternalPurchaseStarted externalPurchaseStarted = (ExternalPurchaseStarted) o;
            if (ChatNotificationSupport.objectsEqual(this.planId, externalPurchaseStarted.planId) && this.url.equals(externalPurchaseStarted.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * planId hash + url hash, using the same two fields that
        // equals compares.
        return this.url.hashCode() + this.planId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("ExternalPurchaseStarted(planId=", this.planId, ", url=", this.url, ")");
    }
}
