/*
 * Holds the state for an account screen. The constructor keeps the AuthManager, builds a
 * ChatTaskApi client from the given Retrofit instance, and seeds a mutable state flow whose
 * read-only view is exposed as stateScope.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import retrofit2.Retrofit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountViewModel extends ViewModel {

   public DataSourceProvider pendingEvent;

   public final AuthManager config;

   public final ChatTaskApi session;

   public final MutableStateFlow uiState;

   public final StateFlow stateScope;

   public AccountViewModel(Retrofit resolver, AuthManager config) {
      super();
      this.config = config;
      this.session = (ChatTaskApi)resolver.create(ChatTaskApi.class);
      // Observers first see an empty list with a null second field, until something replaces the
      // flow value.
      this.uiState = StateFlowKt.MutableStateFlow(new NewTaskConversationState(EmptyList.INSTANCE, null));
      this.stateScope = CharUtils.asStateFlow(this.uiState);
   }
}
