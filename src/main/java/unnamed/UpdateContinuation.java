/*
 * Carries NavigationKt.awaitNavigationReady's suspended state. The flag, await state, three
 * actions, content and two callbacks keep that function's values across suspension, and label
 * records where it resumes. invokeSuspend stores the result, sets label's sign bit and calls
 * awaitNavigationReady again, passing this continuation as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public boolean flag;
    public AwaitState state;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function0 thirdAction;
    public Function2 content;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NavigationKt.awaitNavigationReady(false, null, null, null, null, null, null, null, null, this);
    }

    public UpdateContinuation(Continuation continuation) {
        super(continuation);
    }
}
