/*
 * Value wrapper around a PurchaseIntentBody. Equality, hash code and text all come from the body
 * alone, so two events with equal bodies are equal.
 */
package unnamed;

import ai.today.cloud.pricing.PurchaseIntentBody;

public final class PurchaseEvent extends ComposeUtils {
    public final PurchaseIntentBody body;

    public PurchaseEvent(PurchaseIntentBody body) {
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurchaseEvent) {
                PurchaseEvent other = (PurchaseEvent) obj;
                // A null body would throw here and in hashCode.
                if (this.body.equals(other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "Purchase(body=" + this.body + ")";
    }
}
