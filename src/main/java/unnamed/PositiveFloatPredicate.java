/*
 * Suspend function of two arguments that reports whether a float is greater than zero, returning
 * the result as a Boolean.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveFloatPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveFloatPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object initialValue, Continuation continuation) {
        // Each call builds a new instance holding the unboxed float, so value is never shared
        // between invocations.
        PositiveFloatPredicate predicate = new PositiveFloatPredicate(2, continuation);
        predicate.value = ((Number) initialValue).floatValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        return ((PositiveFloatPredicate) create(floatValue, (Continuation) continuation))
                .invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value goes through ResultUtils.throwOnFailure before the test.
        ResultUtils.throwOnFailure(value);
        float currentValue = this.value;
        // Example: 0.5f gives true, while 0.0f, -0.0f and NaN give false.
        return currentValue > 0.0f;
    }
}
