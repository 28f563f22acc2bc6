/*
 * Immutable value holding an attachment-sheet request: a title, the owning ReadyAccount, a
 * healthGuidesOnly flag that the constructor always sets to true, and a token. equals, hashCode
 * and toString all cover those four fields.
 */
package unnamed;

public final class AddAttachmentSheetRequest {
    public final String title;
    public final boolean healthGuidesOnly;
    public final ReadyAccount owner;
    /**
     * Set from System.nanoTime() at construction, so two requests with the same title and owner
     * are equal only if they were built at the same nanoTime reading.
     */
    public final long token;

    public AddAttachmentSheetRequest(String str, ReadyAccount accountIdentity) {
        long nanoTime = System.nanoTime();
        this.title = str;
        this.healthGuidesOnly = true;
        this.owner = accountIdentity;
        this.token = nanoTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAttachmentSheetRequest)) {
            return false;
        }
        AddAttachmentSheetRequest addAttachmentSheetRequest = (AddAttachmentSheetRequest) obj;
        return ChatNotificationSupport.objectsEqual(this.title, addAttachmentSheetRequest.title) && this.healthGuidesOnly == addAttachmentSheetRequest.healthGuidesOnly && ChatNotificationSupport.objectsEqual(this.owner, addAttachmentSheetRequest.owner) && this.token == addAttachmentSheetRequest.token;
    }

    public final int hashCode() {
        // Folds title, flag, owner and token with multiplier 31 in that order; title and owner are
        // dereferenced here, so both must be non-null when hashing.
        return Long.hashCode(this.token) + (this.owner.hashCode() + BooleanHashing.combine(this.title.hashCode() * 31, 31, this.healthGuidesOnly)) * 31;
    }

    public final String toString() {
        StringBuilder builder = BooleanHashing.toStringBuilder("AddAttachmentSheetRequest(title=", this.title, ", healthGuidesOnly=", ", owner=", this.healthGuidesOnly);
        builder.append(this.owner);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(")");
        return builder.toString();
    }
}
