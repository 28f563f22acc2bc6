/*
 * Callback that drives paging on a MessagesViewModel for one ChatSearchDomain, with kind choosing
 * the behaviour. Kind 0 acts only while that domain is the model's current type: it looks up the
 * domain's page state and, by its load status, either loads more or reloads from the first page.
 * Any other kind loads more unconditionally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class DeferredSelectionAction implements Function0 {
    public final int kind;
    public final MessagesViewModel owner;
    public final ChatSearchDomain type;

    public DeferredSelectionAction(MessagesViewModel messagesViewModel, ChatSearchDomain pageContext, int i) {
        this.kind = i;
        this.owner = messagesViewModel;
        this.type = pageContext;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        LoadState3 loadState;
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        ChatSearchDomain pageContext = this.type;
        MessagesViewModel messagesViewModel = this.owner;
        switch (i) {
            case 0:
                // Throws NullPointerException early if the owner is null.
                messagesViewModel.getClass();
                if (pageContext == messagesViewModel.currentType) {
                    SearchQuery searchQueryKeyFor = messagesViewModel.keyFor(pageContext);
                    ChatSearchState searchState = (ChatSearchState) messagesViewModel.pageStates.get(searchQueryKeyFor);
                    if (searchState != null) {
                        loadState = searchState.status;
                    } else {
                        loadState = null;
                    }
                    // A missing page state gives -1, which matches no case, so nothing loads; the
                    // LoadStateMap table decides which statuses reach case 1 or case 2.
                    switch (loadState != null ? LoadStateMap.$SwitchMap$unnamed$LoadState3[loadState.ordinal()] : -1) {
                        case 1:
                            messagesViewModel.loadMore(pageContext);
                            break;
                        case 2:
                            messagesViewModel.loadInitial(searchQueryKeyFor, true);
                            break;
                    }
                }
                return unitObject;
            default:
                messagesViewModel.loadMore(pageContext);
                return unitObject;
        }
    }
}
