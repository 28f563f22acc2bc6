/*
 * Continuation frame that lets ChatViewModel.refresh(false, ...) suspend and later resume where it
 * left off.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int state;
    public final ChatViewModel owner;

    public ResumeContinuation4(ChatViewModel chatViewModel, Continuation sharableContinuation) {
        super(sharableContinuation);
        this.owner = chatViewModel;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so refresh picks up the stored result
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
