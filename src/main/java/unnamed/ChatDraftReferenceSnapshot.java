/*
 * Immutable value recording which attachment uris and committed inbox ids a chat draft refers to,
 * plus a complete flag, with equality, hashing and a readable string over all three fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDraftReferenceSnapshot {
   public final Set attachmentUris;
   public final Set committedInboxIds;
   public final boolean complete;

   public ChatDraftReferenceSnapshot(Set attachmentUris, Set committedInboxIds, boolean complete) {
      this.attachmentUris = attachmentUris;
      this.committedInboxIds = committedInboxIds;
      this.complete = complete;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChatDraftReferenceSnapshot)) {
         return false;
      }
      ChatDraftReferenceSnapshot snapshot = (ChatDraftReferenceSnapshot)other;
      // The sets are compared with equals, so two snapshots with the same members are equal even
      // if their Set implementations differ.
      if (!Intrinsics.areEqual(this.attachmentUris, snapshot.attachmentUris)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.committedInboxIds, snapshot.committedInboxIds)) {
         return false;
      }
      return this.complete == snapshot.complete;
   }

   @Override
   public final int hashCode() {
      // The hash uses the multiply-by-31 pattern across all three fields; attachmentUris is
      // dereferenced directly here, so it must not be null.
      int hash = this.attachmentUris.hashCode() * 31;
      int combined = ComposeHashUtils.mixHash(this.committedInboxIds, hash, 31);
      return Boolean.hashCode(this.complete) + combined;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.closeWithBoolean(new StringBuilder("ChatDraftReferenceSnapshot(attachmentUris=").append(this.attachmentUris)
         .append(", committedInboxIds=").append(this.committedInboxIds).append(", complete="), this.complete, ")");
   }
}
