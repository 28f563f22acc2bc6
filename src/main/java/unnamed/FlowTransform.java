/*
 * Wraps an upstream flow in a buffered channel flow, and subclasses supply collectInternal, which
 * does the real collection. When capacity is -3, collect tries to skip the channel, either by
 * collecting directly or by switching the coroutine context; otherwise it falls back to the
 * channel path in the superclass. collectTo sends channel-side collection through collectInternal
 * as well, wrapping the target in a SuspendForwarder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Abstract flow transform. */
public abstract class FlowTransform extends BufferedChannelFlow {
    /**
     * The upstream flow; in this class it is read only by toString.
     */
    public final Flow flow;

    public abstract Object collectInternal(FlowCollector suspendAction3, Continuation continuation);

    public FlowTransform(Flow flow, CoroutineContext context, int i, BufferOverflow bufferOverflow) {
        super(context, i, bufferOverflow);
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector simpleChan, Continuation cont) {
        Object unit;
        Object unit2;
        // Any other capacity always uses the channel-based collection of the superclass.
        if (this.capacity == -3) {
            CoroutineContext ccNew = cont.getContext();
            CoroutineContext ccCombined;
            // Merges the collector's context with this flow's context
            if (!(Boolean) this.context.fold(new ElementFlagFunction(26), Boolean.FALSE)) {
                // A plain plus is used when the fold over this flow's context returns false;
                // otherwise the contexts are merged with mergeCopies.
                ccCombined = ccNew.plus(this.context);
            } else {
                ccCombined = ContextMerging.mergeCopies(ccNew, this.context, false);
            }
            // When merging changes nothing, the flow is collected on the caller's context.
            if (ChatNotificationSupport.objectsEqual(ccCombined, ccNew)) {
                Object result = collectInternal(simpleChan, cont);
                // The suspension marker is passed on unchanged so the caller suspends, and any
                // other result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
            }
            ServiceHub key = ServiceHub.KEY;
            // If the contexts differ only in the ServiceHub.KEY element, collection runs under
            // withContext, and the collector is wrapped unless it is already a SuspendForwarder or
            // an o46.
            if (ChatNotificationSupport.objectsEqual(ccCombined.minusKey(key), ccNew.minusKey(key))) {
                CoroutineContext ccOuter = cont.getContext();
                FlowCollector simpleChanWrapped = ((simpleChan instanceof SuspendForwarder) || (simpleChan instanceof o46)) ? (FlowCollector) simpleChan : new AppStateTask(simpleChan, ccOuter);
                BranchingSuspendLambdaLibraryCopies branchingSuspendLambda = new BranchingSuspendLambdaLibraryCopies(this, null, 4);
                Object objWithContext = Collections2.withContext(ccCombined, simpleChanWrapped, Collections3.threadContextElements(ccCombined), branchingSuspendLambda, cont);
                unit2 = objWithContext;
                if (objWithContext != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit2 = UnitObject.INSTANCE;
                }
            } else {
                // Other context differences need the channel path of the superclass.
                Object obj = super.collect(simpleChan, cont);
                unit2 = obj;
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    unit2 = UnitObject.INSTANCE;
                }
            }
            unit = unit2;
        } else {
            Object obj2 = super.collect(simpleChan, cont);
            unit = obj2;
            if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                unit = UnitObject.INSTANCE;
            }
        }
        return unit;
    }

    @Override
    public final Object collectTo(ConsentStateHolder fsCn, Continuation cont) {
        Object result = collectInternal(new SuspendForwarder(fsCn), cont);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the upstream flow, an arrow, then the superclass description.
        return this.flow + " -> " + super.toString();
    }
}
