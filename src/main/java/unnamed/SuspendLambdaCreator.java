/*
 * A suspend lambda that requests focus on the given FocusRequester. caseIndex is copied into each
 * fresh instance that create makes, but every branch of invokeSuspend does the same three things:
 * it checks the incoming result for failure, calls FocusRequesters.requestFocus, and returns Unit.
 * invoke builds a new instance bound to the supplied continuation and runs it immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SuspendLambdaCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester receiver;
    public final int caseIndex;

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                // throwOnFailure rethrows when the lambda is resumed with a failure, so focus is
                // requested only after a successful resume.
                ResultKt.throwOnFailure(result);
                FocusRequesters.requestFocus(this.receiver);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                FocusRequesters.requestFocus(this.receiver);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                FocusRequesters.requestFocus(this.receiver);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                FocusRequesters.requestFocus(this.receiver);
                return unit;
            }
        }
        ResultKt.throwOnFailure(result);
        FocusRequesters.requestFocus(this.receiver);
        return unit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // scopeArg is cast to CoroutineScope and continuationArg to Continuation; a wrong argument
        // type throws ClassCastException here.
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (index) {
            case 0: {
                ((SuspendLambdaCreator) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendLambdaCreator) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((SuspendLambdaCreator) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((SuspendLambdaCreator) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
        ((SuspendLambdaCreator) this.create(scope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A caseIndex from 0 to 3 is carried over to the new instance.
        switch (this.caseIndex) {
            case 0: {
                return new SuspendLambdaCreator(this.receiver, continuation, 0);
            }
            case 1: {
                return new SuspendLambdaCreator(this.receiver, continuation, 1);
            }
            case 2: {
                return new SuspendLambdaCreator(this.receiver, continuation, 2);
            }
            case 3: {
                return new SuspendLambdaCreator(this.receiver, continuation, 3);
            }
        }
        // Any other caseIndex becomes 4 in the new instance, which reaches the same default
        // branch.
        return new SuspendLambdaCreator(this.receiver, continuation, 4);
    }

    /**
     * Arity 2 matches the (scope, continuation) arguments of invoke; completion is the
     * continuation resumed when the lambda finishes.
     */
    public SuspendLambdaCreator(androidx.compose.ui.focus.FocusRequester receiver, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }
}
