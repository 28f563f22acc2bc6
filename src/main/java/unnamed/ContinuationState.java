/*
 * Coroutine continuation for ChatRepository.clearSession. On resume it stores the incoming result
 * in savedInput, sets the sign bit of labelBits and calls clearSession again, passing itself.
 * savedState is not touched here.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationState extends ContinuationImpl {
    public final ChatRepository source;
    public Object savedInput;
    public Mutex savedState;
    public int labelBits;

    public ContinuationState(ChatRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.savedInput = input;
        this.labelBits |= Integer.MIN_VALUE;
        return source.clearSession(this);
    }
}
