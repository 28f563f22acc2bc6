package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a public name: Kotlin sources may not name
 * the stdlib's internal class as a supertype, so the app's suspend lambdas written in Kotlin
 * extend it through this class (imported as SuspendLambda).
 */
public abstract class KtSuspendLambda extends SuspendLambda {
    protected KtSuspendLambda(int arity) {
        super(arity);
    }

    protected KtSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
