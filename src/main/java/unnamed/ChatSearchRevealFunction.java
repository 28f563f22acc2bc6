/*
 * Wraps the search-result click handler as a one-argument function. invoke casts its argument to
 * ChatSearchItem and hands it to ChatSearchUi.handleItemClick, together with the view model,
 * dismiss callback, reveal callback and state captured at construction, then returns Unit.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ChatSearchRevealFunction extends FunctionReferenceImpl implements Function1 {
    public final AttachmentController viewModel;
    public final Function0 onDismiss;
    public final Function1 onReveal;
    public final StateHolder state;

    public ChatSearchRevealFunction(AttachmentController chatViewModel, Function0 onDismiss, Function1 onReveal, StateHolder state) {
        // The arity, owner class, name and signature string passed up only describe the referenced
        // function for the function-reference base class; invoke does not use them.
        super(1, ContinuationRunner2.class, "reveal", "ChatHistorySearchScreen$reveal(Lai/today/android/app/chat/ChatViewModel;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Lai/today/android/app/chat/search/ChatSearchItem;)V", 0);
        this.viewModel = chatViewModel;
        this.onDismiss = onDismiss;
        this.onReveal = onReveal;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        ChatSearchItem item = (ChatSearchItem) p0;
        ChatSearchUi.handleItemClick(this.viewModel, this.onDismiss, this.onReveal, this.state, item);
        return UnitValue.INSTANCE;
    }
}
