/*
 * Sync state that carries a stored chat draft snapshot; equality, hash and text form all come from
 * that snapshot.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftSnapshot;

public final class PersistedState implements ChatSyncState {
   public final ChatDraftSnapshot snapshot;

   public PersistedState(ChatDraftSnapshot snapshot) {
      this.snapshot = snapshot;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PersistedState) {
            PersistedState state = (PersistedState)other;
            // snapshot.equals is called directly, so snapshot must be non-null; a null or
            // differently typed other returns false.
            if (this.snapshot.equals(state.snapshot)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Persisted(snapshot=");
      builder.append(this.snapshot);
      builder.append(")");
      return builder.toString();
   }
}
