/*
 * Immutable page of query results with a cursor of type BatchStatusBody. withCheckpointToken
 * returns a new page whose cursor carries a given checkpoint token and copies every other field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PagedQuery {
    public final kotlinx.serialization.json.JsonObject source;
    public final ArrayList items;
    public final BatchStatusBody cursor;
    public final UploadLimits sort;
    public final int pageSize;
    public final int pageIndex;
    public final String query;
    /**
     * Built from the response list through CollectionUtils.toList.
     */
    public final List resultsCopy;
    public final byte[] payload;

    public PagedQuery(kotlinx.serialization.json.JsonObject source, List response, ArrayList items, BatchStatusBody cursor, UploadLimits sort, int pageSize, int pageIndex, String query, String resumeToken, byte[] sourceBytes) {
        this.source = source;
        this.items = items;
        this.cursor = cursor;
        this.sort = sort;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.query = query;
        this.resultsCopy = CollectionUtils.toList((Iterable) response);
        // payload is a copy of sourceBytes, so later changes to the caller's array do not reach
        // it. A null sourceBytes throws here.
        this.payload = Arrays.copyOf(sourceBytes, sourceBytes.length);
    }

    public final PagedQuery withCheckpointToken(String checkpointToken) {
        // A blank token goes to Preconditions.fail instead of producing a page.
        if (!StringUtils2.isBlank(checkpointToken)) {
            BatchStatusBody current = this.cursor;
            // Only the checkpoint token changes; the other six cursor fields are copied from the
            // current cursor.
            BatchStatusBody updated = new BatchStatusBody(current.startEpoch, checkpointToken, current.installationId, current.coverageProfileId, current.batchId, current.endEpoch, current.generatedAt);
            // The header is built from the result count, the page size and index, the query and
            // the updated cursor, then passed as the new page's resumeToken.
            String header = HealthSnapshotUploads.buildBatchHeaderText(this.resultsCopy.size(), this.pageSize, this.pageIndex, this.query, updated);
            return new PagedQuery(this.source, this.resultsCopy, this.items, updated, this.sort, this.pageSize, this.pageIndex, this.query, header, this.payload);
        }
        Preconditions.fail("checkpointToken must not be blank");
        return null;
    }
}
