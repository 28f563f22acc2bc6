package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountViewModel extends CloseableHolder {

   public DataSourceProvider pendingEvent;

   public final AuthManager config;

   public final ChatTaskApi session;

   public final MutableStateFlow uiState;

   public final StateFlowWrapper stateScope;

   public AccountViewModel(ServiceLocator resolver, AuthManager config) {
      super();
      this.config = config;
      // The service is resolved once, at construction.
      this.session = (ChatTaskApi)resolver.getService(ChatTaskApi.class);
      this.uiState = MiscUtils.wrapNullable(new NewTaskConversationState(ke3.a, null));
      // stateScope is derived from uiState, so updates go through uiState.
      this.stateScope = CharUtils.asStateFlow(this.uiState);
   }
}
