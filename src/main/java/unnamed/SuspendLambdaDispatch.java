/*
 * A single Function1 that holds two captured objects and picks its behaviour from state. Its cases
 * cover drawing with another scope's draw settings, sending pan deltas, failing pending DataStore
 * updates on completion, turning a vertical offset into a zoom change, placing a child, effect
 * bodies that set SettingsStateHolder values and return their cleanup, and forwarding or launching
 * work for a spatial offset. The type and meaning of firstArg and secondArg depend entirely on
 * state, so each constructor call must pair them with the matching case.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.Channel;

public final class SuspendLambdaDispatch extends Lambda implements Function1 {
    public final int state;
    public final Object firstArg;
    public final Object secondArg;

    public SuspendLambdaDispatch(int i, Object firstArg, Object secondArg) {
        super(1);
        this.state = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the zoom case (state 3). The block goes into secondArg and the pointer into firstArg,
     * the reverse of the argument order.
     */
    public SuspendLambdaDispatch(Function1 block, mu6 pointer) {
        super(1);
        this.state = 3;
        this.secondArg = block;
        this.firstArg = pointer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.state;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 0:
                // Case 0 runs the block on target as if target had the source's density,
                // direction, layer scope, size and secondaryState.
                DrawScope source = (DrawScope) obj;
                DrawScope target = (DrawScope) firstArg;
                DensityConverter density = source.getDrawContext().getDensity();
                LayoutDirection direction = source.getDrawContext().getDirection();
                LayerScope layerScope = source.getDrawContext().getLayerScope();
                long duration = DrawTransforms.size(source.getDrawContext());
                Config config = (Config) source.getDrawContext().secondaryState;
                Function1 function12 = (Function1) secondArg;
                // The target's own settings are saved before they are overwritten, so the finally
                // block can put them back.
                DensityConverter density2 = target.getDrawContext().getDensity();
                LayoutDirection direction2 = target.getDrawContext().getDirection();
                LayerScope layerScope2 = target.getDrawContext().getLayerScope();
                long duration2 = DrawTransforms.size(target.getDrawContext());
                Config config2 = (Config) target.getDrawContext().secondaryState;
                DrawContext drawContext = target.getDrawContext();
                drawContext.setDensity(density);
                drawContext.setDirection(direction);
                drawContext.setLayerScope(layerScope);
                DrawTransforms.setSize(drawContext, duration);
                drawContext.secondaryState = config;
                // begin runs before the block and end runs in finally, so the pair stays balanced
                // and target's settings are restored even if the block throws.
                layerScope.begin();
                try {
                    function12.invoke(target);
                    return unitObject;
                } finally {
                    layerScope.end();
                    DrawContext drawContext2 = target.getDrawContext();
                    drawContext2.setDensity(density2);
                    drawContext2.setDirection(direction2);
                    drawContext2.setLayerScope(layerScope2);
                    DrawTransforms.setSize(drawContext2, duration2);
                    drawContext2.secondaryState = config2;
                }
            case 1:
                PendingResult pendingResult = (PendingResult) obj;
                pendingResult.getClass();
                CoroutineScope coroutineScope2 = (CoroutineScope) firstArg;
                long j = ((Offset) pendingResult.valueState.getValue()).getPackedValue();
                Ref.LongRef er = (Ref.LongRef) secondArg;
                // Sends only the change since the last call. The previous reading kept in er.element
                // is subtracted from the current one.
                GestureDeltas.dispatchPan(coroutineScope2, 0.0f, Offsets.minus(j, er.element), 0L, 13);
                // Re-reads the value after sending the delta and stores it, so the next call
                // measures from this point.
                er.element = ((Offset) pendingResult.valueState.getValue()).getPackedValue();
                return unitObject;
            case 2:
                Throwable th = (Throwable) obj;
                ((CompletionCallback) firstArg).onComplete(th);
                Channel channel = (Channel) ((ToolInvocationManager) secondArg).pending;
                channel.m(th, false);
                // Fail every queued update that can no longer be processed
                while (true) {
                    // The loop ends at the first null from valueOrNull.
                    Object queued = ReceiveResults.valueOrNull(channel.g());
                    if (queued == null) {
                        break;
                    }
                    UpdateMessage message = (UpdateMessage) queued;
                    // With no throwable, each waiting update fails with a CancellationException;
                    // otherwise it fails with that same throwable.
                    Throwable cause = th == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : th;
                    message.ack.completeWith(new ExceptionHolder(cause, false));
                }
                return unitObject;
            case 3:
                mu6 change = (mu6) obj;
                // getClass() here and in the later cases only forces a NullPointerException on a
                // null argument.
                change.getClass();
                mu6 pointerInputChange = (mu6) firstArg;
                Function1 function13 = (Function1) secondArg;
                long computeOffset = HealthUiHelpers.computeOffset(change, false);
                // The low 32 bits of the packed offset are its y value. The factor is 1 + 0.004·y
                // clamped to [0.1, 2.0], so y = 100 gives 1.4, y = 400 gives 2.6 clamped to 2.0,
                // and y = -300 gives -0.2 clamped to 0.1.
                function13.invoke(new ZoomChange(pointerInputChange.c, RangesKt.coerceIn((Float.intBitsToFloat((int) (computeOffset & 4294967295L)) * 0.004f) + 1.0f, 0.1f, 2.0f)));
                change.a();
                return unitObject;
            case 4:
                Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
                MeasuredBoxModifier measuredBoxModifier = (MeasuredBoxModifier) secondArg;
                // Case 4 places the captured placeable at the origin and passes along the
                // modifier's scale.
                placeableBase.placeChild((Placeable) firstArg, 0, 0, measuredBoxModifier.scale);
                return unitObject;
            // Cases 5 to 7 are effect bodies, and each returns a new object that the effect keeps
            // as its cleanup.
            case 5:
                ((DisposableEffectScope) obj).getClass();
                return new DisposeTask(15, (SettingsStateHolder) firstArg, (MutableState) secondArg);
            case 6:
                ((DisposableEffectScope) obj).getClass();
                // Case 6 sets the repository state to a value wrapping secondArg and returns a
                // ClearStateAction of kind 0. Case 7 does the same for pendingItem with kind 1.
                ChecklistPredicate checklistPredicate = ((SettingsStateHolder) firstArg).repository;
                checklistPredicate.getClass();
                checklistPredicate.state.setValue(new ChecklistPredicateValue((ChecklistPredicate) secondArg));
                return new ClearStateAction((SettingsStateHolder) firstArg, 0);
            case 7:
                ((DisposableEffectScope) obj).getClass();
                ((SettingsStateHolder) firstArg).pendingItem.setValue((PendingEntry) secondArg);
                return new ClearStateAction((SettingsStateHolder) firstArg, 1);
            case 8:
                SpatialOffset spatialOffset = (SpatialOffset) obj;
                spatialOffset.getClass();
                ((Function2) firstArg).o(((PagedStateHolder) secondArg).store.sharedState, spatialOffset);
                return unitObject;
            default:
                SpatialOffset spatialOffset2 = (SpatialOffset) obj;
                spatialOffset2.getClass();
                PagedStateHolder viewModel = (PagedStateHolder) firstArg;
                // Every state other than 0 to 8 ends here and launches MultiTaskCoroutine with the
                // handler, the holder and the offset in the holder's scope.
                ConnectorUiKt.launchCoroutineDefaults(viewModel.getScope(), null, null, new MultiTaskCoroutine((OffsetHandler) secondArg, viewModel, spatialOffset2, null, 27), 3);
                return unitObject;
        }
    }
}
