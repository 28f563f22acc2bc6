/*
 * Suspension state for ChatRepository.refreshChatPresentation. Its fields hold the repository
 * session, mutex, chat id, presentation data and message source for that method. On resume it
 * stores the result, sets the top bit of label and calls refreshChatPresentation(null, this)
 * again.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatPresentationData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class PresenterContinuation extends ContinuationImpl {
    public ChatRepositoryAccountSession repository;
    public Object result;
    public final ChatRepository presenter;
    public int label;
    public Mutex fetchState;
    public String chatId;
    public ChatPresentationData presentationData;
    public ChatMessageSource session;

    public PresenterContinuation(ChatRepository chatPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = chatPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return presenter.refreshChatPresentation(null, this);
    }
}
