/*
 * Immutable exposure event saying that a piece of content was visible. It carries the exposure id,
 * the content kind, the visible time in milliseconds and the details, and equality, hashing and
 * the text form cover all four fields.
 */
package unnamed;

public final class ContentVisibleRecord implements ExposureEvent {
    public final String exposureId;
    public final ContentKind contentKind;
    public final int visibleDurationMs;
    public final TodayExposureWebDetails details;

    public ContentVisibleRecord(String exposureId, ContentKind contentKind, int visibleDurationMs, TodayExposureWebDetails details) {
        this.exposureId = exposureId;
        this.contentKind = contentKind;
        this.visibleDurationMs = visibleDurationMs;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentVisibleRecord) {
                ContentVisibleRecord other = (ContentVisibleRecord) obj;
                // contentKind is compared by reference, while the id and details use equals. This
                // record's id and details are dereferenced, so they must be non-null.
                if (this.exposureId.equals(other.exposureId) && this.contentKind == other.contentKind && this.visibleDurationMs == other.visibleDurationMs && this.details.equals(other.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.exposureId.hashCode() * 31;
        int hash = (contentKind.hashCode() + idHash) * 31;
        // Folds the fields in the order id, kind, duration, details, multiplying by 31 at each
        // step.
        return ((hash + visibleDurationMs) * 31) + details.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentVisible(exposureId=" + exposureId + ", contentKind=" + contentKind + ", visibleDurationMs=" + visibleDurationMs + ", details=" + details + ")";
    }
}
