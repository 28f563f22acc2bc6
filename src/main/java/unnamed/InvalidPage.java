/*
 * Page-validation result naming the failing page id, which may be null, and the reason it failed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidPage implements PageValidation {
    public final String pageId;
    public final InvalidReason reason;

    public InvalidPage(String pageId, InvalidReason reason) {
        this.pageId = pageId;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPage)) {
            return false;
        }
        InvalidPage invalidPage = (InvalidPage) obj;
        // reason is compared by reference, pageId by null-safe equality.
        if (!Intrinsics.areEqual(this.pageId, invalidPage.pageId) || this.reason != invalidPage.reason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String pageId = this.pageId;
        // 31 times the pageId hash plus the reason hash, with a null pageId counting as 0; e.g. a
        // null id gives just the reason's hash.
        return this.reason.hashCode() + ((pageId == null ? 0 : pageId.hashCode()) * 31);
    }

    public final String toString() {
        return "Invalid(pageId=" + this.pageId + ", reason=" + this.reason + ")";
    }
}
