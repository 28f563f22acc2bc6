package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's effect on the chat pane's visibility (kind 2): when the pane goes away the
 * side panel's expanded state is reset, since expanding only applies while the pane is shown and
 * an expanded state left behind would keep the tabs' back handler off.
 */
public final class ChatVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean chatPaneVisible;
    public final MutableState panelExpandedState;
    public final int kind;

    public ChatVisibilityEffect(boolean chatPaneVisible, MutableState panelExpandedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.chatPaneVisible = chatPaneVisible;
        this.panelExpandedState = panelExpandedState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatVisibilityEffect(this.chatPaneVisible, this.panelExpandedState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatVisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (!this.chatPaneVisible) {
            this.panelExpandedState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
