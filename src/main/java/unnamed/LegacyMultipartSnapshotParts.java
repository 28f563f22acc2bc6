package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * LegacyMultipartSnapshot.withSuffix, which nothing calls, moved here line for line so that
 * LegacyMultipartSnapshot builds: the part's withSuffix it hands on to is in no file. Out of the
 * build.
 */
public abstract class LegacyMultipartSnapshotParts {
   /**
    * Applies the suffix to every part and runs every constructor check again on the result.
    */
   public static LegacyMultipartSnapshot withSuffix(final LegacyMultipartSnapshot self, final String suffix) {
      suffix.getClass();
      final Iterable parts = self.parts;
      final ArrayList iterable = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
      final Iterator iterator = parts.iterator();
      while (iterator.hasNext()) {
         iterable.add(((SnapshotBatchRequest)iterator.next()).withSuffix(suffix));
      }
      return new LegacyMultipartSnapshot(iterable);
   }
}
