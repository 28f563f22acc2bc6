/*
 * Value holder describing content waiting to be shown. It stores the exposure id, the content
 * kind, the web details, the visible duration in milliseconds and a provider factory. equals and
 * hashCode cover all five fields, so two pending entries match only when every field agrees. The
 * provider factory and the kind are compared by identity rather than by equals.
 */
package unnamed;

public final class PendingContent {
    public final ContentKind contentKind;
    public final String exposureId;
    public final ProviderFactory isContentPresented;
    public final TodayExposureWebDetails details;
    /**
     * The unit is milliseconds, as the name states. The value is carried as given, with no range
     * check.
     */
    public final int webVisibleDurationMs;

    public PendingContent(String exposureId, ContentKind contentKind, TodayExposureWebDetails details, int webVisibleDurationMs, ProviderFactory providerFactory) {
        this.exposureId = exposureId;
        this.contentKind = contentKind;
        this.details = details;
        this.webVisibleDurationMs = webVisibleDurationMs;
        // The isContentPresented field holds the providerFactory argument.
        this.isContentPresented = providerFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingContent)) {
            return false;
        }
        PendingContent pendingContent = (PendingContent) obj;
        // contentKind and isContentPresented use ==. Two distinct but equal factory objects
        // therefore make the entries unequal.
        return this.exposureId.equals(pendingContent.exposureId) && this.contentKind == pendingContent.contentKind && this.details.equals(pendingContent.details) && this.webVisibleDurationMs == pendingContent.webVisibleDurationMs && this.isContentPresented == pendingContent.isContentPresented;
    }

    @Override
    public final int hashCode() {
        // All five fields are hashed, each step multiplying by 31. Every field is dereferenced, so
        // a null field throws here.
        return this.isContentPresented.hashCode() + Coroutines.combineIntHash(this.webVisibleDurationMs, (this.details.hashCode() + ((this.contentKind.hashCode() + (this.exposureId.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PendingContent(exposureId=" + this.exposureId + ", contentKind=" + this.contentKind + ", details=" + this.details + ", webVisibleDurationMs=" + this.webVisibleDurationMs + ", isContentPresented=" + this.isContentPresented + ")";
    }
}
