/*
 * Coroutine body for a one-shot state check: index picks which State value is read and which
 * condition on it makes the onEnabled callback run. invoke first calls create, which builds a
 * fresh instance with the same callback, state and index, then runs that copy's invokeSuspend with
 * Unit and returns Unit. invokeSuspend reads the state once, without waiting or collecting, so
 * each launch fires the callback at most once. Indices 0 to 4 each expect their own value type (a
 * gate state, a brief editor state, a browser state, a Boolean, a feedback state), and 5 or above
 * reads a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FeatureGateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. It must match the type held by stateFlow,
     * because each branch casts getValue() to its own type and a mismatch throws
     * ClassCastException.
     */
    public final int index;
    /**
     * Called with no arguments when the selected condition holds; its return value is dropped.
     */
    public final Function0 onEnabled;
    public final State stateFlow;

    public FeatureGateEffect(Function0 onEnabled, State stateFlow, Continuation continuation, int index) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.index = index;
        this.onEnabled = onEnabled;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // A new instance per call keeps separate runs from sharing this object's coroutine state.
        // The cast assumes obj is a CoroutineScope.
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        // All six branches do the same thing: invokeSuspend's result is ignored and Unit is
        // returned.
        switch (i) {
            case 0:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
            case 1:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
            case 2:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
            case 3:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
            case 4:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
            default:
                ((FeatureGateEffect) create).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        Function0 computable = this.onEnabled;
        State valueHolder5 = this.stateFlow;
        // Any index outside 0 to 4 becomes 5. For example, index 9 yields a copy with index 5,
        // which invokeSuspend handles in its default branch just as it would have handled 9.
        switch (i) {
            case 0:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 0);
            case 1:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 1);
            case 2:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 2);
            case 3:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 3);
            case 4:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 4);
            default:
                return new FeatureGateEffect(computable, valueHolder5, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function0 computable = this.onEnabled;
        State valueHolder5 = this.stateFlow;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The callback runs only if triggered is true at the moment of this single read.
                if (((FeatureGateState) valueHolder5.getValue()).triggered) {
                    computable.invoke();
                }
                return unit;
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Iterable iterable = (Iterable) ((BriefEditorState) valueHolder5.getValue()).items;
                // An empty Collection skips the scan. A non-Collection Iterable is always walked,
                // since its emptiness can't be checked up front.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (((BriefItem) it.next()).type == BriefItemType.PREFERENCE) {
                            // Runs once as soon as any preference item is present
                            computable.invoke();
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Object roundShape = BrowserCardKt.roundShape;
                // Runs the callback only when the browser state reports stoppedByUser.
                if (((BrowserState) valueHolder5.getValue()).stoppedByUser) {
                    computable.invoke();
                }
                return unit;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Object iconSize = ChannelUiKt.iconSize;
                // Unboxes the value, so it must be a non-null Boolean or the cast or unboxing
                // throws.
                if ((Boolean) valueHolder5.getValue()) {
                    computable.invoke();
                }
                return unit;
            }
            case 4:
                ResultUtils.throwOnFailure(obj);
                // Runs the callback only when the feedback state is closed.
                if (((BriefCardFeedbackState) valueHolder5.getValue()).closed) {
                    computable.invoke();
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                // Same check as index 3, used for index 5 and for any index that create mapped to
                // 5.
                if ((Boolean) valueHolder5.getValue()) {
                    computable.invoke();
                }
                return unit;
        }
    }
}
