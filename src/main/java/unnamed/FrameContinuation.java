/*
 * Suspension state for FrameRenderer.renderFrame. It keeps the resumed result, a label and one
 * saved float, and on resume it re-enters renderFrame with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FrameContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FrameRenderer this$0;
    public float F$0;

    public FrameContinuation(final FrameRenderer this$0, final Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags the next call as a resumption of the state held in this
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.renderFrame(0.0f, this);
    }
}
