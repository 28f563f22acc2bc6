/*
 * Pairs an ActionKind2 category with a UrlValidationError reason as a value object.
 */
package unnamed;

public final class RapportActionRejection {
    public final UrlValidationError reason;
    public final ActionKind2 typeCategory;

    public RapportActionRejection(ActionKind2 typeCategory, UrlValidationError reason) {
        this.typeCategory = typeCategory;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields are compared with ==, by reference, so equal rejections need the very
            // same category and reason objects.
            return (obj instanceof RapportActionRejection) && this.typeCategory == ((RapportActionRejection) obj).typeCategory && this.reason == ((RapportActionRejection) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is typeCategory * 31 + reason; a null field makes it throw
        // NullPointerException.
        return this.reason.hashCode() + (this.typeCategory.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RapportActionRejection(typeCategory=" + this.typeCategory + ", reason=" + this.reason + ")";
    }
}
