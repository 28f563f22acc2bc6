package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the R8-merged suspend-lambda class, one per kind. Kind 11 is the main screen's
 * effect on the chat pane and the selected tab: while the chat sits in the side pane the main
 * area leaves the Chat tab for Today, so the chat is not shown twice.
 */
public final class SuspendLambdaGroup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean chatPaneVisible;
    public final TopLevelTab selectedTab;
    public final NavRouteController routeController;
    public final int kind;

    public SuspendLambdaGroup(boolean chatPaneVisible, TopLevelTab selectedTab, NavRouteController routeController,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.chatPaneVisible = chatPaneVisible;
        this.selectedTab = selectedTab;
        this.routeController = routeController;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendLambdaGroup(this.chatPaneVisible, this.selectedTab, this.routeController, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambdaGroup) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            // The last kind is also the default, as in the merged class.
            default:
            case 11:
                if (this.chatPaneVisible && this.selectedTab == TopLevelTab.Chat) {
                    this.routeController.selectRoute(TopLevelTab.Today);
                }
                return Unit.INSTANCE;
        }
    }
}
