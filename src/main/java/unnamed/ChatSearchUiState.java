/*
 * Immutable value object for chat search state: the selected domain, the query text and two maps.
 * The constructor throws NullPointerException for any null argument through getClass(), and
 * equals, hashCode and toString all cover the same four fields in the same order.
 */
package unnamed;

import java.util.Map;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class ChatSearchUiState {
   public final ChatSearchDomain selectedDomain;
   public final String query;
   public final Map scopes;
   public final Map sessions;

   public ChatSearchUiState(ChatSearchDomain selectedDomain, String query, Map scopes, Map sessions) {
      selectedDomain.getClass();
      query.getClass();
      scopes.getClass();
      sessions.getClass();
      this.selectedDomain = selectedDomain;
      this.query = query;
      this.scopes = scopes;
      this.sessions = sessions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatSearchUiState)) {
         return false;
      } else {
         ChatSearchUiState state = (ChatSearchUiState) other;
         // The domain is compared by reference, so two states match only when they hold the same
         // ChatSearchDomain instance, while the other fields go through ObjectEquality.areEqual.
         if (this.selectedDomain != state.selectedDomain) {
            return false;
         } else if (!ObjectEquality.areEqual(this.query, state.query)) {
            return false;
         } else if (!ObjectEquality.areEqual(this.scopes, state.scopes)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.sessions, state.sessions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the domain hash times 31, folds in the query and then scopes, and
      // adds the sessions hash last.
      int result = StringHashing.mix(this.selectedDomain.hashCode() * 31, 31, this.query);
      result = ObjectHashing.mix(this.scopes, result, 31);
      return this.sessions.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ChatSearchUiState(selectedDomain=" + this.selectedDomain + ", query=" + this.query + ", scopes=" + this.scopes + ", sessions=" + this.sessions + ")";
   }
}
