/*
 * One suspend-lambda class serving three jobs, chosen by variant, each with its own use of
 * captured. Variant 0 returns the device name it is given. Variant 1 sets a captured BooleanRef to
 * true. Any other variant returns the value read from a captured FeedbackProvider's store. invoke
 * builds a fresh instance for the call and, in variants 1 and 2, runs its invokeSuspend with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class MultiStageContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public Object captured;

    public MultiStageContinuation(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                String deviceName = (String) obj;
                Event audio = (Event) obj2;
                Continuation continuation = (Continuation) obj3;
                // The new instance gets the name as captured, but the name is returned directly
                // here without running it.
                new MultiStageContinuation(3, continuation).captured = deviceName;
                ResultUtils.checkResult(unitObject);
                return deviceName;
            case 1:
                CollectorScope collector = (CollectorScope) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                // The fresh instance shares this instance's BooleanRef, so running it marks the
                // caller's flag as true.
                new MultiStageContinuation((Ref.BooleanRef) this.captured, continuation2, 1).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((Number) obj).longValue();
                SettingsState settings = (SettingsState) obj2;
                Continuation continuation3 = (Continuation) obj3;
                // The collector's long value and the settings are not used; only the captured
                // provider decides the result.
                return new MultiStageContinuation((FeedbackProvider) this.captured, continuation3, 2).invokeSuspend(unitObject);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) this.captured;
                ResultUtils.checkResult(obj);
                return str;
            case 1:
                ResultUtils.checkResult(obj);
                Ref.BooleanRef holder = (Ref.BooleanRef) this.captured;
                holder.element = true;
                return UnitObject.INSTANCE;
            default:
                ResultUtils.checkResult(obj);
                FeedbackProvider feedbackProvider = (FeedbackProvider) this.captured;
                // The result is whatever the provider's store returns from read.
                return feedbackProvider.store.read();
        }
    }

    /**
     * Leaves captured null and sets variant 0, so the caller must set captured before
     * invokeSuspend casts it to a String.
     */
    public MultiStageContinuation(int i, Continuation continuation) {
        super(i, continuation);
        this.variant = 0;
    }
}
