/*
 * Holds the suspended state of ChatDraftStore.load, so it can resume with this object passed back
 * as its continuation.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadChatContinuation extends ContinuationImpl {

    public final ChatDraftStore store;
    public RemoteFetcher fetcher;
    public String key;
    public Object result;
    public int label;

    public LoadChatContinuation(ChatDraftStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling load again with null for both leading arguments. Its result,
        // including any suspension marker, is returned unchanged.
        return ChatDraftStore.load(this.store, null, null, this);
    }
}
