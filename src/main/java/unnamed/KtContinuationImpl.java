package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under a public name: the continuations of the
 * app's suspend functions written in Kotlin extend it through this class (imported as
 * ContinuationImpl), as Kotlin sources may not name the stdlib's internal class.
 */
public abstract class KtContinuationImpl extends ContinuationImpl {
    protected KtContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    protected KtContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
