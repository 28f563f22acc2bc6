/*
 * Continuation for a suspending MarkdownTheme.process call: each resume stores the result, sets
 * label's sign bit and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final MarkdownTheme owner;
    public Object result;
    public int label;

    public OwnerContinuation4(MarkdownTheme markdownTheme, Continuation completion) {
        super(completion);
        this.owner = markdownTheme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0, 0, this);
    }
}
