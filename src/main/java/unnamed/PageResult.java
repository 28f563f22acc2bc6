/*
 * One page of results: the items, a cursor for the next page and a flag for whether more pages
 * exist. All three fields take part in equality and hashing.
 */
package unnamed;

import java.util.List;

/**
 * A single page result.
 */
public final class PageResult {
   public final List items;
   public final String nextCursor;
   public final boolean hasMore;

   public PageResult(List items, String nextCursor, boolean hasMore) {
      // Only items is null-checked, so nextCursor may be null.
      items.getClass();
      this.items = items;
      this.nextCursor = nextCursor;
      this.hasMore = hasMore;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PageResult)) {
         return false;
      }
      PageResult that = (PageResult) other;
      if (!ChatNotificationSupport.objectsEqual(this.items, that.items)) {
         return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.nextCursor, that.nextCursor)) {
         return false;
      }
      return this.hasMore == that.hasMore;
   }

   @Override
   public final int hashCode() {
      int hash = this.items.hashCode() * 31;
      String nextCursor = this.nextCursor;
      // A null cursor contributes 0, so the hash (items*31 + cursor)*31 + hasMore is defined for
      // every page.
      hash = (hash + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
      return Boolean.hashCode(this.hasMore) + hash;
   }

   @Override
   public final String toString() {
      // Builds text such as "PageResult(items=[…], nextCursor=null, hasMore=true)", ending through
      // BooleanHashing.closeWithBoolean.
      return BooleanHashing.closeWithBoolean(new StringBuilder("PageResult(items=").append(this.items).append(", nextCursor=").append(this.nextCursor)
            .append(", hasMore="), this.hasMore, ")");
   }
}
