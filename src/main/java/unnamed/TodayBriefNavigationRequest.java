/*
 * Immutable request to open a page URL for a batch, an owner and a request id, with value equality
 * over all four fields. matchesBatchId tests the batch id against a fixed pattern of eight digits
 * followed by "-today-page-v3". The constructor rejects a null batchId or url. owner and requestId
 * are not checked there, but equals and hashCode dereference them.
 */
package unnamed;

import kotlin.text.Regex;

public final class TodayBriefNavigationRequest {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion (it holds no members the code calls). */
    public static final class Companion {
    }
    /**
     * Regex.matches requires the whole string to match. For example, "12345678-today-page-v3"
     * matches, but "x12345678-today-page-v3" and "1234567-today-page-v3" do not.
     */
    public static final Regex TODAY_PAGE_PATTERN = new Regex("[0-9]{8}-today-page-v3");
    public final String batchId;
    public final String requestId;
    public final String url;
    public final AccountOwner owner;

    public TodayBriefNavigationRequest(String batchId, String url, AccountOwner owner, String requestId) {
        // These calls throw NullPointerException for a null batchId or url before any field is
        // assigned.
        batchId.getClass();
        url.getClass();
        this.batchId = batchId;
        this.url = url;
        this.owner = owner;
        this.requestId = requestId;
    }

    public final boolean matchesBatchId() {
        return TODAY_PAGE_PATTERN.matches(this.batchId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayBriefNavigationRequest)) {
            return false;
        }
        TodayBriefNavigationRequest todayBriefNavigationRequest = (TodayBriefNavigationRequest) obj;
        // batchId and url are compared with a null-tolerant helper, while owner and requestId call
        // equals directly, so a null owner or requestId on this side throws.
        if (!ChatNotificationSupport.objectsEqual(this.batchId, todayBriefNavigationRequest.batchId) || !ChatNotificationSupport.objectsEqual(this.url, todayBriefNavigationRequest.url) || !this.owner.equals(todayBriefNavigationRequest.owner) || !this.requestId.equals(todayBriefNavigationRequest.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode mixes owner.accountId while equals uses owner.equals. Owners that are equal
        // must therefore share an accountId for equal requests to hash alike.
        return this.requestId.hashCode() + HashUtils.mixIn(HashUtils.mixIn(this.batchId.hashCode() * 31, 31, this.url), 31, this.owner.accountId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TodayBriefNavigationRequest(batchId=");
        sb.append(this.batchId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(")");
        return sb.toString();
    }
}
