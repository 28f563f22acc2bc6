/*
 * Holds the file, its lock, the last resumed result and a step label for a suspended
 * ChatDraftStore.withFileLock call, and re-enters that call with this object on each resumption.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatDraftStore;

import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LockContinuation extends ContinuationImpl {
    public RandomAccessFile file;
    public FileLock lock;
    public Object result;
    public int label;
    public final ChatDraftStore store;

    public LockContinuation(ChatDraftStore chatDraftStore, Continuation completion) {
        super(completion);
        this.store = chatDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the sign bit leaves any step number in the lower bits of label untouched
        // before withFileLock is re-entered.
        this.label |= Integer.MIN_VALUE;
        return ChatDraftStore.withFileLock(this.store, null, this);
    }
}
