/*
 * Six-argument action for feedback on a chat message: it casts and null-checks the message state,
 * attachments, text, links, thread ID and callback. Then, if the view model has a session for the
 * store's account, it starts two jobs on it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SubmitMessageAction implements SixArgFunction {


    public final ChatViewModel2 scope;


    public final ChatStore store;

    public SubmitMessageAction(ChatViewModel2 scope, ChatStore store) {
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
        ChatMessageState chatMessageState = (ChatMessageState) t1;
        List attachments = (List) t2;
        String text = (String) t3;
        List links = (List) t4;
        String threadId = (String) t5;
        Function1 block = (Function1) t6;
        chatMessageState.getClass();
        attachments.getClass();
        text.getClass();
        links.getClass();
        threadId.getClass();
        block.getClass();

        ReadyAccount accountIdentity = this.store.account;
        ChatViewModel2 viewModel = this.scope;

        viewModel.getClass();
        accountIdentity.getClass();
        // Without a session for the account nothing is started, and the call still returns Unit.
        if (viewModel.hasSession(accountIdentity)) {
            // The first job, built with the message ID, is started before the submit job that
            // receives every argument plus the account.
            viewModel.startJob(
                    new FetchLambda(
                            viewModel,
                            accountIdentity,
                            chatMessageState.id,
                            null,
                            25
                    )
            );
            viewModel.startJob(
                    new FeedbackSubmitCoroutine(
                            viewModel,
                            chatMessageState,
                            attachments,
                            text,
                            links,
                            threadId,
                            accountIdentity,
                            block,
                            null
                    )
            );
        }
        return UnitObject.INSTANCE;
    }
}
