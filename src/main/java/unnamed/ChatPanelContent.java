/*
 * Stores every argument of one MenuComponentsKt.MenuDialog call so that the call can be replayed.
 * invoke receives a Composer and an integer it does not otherwise use. It adjusts the stored
 * changed flags and calls MenuDialog again with the same fifteen arguments, the new flags and the
 * unchanged defaults mask, then returns Unit. Nothing is recomputed between replays: each call
 * sees the values captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ChatPanelContent implements Function2 {
    public final RoutineState routineState;
    public final PaddingValuesImpl paddingValues;
    public final Function1 onRoutineChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final LazyListState noticeCallbacks;
    public final Function1 onScheduleChange;
    public final Schedule schedule;
    public final ImpressionTracker impressionTracker;
    public final Function1 onItemShown;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final boolean enabled;
    /**
     * changed and changedHigh together hold MenuDialog's per-parameter change bits; they are split
     * over two ints because MenuDialog has more parameters than one int's flag bits cover.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * defaults goes to MenuDialog unchanged on every replay.
     */
    public final int defaults;

    public ChatPanelContent(RoutineState routineState, PaddingValuesImpl paddingValues, Function1 onRoutineChange, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDismiss, Modifier modifier, LazyListState noticeCallbacks, Function1 onScheduleChange, Schedule schedule, ImpressionTracker impressionTracker, Function1 onItemShown, Function0 onOpen, Function0 onClose, boolean enabled, int changed, int changedHigh, int defaults) {
        this.routineState = routineState;
        this.paddingValues = paddingValues;
        this.onRoutineChange = onRoutineChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.noticeCallbacks = noticeCallbacks;
        this.onScheduleChange = onScheduleChange;
        this.schedule = schedule;
        this.impressionTracker = impressionTracker;
        this.onItemShown = onItemShown;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.enabled = enabled;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the low word before updateChangedFlags makes the replayed MenuDialog
        // recompose instead of skipping; the high word goes through updateChangedFlags without
        // that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
        MenuComponentsKt.MenuDialog(this.routineState, this.paddingValues, this.onRoutineChange, this.onPrimaryAction, this.onSecondaryAction, this.onDismiss, this.modifier, this.noticeCallbacks, this.onScheduleChange, this.schedule, this.impressionTracker, this.onItemShown, this.onOpen, this.onClose, this.enabled, composer, updatedChanged, updatedChangedHigh, this.defaults);
        // Unit is the result Function2 callers expect; the composable's output is the UI it emits,
        // not a return value.
        return UnitObject.INSTANCE;
    }
}
