/*
 * Implements one Function1 whose behaviour is fixed by the kind given at construction. invoke
 * switches on kind and casts its argument to the type that branch expects, so an argument of the
 * wrong type throws ClassCastException. Kind 0 expands an annotated text range into itself plus an
 * optional style range, and kind 9 rebuilds a SavedListState from a saved list. Kinds 1, 5, 7 and
 * 8 act on a SemanticsPropertyReceiver, and kinds 10 and 11 set flags. Kinds 12 through 28, and
 * every other value, return enter or exit animation specs.
 */
package unnamed;

import ai.today.android.app.ui.WebViewRoute;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.TransitionState;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.SpanStyle;

public final class ActionHandler3 implements Function1 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 28, negatives included, reach the default
     * branch, which returns the same size animation as kind 13.
     */
    public final int kind;

    public ActionHandler3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kind 0: the argument is a range with item, start and end. A second range is
                // added only when the item is an AnnotationLink whose styles object has at least
                // one of its four slots set.
                AnnotatedRange range = (AnnotatedRange) o;
                Object item = range.item;
                if (item instanceof AnnotationLink) {
                    QuadKey styles = ((AnnotationLink) item).getStyles();
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        Object source = range.item;
                        source.getClass();
                        QuadKey sourceStyles = ((AnnotationLink) source).getStyles();
                        SpanStyle spanStyle;
                        // With no first style a default SpanStyle is used, so the extra range always has
                        // a style.
                        if (sourceStyles == null || (spanStyle = sourceStyles.first) == null) {
                            spanStyle = SpanStyles.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        // The original range stays first, and the new style range copies its start
                        // and end. A link on 4 to 9 therefore yields the link range followed by a
                        // style range on 4 to 9.
                        AnnotatedRange[] ranges = new AnnotatedRange[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new AnnotatedRange(spanStyle, start, end);
                        return eb3.V(ranges);
                    }
                }
                // Non-link items, and links whose styles are null or have all four slots null,
                // come back as a one-element array.
                return eb3.V(new AnnotatedRange[]{range});
            case 1:
                ((SemanticsPropertyReceiver) o).set(o88.B, unit);
                return unit;
            case 2:
                ((TextLayout) o).getClass();
                return unit;
            case 3:
                {
                    ((Boolean) o).getClass();
                    TextStyle style = ChatStyles.DefaultTextStyle;
                    return unit;
                }
            case 4:
                {
                    ((Integer) o).getClass();
                    TextStyle style = ChatStyles.DefaultTextStyle;
                    return unit;
                }
            case 5:
                {
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) o;
                    PropertyRef[] propertyRefs = EventHandler.propertyRefs;
                    event.set(o88.e, unit);
                    return unit;
                }
            case 6:
                {
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) o;
                    ItemList renderer = ScreenRenderers.DEFAULT;
                    return unit;
                }
            case 7:
                // Kinds 7 and 8 both delegate to EventHandler.applyDefaults on the receiver.
                EventHandler.applyDefaults((SemanticsPropertyReceiver) o);
                return unit;
            case 8:
                EventHandler.applyDefaults((SemanticsPropertyReceiver) o);
                return unit;
            case 9:
                List list = (List) o;
                // Kind 9 expects at least three entries (Integer, Integer, Boolean) and an
                // optional fourth. The last flag is 1 only when a fourth element exists and equals
                // Integer 1. So [3, 8, true] gives SavedListState(true, 3, 8, 0), and [3, 8, true,
                // 1] gives SavedListState(true, 3, 8, 1). A shorter list throws
                // IndexOutOfBoundsException, and a null entry throws NullPointerException.
                int fourth = list.size() > 3 && ChatNotificationSupport.objectsEqual(list.get(3), Integer.valueOf(1)) ? 1 : 0;
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                int intValue1 = (Integer) second;
                Object third = list.get(2);
                third.getClass();
                boolean booleanValue = (Boolean) third;
                return new SavedListState(booleanValue, intValue, intValue1, fourth);
            case 10:
                JsonBuilder flag = (JsonBuilder) o;
                flag.getClass();
                // Kind 10 configures a kotlinx JsonBuilder so that the resulting Json skips input
                // keys the target class does not declare, instead of failing on them.
                flag.setIgnoreUnknownKeys(true);
                return unit;
            case 11:
                TouchState touch = (TouchState) o;
                touch.getClass();
                // Kind 11 marks the given touch state as pressed and keeps no reference to it.
                touch.isPressed = true;
                return unit;
            case 12:
                ((TransitionScope) o).getClass();
                // From kind 12 on, even kinds build createIntOffsetAnim and odd kinds build
                // createSizeAnim. Kinds 12 to 15, 28 and the default pass 400 as the first
                // createScheduler argument. Kinds 16 through 27 pass 200 for the offset kinds and
                // 280 for the size kinds.
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
            case 13:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
            case 14:
                TransitionState transition = (TransitionScope) o;
                transition.getClass();
                int marker = NavDefaults.token;
                // Kind 14 returns TransitionDefaults.NONE when the target state's routeClass is
                // the Kotlin class of WebViewRoute. Otherwise it returns the same offset animation
                // as kind 12. The target state must be an ItemModel, or the cast throws.
                return ObjectChecks.areEqual(((ItemModel) transition.targetState()).routeClass, Reflection.getOrCreateKotlinClass(WebViewRoute.class)) ? TransitionDefaults.NONE : AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
            case 15:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
            case 16:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 17:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 18:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 19:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 20:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 21:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 22:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 23:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 24:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 25:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 26:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(200, 0, null, 6), 2);
            case 27:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(280, 0, null, 6), 2);
            case 28:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createIntOffsetAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
            default:
                ((TransitionScope) o).getClass();
                return AnimationSpecs3.createSizeAnim(AppUtils2.createScheduler(400, 0, null, 6), 2);
        }
    }
}
