/*
 * Two-argument lambda that draws one of two screens from captured arguments. Variant 0, set by the
 * first constructor, calls HealthMetricUi.HealthScreen, and variant 1, set by the second
 * constructor, calls TasksScreenKt.TasksScreen. Both constructors fill the same thirteen shared
 * fields, but with different meanings, so invoke must cast each field according to the variant.
 * The composer arrives as the first argument, the Integer second argument is only null-checked,
 * and each call passes a fixed value through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke and is set only by the constructors, to 0 or 1.
     */
    public final int variant;
    public final Object value;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Function1 handler;
    public final Function1 secondHandler;
    public final boolean flag;
    /**
     * Holds a ChatViewModel2 in variant 0 and a Function1 in variant 1, and secondExtra and
     * thirdExtra likewise change type between the variants.
     */
    public final Object extra;
    public final Function0 action;
    public final Function0 secondAction;
    public final Object secondExtra;
    public final Object thirdExtra;

    /**
     * In variant 0 the first two Function0 go to action and secondAction and the third goes to
     * value, which matches the argument order of HealthScreen.
     */
    public ComposableLambdaAdapter(Function0 computable, Function0 computable2, Function0 computable3, Function1 function1, Function1 function12, Function0 computable4, Function0 computable5, Function0 computable6, Function0 computable7, boolean z, ChatViewModel2 chatViewModel2, IdeasViewModel ideasViewModel, ScreenState screenState, int i) {
        this.variant = 0;
        this.action = computable;
        this.secondAction = computable2;
        this.value = computable3;
        this.handler = function1;
        this.secondHandler = function12;
        this.secondValue = computable4;
        this.thirdValue = computable5;
        this.fourthValue = computable6;
        this.fifthValue = computable7;
        this.flag = z;
        this.extra = chatViewModel2;
        this.secondExtra = ideasViewModel;
        this.thirdExtra = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Fields are passed back in the order the constructor received them, so reordering
                // either side breaks the call.
                HealthMetricUi.HealthScreen(this.action, this.secondAction, (Function0) this.value, this.handler, this.secondHandler, (Function0) this.secondValue, (Function0) this.thirdValue, (Function0) this.fourthValue, (Function0) this.fifthValue, this.flag, (ChatViewModel2) this.extra, (IdeasViewModel) this.secondExtra, (ScreenState) this.thirdExtra, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this variant, value through fifthValue hold typed state objects rather than
                // Function0, and secondExtra holds a Long.
                TasksScreenKt.TasksScreen((ScheduleTemplateState) this.value, (RoutineState) this.secondValue, (Schedule) this.thirdValue, (LazyListState) this.fourthValue, (RoutineKind) this.fifthValue, this.handler, this.secondHandler, this.flag, (Function1) this.extra, this.action, this.secondAction, (Long) this.secondExtra, (Function1) this.thirdExtra, composer2, RecomposeScopeImplKt.updateChangedFlags(1572873));
                return unitObject;
        }
    }

    /**
     * In variant 1 the arguments are stored in field order, except the two Function0, which go to
     * action and secondAction.
     */
    public ComposableLambdaAdapter(ScheduleTemplateState scheduleTemplateState, RoutineState routineState, Schedule schedule, LazyListState noticeCallbacks, RoutineKind routineKind, Function1 function1, Function1 function12, boolean z, Function1 function13, Function0 computable, Function0 computable2, Long l, Function1 function14, int i) {
        this.variant = 1;
        this.value = scheduleTemplateState;
        this.secondValue = routineState;
        this.thirdValue = schedule;
        this.fourthValue = noticeCallbacks;
        this.fifthValue = routineKind;
        this.handler = function1;
        this.secondHandler = function12;
        this.flag = z;
        this.extra = function13;
        this.action = computable;
        this.secondAction = computable2;
        this.secondExtra = l;
        this.thirdExtra = function14;
    }
}
