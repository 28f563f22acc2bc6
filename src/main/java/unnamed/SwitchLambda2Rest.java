package unnamed;

import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.WelcomeRoute;
import ai.today.cloud.AgentIndicatorTask;
import ai.today.cloud.HealthConnector;

import java.util.List;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.Segment;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The cases of the R8-merged SwitchLambda2 that wait on classes not in the build yet, moved line
 * for line; caseId picks the body and must match the call site. Cases 5, 14 to 19, 23, 25 and the
 * default are SwitchLambda2's.
 */
public final class SwitchLambda2Rest implements Function1 {
    public final int caseId;

    public SwitchLambda2Rest(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ((TransitionScope) obj).getClass();
                // Cases 0 and 1 build the same tween spec, so the enter and exit transitions run
                // with matching timing. Change both together.
                return TransitionFactory.enterTransition(AnimationSpecs.tweenSpec(400, 0, null, 6), 2);
            }
            case 1: {
                ((TransitionScope) obj).getClass();
                return TransitionFactory.exitTransition(AnimationSpecs.tweenSpec(400, 0, null, 6), 2);
            }
            case 2: {
                ((TransitionScope) obj).getClass();
                return TransitionDefaults.NONE;
            }
            case 3: {
                ((TransitionScope) obj).getClass();
                return TransitionDefaults.NONE;
            }
            case 4: {
                TouchState state = (TouchState) obj;
                state.getClass();
                state.targetClass = ClassRefs.of(SignInRoute.class);
                state.targetId = -1;
                state.inclusive = false;
                StateFlag flag = new StateFlag();
                flag.value = true;
                state.inclusive = flag.value;
                state.saveState = false;
                return unit;
            }
            case 6: {
                HealthConnector connector = (HealthConnector) obj;
                connector.getClass();
                Channel2 channel = EventDispatcher.channel;
                EventDispatcher.dispatch(new TaggedEvent(connector.client, "health"), null);
                return unit;
            }
            case 7: {
                TouchState state3 = (TouchState) obj;
                state3.getClass();
                state3.targetId = 0;
                state3.inclusive = true;
                state3.saveState = false;
                return unit;
            }
            case 8: {
                TouchState state4 = (TouchState) obj;
                state4.getClass();
                state4.targetId = 0;
                state4.inclusive = true;
                state4.saveState = false;
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                event.getClass();
                PropertyRef[] properties = EventHandler.properties;
                event.set(PropertyKeys.flagKey, unit);
                return unit;
            }
            case 10: {
                LayoutHolder holder = (LayoutHolder) obj;
                holder.getClass();
                LayoutCoordinates reader = holder.coordinates;
                reader.getClass();
                // The packed long holds two floats, one in the low 32 bits and one in the high 32
                // bits. For example, packed 0x3F800000_40000000 gives 2.0f here and 1.0f in the
                // high-word cases.
                return Float.intBitsToFloat((int) (reader.mapOffset(0L) & 4294967295L));
            }
            case 11: {
                LayoutHolder holder2 = (LayoutHolder) obj;
                holder2.getClass();
                LayoutCoordinates reader2 = holder2.coordinates;
                reader2.getClass();
                // The (int) cast after the shift keeps exactly the high word's bits.
                return Float.intBitsToFloat((int) (reader2.mapOffset(0L) >> 32));
            }
            case 12: {
                LayoutHolder holder3 = (LayoutHolder) obj;
                holder3.getClass();
                LayoutCoordinates reader3 = holder3.coordinates;
                reader3.getClass();
                return Float.intBitsToFloat((int) (reader3.mapOffset(0L) & 4294967295L));
            }
            case 13: {
                LayoutHolder holder4 = (LayoutHolder) obj;
                holder4.getClass();
                LayoutCoordinates reader4 = holder4.coordinates;
                reader4.getClass();
                return Float.intBitsToFloat((int) (reader4.mapOffset(0L) >> 32));
            }
            case 20: {
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                event2.getClass();
                EventHandler.setRangeInfo(event2, RangeInfo.DEFAULT);
                return unit;
            }
            case 21: {
                DrawTarget target = (DrawTarget) obj;
                target.getClass();
                target.setFlags(1);
                return unit;
            }
            case 22: {
                AgentIndicatorTask task = (AgentIndicatorTask) obj;
                task.getClass();
                return task.progress;
            }
            case 24: {
                List list2 = (List) obj;
                // The list must hold at least three Numbers. A shorter list throws
                // IndexOutOfBoundsException, and elements after the third are ignored.
                return new Vec3(((Number) list2.get(0)).floatValue(), ((Number) list2.get(1)).floatValue(), ((Number) list2.get(2)).floatValue());
            }
            case 26: {
                AnimationController controller = (AnimationController) obj;
                // The duration is read before the listener runs, so a change the listener makes
                // can be detected below.
                long duration = controller.duration;
                ChangeListener listener = controller.listener;
                if (listener != null) {
                    listener.onEvent(controller, Background.DURATION, controller.tag);
                }
                long newDuration = controller.duration;
                if (duration != newDuration) {
                    Segment segment = controller.segment;
                    if (segment != null) {
                        // A segment that starts after the new duration no longer fits, so the
                        // controller is reset. Otherwise the segment is trimmed to end at the new
                        // duration.
                        if (segment.start > newDuration) {
                            controller.reset();
                        } else {
                            segment.end = newDuration;
                            if (segment.target == null) {
                                // Example: with valueAt(0) = 0.25 and duration 1000, remaining
                                // becomes round(0.75 * 1000) = 750.
                                segment.remaining = MapUtils.roundToLong((1.0d - segment.curve.valueAt(0)) * ((double) controller.duration));
                            }
                        }
                    } else if (newDuration != 0) {
                        // Without a segment, one is created only when the new duration is nonzero.
                        controller.createSegment();
                    }
                }
                return unit;
            }
            case 27: {
                SQLiteStatement statement2 = (SQLiteStatement) obj;
                statement2.getClass();
                // A set is used, so an id returned by several rows is listed once. The long-to-int
                // cast drops bits for ids outside the int range.
                SetBuilder ids = new SetBuilder();
                while (statement2.step()) {
                    ids.add(Integer.valueOf((int) statement2.getLong(0)));
                }
                return CollectionsHelper.toList(ids);
            }
            // The default stays in SwitchLambda2; every caller names a case moved here.
            default:
            case 28: {
                // caseId 28 always throws.
                throw ViewHelpers.unexpected(obj);
            }
        }
    }
}
