/*
 * Wraps one of eleven zero-argument actions behind a single Function0, chosen by the integer id
 * and fed by six untyped slots that invoke casts back to the types each branch expects. Several
 * branches only act through the states and callbacks they hold: one dismisses and launches a
 * coroutine when a visibility flag is set, one clears a pending value before handling a search
 * item click, and one updates a holder's registry, key, saver, value and inputs and re-registers
 * it. Another computes a 0..1 width fraction, and the remaining seven launch a coroutine around a
 * tool object. Construction must put each value in the slot its branch reads, or the casts fail
 * when invoke runs.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

/**
 * Slot meanings are not fixed; each case of invoke defines its own layout, and the constructors
 * below mirror those layouts.
 */
public final class ChatSearchTask implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case and every other value,
     * negatives included, falls to the default branch.
     */
    public final int id;
    /**
     * Holds whatever the chosen branch expects here; the casts at the start of each case show the
     * required type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores slots in argument order, which is the layout cases 0 and 3 read back; the typed
     * constructors below place values elsewhere.
     */
    public ChatSearchTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes id to 1 and places both measurers, the density and the animatable in the slots that
     * case 1 casts them from.
     */
    public ChatSearchTask(ContentSizeMeasurer contentMeasurer, DensityConverter density, ContainerSizeMeasurer containerMeasurer, Animatable animatable, MutableState fullState, MutableState measuredState) {
        this.id = 1;
        this.first = contentMeasurer;
        this.second = density;
        this.fifth = containerMeasurer;
        this.sixth = animatable;
        this.third = fullState;
        this.fourth = measuredState;
    }

    /**
     * Layout shared by cases 4 to 9 and default: context in first, scope in second, tool in fifth
     * and the three states in third, fourth and sixth.
     */
    public ChatSearchTask(CoroutineScope scope, Context context, ChatTool tool, MutableState firstState, MutableState secondState, MutableState thirdState, int id) {
        this.id = id;
        this.second = scope;
        this.first = context;
        this.fifth = tool;
        this.third = firstState;
        this.fourth = secondState;
        this.sixth = thirdState;
    }

    /**
     * Fixes id to 2, matching the slot positions case 2 reads.
     */
    public ChatSearchTask(ChatSearchItem item, MutableState pendingState, ChatViewModel2 viewModel, Function0 onDismiss, Function1 callback, MutableState queryState) {
        this.id = 2;
        this.second = item;
        this.third = pendingState;
        this.sixth = viewModel;
        this.first = onDismiss;
        this.fifth = callback;
        this.fourth = queryState;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // Every branch returns this unit value except case 1, which returns a boxed Float.
        Object unit = UnitObject.INSTANCE;
        switch (this.id) {
            case 0: {
                Function0 onDismiss = (Function0) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState visibleState = (MutableState) this.third;
                MutableState selectedState = (MutableState) this.fourth;
                Function1 callback = (Function1) this.fifth;
                ChatIdeasViewModel chatIdeasViewModel = (ChatIdeasViewModel) this.sixth;
                // Nothing happens when the visibility flag is false; otherwise the selection is
                // cleared and onDismiss has already run by the time the coroutine is launched.
                if (((Boolean) visibleState.getValue()).booleanValue()) {
                    ChatScreenUtils.setSelected(selectedState, false);
                    onDismiss.invoke();
                    ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatIdeasLaunchLambda(callback, chatIdeasViewModel, visibleState, null, 0), 3);
                }
                return unit;
            }
            case 1: {
                IntrinsicSizeMeasurer contentMeasurer = (IntrinsicSizeMeasurer) this.first;
                DensityConverter densityConverter = (DensityConverter) this.second;
                IntrinsicSizeMeasurer containerMeasurer = (IntrinsicSizeMeasurer) this.fifth;
                Animatable animatable2 = (Animatable) this.sixth;
                State fullState = (MutableState) this.third;
                State measuredState = (MutableState) this.fourth;
                float fraction;
                // A true fullState short-circuits to exactly 1.0 without measuring anything.
                if (((Boolean) fullState.getValue()).booleanValue()) {
                    return Float.valueOf(1.0f);
                }
                // After measurement the fraction comes from the two widths; before it, the
                // animatable's current value is used unchanged.
                if (((Boolean) measuredState.getValue()).booleanValue()) {
                    float contentWidth = contentMeasurer.measureMaxWidth(densityConverter);
                    int containerWidth = containerMeasurer.measureMaxWidth(densityConverter);
                    // The divisor is at least 1, so a zero or negative container width cannot
                    // divide by zero; for example content 150 over container 0 becomes 150 / 1,
                    // which the clamp then caps at 1.0.
                    int divisor = 1;
                    if (containerWidth >= 1) {
                        divisor = containerWidth;
                    }
                    // Content 120 over container 300 gives 0.4; the clamp keeps the result within
                    // 0..1 even when the content is wider than its container.
                    fraction = RangesKt.coerceIn(contentWidth / divisor, 0.0f, 1.0f);
                } else {
                    fraction = ((Number) animatable2.getValue()).floatValue();
                }
                return Float.valueOf(fraction);
            }
            case 2: {
                ChatSearchItem chatSearchItem = (ChatSearchItem) this.second;
                MutableState pendingState = (MutableState) this.third;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.sixth;
                Function0 onDismiss = (Function0) this.first;
                Function1 callback = (Function1) this.fifth;
                MutableState queryState = (MutableState) this.fourth;
                // The pending value is reset to null before the click is handled, whatever the
                // handler then does.
                pendingState.setValue(null);
                ChatSearchUi.handleItemClick(chatViewModel2, onDismiss, callback, queryState, chatSearchItem);
                return unit;
            }
            case 3: {
                SaveableHolder holder = (SaveableHolder) this.first;
                ValueSaver saver = (ValueSaver) this.second;
                Registry registry = (Registry) this.third;
                String key = (String) this.fourth;
                Object[] inputs = (Object[]) this.sixth;
                // Both flags are 0/1 ints used as booleans.
                int registryChanged = 0;
                int needsUpdate = 1;
                // Reference comparison, so only a different registry instance counts as a change.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                }
                // A new key always forces re-registration; with an equal key, re-registration
                // happens only if the registry instance changed.
                if (!ChatNotificationSupport.objectsEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    needsUpdate = registryChanged;
                }
                // Saver, value and inputs are overwritten on every call but never trigger
                // re-registration by themselves.
                holder.saver = saver;
                holder.value = this.fifth;
                holder.inputs = inputs;
                RegistryHandle registryHandle = holder.handle;
                // Only an existing handle is replaced; with no handle nothing is registered here.
                // Example: same registry, new key and a live handle leads to unregister, null
                // handle, register; same registry and same key keeps the handle.
                if (registryHandle != null && needsUpdate != 0) {
                    ((AnalyticsEvent2) registryHandle).unregister();
                    holder.handle = null;
                    holder.register();
                }
                return unit;
            }
            case 4: {
                // Cases 4 to 9 and default differ only in the tool's type and the last int given
                // to ChatToolSuspendLambda; the null arguments and trailing 3 are identical in
                // each.
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                // The cast throws ClassCastException if the fifth slot holds a tool of another
                // type than this id expects.
                ChatActionTool chatActionTool = (ChatActionTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, chatActionTool, firstState, secondState, thirdState, null, 7), 3);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                DeviceVolumeTool deviceVolumeTool = (DeviceVolumeTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, deviceVolumeTool, firstState, secondState, thirdState, null, 8), 3);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                SetTimerTool setTimerTool = (SetTimerTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, setTimerTool, firstState, secondState, thirdState, null, 2), 3);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                AppUsageTool appUsageTool = (AppUsageTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, appUsageTool, firstState, secondState, thirdState, null, 3), 3);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                CalendarReminderCreateTool calendarReminderCreateTool = (CalendarReminderCreateTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, calendarReminderCreateTool, firstState, secondState, thirdState, null, 5), 3);
                return unit;
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                CalendarEventsTool calendarEventsTool = (CalendarEventsTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, calendarEventsTool, firstState, secondState, thirdState, null, 4), 3);
                return unit;
            }
            // Reached by every id not matched above, so a mistyped id launches this tool.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.first;
                CreateContactTool createContactTool = (CreateContactTool) this.fifth;
                MutableState firstState = (MutableState) this.third;
                MutableState secondState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.sixth;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ChatToolSuspendLambda(context, createContactTool, firstState, secondState, thirdState, null, 6), 3);
                return unit;
            }
        }
    }
}
