/*
 * Holds a value animated toward targets, with a running flag, a mutex for animation bodies and
 * per-dimension clamping bounds. The constructor wraps the starting value in internalState and
 * picks default bounds from the dimension of its velocity vector. animateTo$default, snapTo and
 * stopAnimation each pass a body object to MutatorMutex.a along with the shared mutatorMutex.
 * cancelAnimation and coerceInBounds are static helpers that take an instance. The current value
 * and velocity are read from internalState.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;

public final class Animatable2 {

    public final TypeConverter typeConverter;

    public final Object initialValue;

    public final SizeSpec internalState;

    public final MutableStateFlow runningState;

    public final MutableStateFlow valueState;

    public final MutatorMutex mutatorMutex;

    public final SpringSpec velocity;

    public final FloatVector defaultLowerBound;

    public final FloatVector defaultUpperBound;

    public final FloatVector lowerBound;

    public final FloatVector upperBound;

    /**
     * obj is the starting value. obj2 is stored as initialValue and also passed to the SpringSpec
     * in the velocity field, which animateTo$default uses as its default spec.
     */
    public Animatable2(Object obj, TypeConverter typeConverter, Object obj2) {
        this.typeConverter = typeConverter;
        this.initialValue = obj2;
        this.internalState = new SizeSpec(typeConverter, obj, null, 60);
        this.runningState = MutableState.create(Boolean.FALSE);
        this.valueState = MutableState.create(obj);
        this.mutatorMutex = new MutatorMutex();
        this.velocity = new SpringSpec(this.initialValue);
        FloatVector vector = this.internalState.velocityVector;
        // Default bounds follow the vector dimension: 1D, 2D and 3D vectors get matching bounds,
        // and any other vector type gets the 4D bounds.
        boolean z = vector instanceof FloatVector1D;
        this.defaultLowerBound = z ? AnimationSpecs.lowerBound1D : vector instanceof FloatVector2D ? AnimationSpecs.lowerBound2D : vector instanceof FloatVector3D ? AnimationSpecs.lowerBound3D : AnimationSpecs.lowerBound4D;
        this.defaultUpperBound = z ? AnimationSpecs.upperBound1D : vector instanceof FloatVector2D ? AnimationSpecs.upperBound2D : vector instanceof FloatVector3D ? AnimationSpecs.upperBound3D : AnimationSpecs.upperBound4D;
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    /**
     * Returns obj unchanged while both bounds equal the defaults, which skips the vector
     * conversion. Otherwise any component outside [lower, upper] is clamped: with bounds 0..1, a
     * component of 1.5 becomes 1.0 and the vector is converted back into a value. If nothing was
     * clamped, the original obj is returned rather than a rebuilt copy.
     */
    public static final Object coerceInBounds(Animatable2 animatable2, Object obj) {
        TypeConverter converter = animatable2.typeConverter;
        FloatVector upper = animatable2.upperBound;
        FloatVector lower = animatable2.lowerBound;
        FloatVector vector = (!Intrinsics.areEqual(lower, animatable2.defaultLowerBound) || !Intrinsics.areEqual(upper, animatable2.defaultUpperBound)) ? (FloatVector) converter.convertToVector.invoke(obj) : null;
        if (vector == null) {
            return obj;
        }
        int size = vector.size();
        boolean z = false;
        for (int i = 0; i < size; i++) {
            if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                vector.set(RangesKt.coerceIn(vector.get(i), lower.get(i), upper.get(i)), i);
                z = true;
            }
        }
        return z ? converter.convertFromVector.invoke(vector) : obj;
    }

    /**
     * Resets the velocity vector, sets lastFrameTime to Long.MIN_VALUE and clears the running
     * flag. It changes neither the value nor the mutex.
     */
    public static final void cancelAnimation(Animatable2 animatable2) {
        SizeSpec state = animatable2.internalState;
        state.velocityVector.reset();
        state.lastFrameTime = Long.MIN_VALUE;
        animatable2.runningState.setValue(Boolean.FALSE);
    }

    /**
     * The bit mask i picks defaults. Bit 2 uses the SpringSpec in the velocity field as the spec,
     * bit 4 takes the initial velocity from the current velocity vector, and bit 8 drops the
     * per-frame block. With i = 6, both spec and velocity are defaulted, and only the target and
     * block come from the caller.
     */
    public static Object animateTo$default(Animatable2 animatable2, Object obj, ValueMapper valueMapper, Float f, Function1 function1, Continuation continuation, int i) {
        Object initialVelocity = f;
        ValueMapper spec = (i & 2) != 0 ? animatable2.velocity : valueMapper;
        if ((i & 4) != 0) {
            initialVelocity = animatable2.typeConverter.convertFromVector.invoke(animatable2.internalState.velocityVector);
        }
        Function1 block = (i & 8) != 0 ? null : function1;
        Object value = animatable2.getValue();
        TypeConverter converter = animatable2.typeConverter;
        // The animation runs from the value at call time to obj. The velocity is converted to a
        // vector here, so a null velocity reaches convertToVector unchanged.
        TargetAnimation animation = new TargetAnimation(spec, converter, value, obj, (FloatVector) converter.convertToVector.invoke(initialVelocity));
        // lastFrameTime is read before the body is queued, so the body sees the frame time as it
        // was when animateTo was called.
        long lastFrameTime = animatable2.internalState.lastFrameTime;
        return MutatorMutex.a(animatable2.mutatorMutex, new AnimationBody(animatable2, initialVelocity, animation, lastFrameTime, block, null), continuation);
    }

    public final Object getValue() {
        return this.internalState.valueState.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    public final Object snapTo(Continuation continuation, Object obj) {
        Object objA = MutatorMutex.a(this.mutatorMutex, new SnapToBody(this, obj, null, 0), continuation);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : UnitObject.INSTANCE;
    }

    public final Object stopAnimation(SuspendLambda wr) {
        Object objA = MutatorMutex.a(this.mutatorMutex, new StopBody(this, null, 0), wr);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : UnitObject.INSTANCE;
    }

    /**
     * Bit 4 of i makes obj2 null, so initialValue and the SpringSpec both get null.
     */
    public Animatable2(Object obj, TypeConverter typeConverter, Object obj2, int i) {
        this(obj, typeConverter, (i & 4) != 0 ? null : obj2);
    }
}
