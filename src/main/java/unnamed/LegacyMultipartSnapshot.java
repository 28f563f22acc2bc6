/*
 * Groups two to sixteen snapshot batch requests into one legacy multipart snapshot, and the
 * constructor rejects the list unless it is consistent. The constructor checks the count, that
 * batchIds are distinct, and that decompressed sizes total at most 128 MiB. Every part must match
 * the first on checkpoint token, ids, window bounds, generatedAt and eleven named fields. Each
 * partIndex must equal its position and each partCount the list size. withSuffix builds a new
 * validated snapshot, and equals, hashCode and toString go by the part list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class LegacyMultipartSnapshot implements MultipartSnapshot {
   public final ArrayList parts;

   public LegacyMultipartSnapshot(final ArrayList parts) {
      this.parts = parts;
      final Object partPattern = MultipartPatterns.PART_PATTERN;
      final int size = parts.size();
      // Sizes below 2 or above 16 are rejected, for example a single part or 17 parts.
      if (2 > size || size >= 17) {
         Preconditions.failIllegal("A legacy multipart snapshot must contain 2..16 parts");
         throw null;
      }
      final SnapshotBatchRequest snapshotBatchRequest = (SnapshotBatchRequest)CollectionUtils.first(parts);
      final SnapshotsUploadBody body = snapshotBatchRequest.body;
      final String[] elements = {"schemaVersion", "provider", "installationId", "coverageProfileId", "snapshotId", "generatedAt", "localDate", "timeZone", "window", "observedThrough", "coverage"};
      final Set set = ArrayUtils.toSet(elements);
      final ArrayList batchIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
      final Iterator batchIterator = parts.iterator();
      while (batchIterator.hasNext()) {
         batchIds.add(((SnapshotBatchRequest)batchIterator.next()).body.batchId);
      }
      // Duplicate ids shrink the set: batchIds a, b, a give 2 distinct values against 3 parts.
      if (CollectionUtils.toSet(CollectionUtils.distinct(batchIds)).size() != parts.size()) {
         Preconditions.failIllegal("Every legacy multipart part must use a distinct batchId");
         throw null;
      }
      final Iterator sizeIterator = parts.iterator();
      // Summed as a long so that up to 16 part sizes add without int overflow.
      long totalSize = 0L;
      while (sizeIterator.hasNext()) {
         totalSize += (long)((SnapshotBatchRequest)sizeIterator.next()).decompressedSize;
      }
      // 134217728 is 128 × 1024 × 1024 bytes, the 128 MiB limit.
      if (totalSize > 134217728L) {
         Preconditions.failIllegal("Legacy multipart snapshot exceeds the 128 MiB total decompressed limit");
         throw null;
      }
      final Iterator partIterator = parts.iterator();
      int index = 0;
      while (partIterator.hasNext()) {
         final Object next = partIterator.next();
         final int nextIndex = index + 1;
         if (index < 0) {
            Collections2.throwIndexOverflow();
            throw null;
         }
         final SnapshotBatchRequest part = (SnapshotBatchRequest)next;
         final SnapshotsUploadBody partBody = part.body;
         // Every part, the first included, is checked against the first part's values; the first
         // trivially matches itself.
         if (!ObjectUtils.objectsEqual(partBody.checkpointToken, body.checkpointToken)) {
            Preconditions.failIllegal("Legacy multipart parts must share one checkpoint token");
            throw null;
         }
         if (!partBody.installationId.equals(body.installationId)) {
            Preconditions.failIllegal("Legacy multipart parts must share installationId");
            throw null;
         }
         if (!partBody.coverageProfileId.equals(body.coverageProfileId)) {
            Preconditions.failIllegal("Legacy multipart parts must share coverageProfileId");
            throw null;
         }
         if (!partBody.snapshotId.equals(body.snapshotId)) {
            Preconditions.failIllegal("Legacy multipart parts must share snapshotId");
            throw null;
         }
         // The position in the list must equal partIndex: the third of four parts needs partIndex
         // 2 and partCount 4.
         if (partBody.partIndex != index || partBody.partCount != parts.size()) {
            Preconditions.failIllegal("Legacy multipart parts must have contiguous partIndex and a common partCount");
            throw null;
         }
         if (partBody.windowStart != body.windowStart) {
            Preconditions.failIllegal("Legacy multipart parts must share the date-window start");
            throw null;
         }
         if (partBody.windowEnd != body.windowEnd) {
            Preconditions.failIllegal("Legacy multipart parts must share the date-window end");
            throw null;
         }
         if (!partBody.generatedAt.equals(body.generatedAt)) {
            Preconditions.failIllegal("Legacy multipart parts must share generatedAt");
            throw null;
         }
         // The eleven named keys are looked up in each part's fields map and compared with
         // objectsEqual against the first part's entries.
         for (final String key : (Set<String>)set) {
            if (!ObjectUtils.objectsEqual(part.fields.get(key), snapshotBatchRequest.fields.get(key))) {
               Preconditions.failWithMessage(HashUtils.concat("Legacy multipart parts must share ", key));
               throw null;
            }
         }
         index = nextIndex;
      }
   }

   /**
    * Applies the suffix to every part in a new list and passes that list through the constructor,
    * so all checks run again on the result.
    */
   public final LegacyMultipartSnapshot withSuffix(final String suffix) {
      suffix.getClass();
      final Iterable parts = this.parts;
      final ArrayList iterable = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
      final Iterator iterator = parts.iterator();
      while (iterator.hasNext()) {
         iterable.add(((SnapshotBatchRequest)iterator.next()).withSuffix(suffix));
      }
      return new LegacyMultipartSnapshot(iterable);
   }

   @Override
   public final boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof LegacyMultipartSnapshot) {
            // Equality follows the part list, so the same parts in another order are not equal.
            return this.parts.equals(((LegacyMultipartSnapshot)o).parts);
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.parts.hashCode();
   }

   @Override
   public final String toString() {
      return "LegacyMultipart(parts=" + this.parts + ")";
   }
}
