/*
 * Composable body that draws an optional header bar and then runs the rest of a date picker inside
 * a composition-local scope. It holds every constructor value as a final field and reads them only
 * in invoke, where the composer decides whether to execute or skip. When it executes, the header
 * bar is built from header, headerActions and whether trailingContent is null. Then every field,
 * including the MutableState holders, callbacks and Context, is handed unchanged to a
 * DatePickerInnerContent that runs with LocalValues.contentValue provided. The instance itself
 * never changes, so what is shown changes only through new instances or through the shared
 * MutableState objects.
 */
package unnamed;

import android.content.Context;

import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so that the composer can call it with two untyped arguments: itself and the
 * boxed change flags.
 */
public final class DatePickerContent implements Function2 {
    /**
     * When null, invoke emits an empty replace group where the header bar would be; the value is
     * passed to the inner content in both cases.
     */
    public final HeaderModel header;
    /**
     * Goes to the header bar together with header, and also to the inner content, where it sits at
     * a later argument position than in this constructor.
     */
    public final HeaderActions headerActions;
    /**
     * Used twice: whether it is null becomes a boolean argument of the header bar, and the
     * function itself is passed on to the inner content.
     */
    public final Function2 trailingContent;
    public final boolean flag1;
    public final PickerAlignment alignment;
    /**
     * The float fields are passed through untouched here; no range or sign is checked.
     */
    public final float size1;
    public final float size2;
    public final float size3;
    public final ItemListState listState;
    public final PickerFormatter formatter;
    public final PickerColors colors;
    public final boolean flag2;
    public final float size4;
    public final float size5;
    public final boolean flag3;
    public final DateRange dateRange;
    public final List items;
    public final boolean flag4;
    public final PickerMode pickerMode;
    public final boolean flag5;
    public final boolean flag6;
    public final Function1 handler1;
    public final float size6;
    public final float size7;
    public final DateValidator validator;
    public final boolean flag7;
    public final Function0 action1;
    public final Function0 action2;
    public final Function2 extraContent;
    public final Function0 action3;
    public final SelectionRange selection;
    public final Function0 action4;
    public final Function0 action5;
    public final float size8;
    public final float size9;
    public final PickerStrings strings;
    public final boolean flag8;
    public final TextStyleSet textStyles;
    public final boolean flag9;
    public final InputHandler inputHandler;
    public final Appearance appearance1;
    public final Appearance appearance2;
    public final boolean flag10;
    public final Appearance appearance3;
    public final Appearance appearance4;
    /**
     * Int counts are forwarded as given, with no bound applied in this class.
     */
    public final int count1;
    public final int count2;
    public final int count3;
    public final List moreItems;
    public final Set itemSet;
    /**
     * Forwarded together with calendarSource and dateTextFormatter; this class does no date
     * arithmetic itself.
     */
    public final ZoneId zoneId;
    public final CalendarSource calendarSource;
    public final DateTextFormatter dateTextFormatter;
    public final String label;
    /**
     * The MutableState fields are shared holders. This class never reads or writes them and passes
     * the same instances inward, so values written there are seen by every other holder of those
     * objects.
     */
    public final MutableState state1;
    public final MutableState value1;
    public final Function2 secondaryContent;
    public final MutableState value2;
    public final MutableState value3;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState value4;
    public final MutableState value5;
    public final MonthData monthData;
    public final Map valueMap;
    public final MutableState state4;
    public final Set extraSet;
    public final Callback3 tripleHandler;
    /**
     * Android Context held by this instance and passed to the inner content.
     */
    public final Context context;
    public final Function1 handler2;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState value6;
    public final int count4;
    public final MutableState value7;
    public final MutableState value8;
    public final Function1 handler3;
    public final float size10;
    public final TransitionSettings transition;
    public final Function1 handler4;
    public final Callback4 quadHandler;
    public final DayEntry[] dayEntries;
    public final MutableState state7;
    public final MutableState value9;
    public final FocusTarget focusTarget;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final float size11;
    public final MutableState state13;
    public final MutableState value10;
    public final KeyboardConfig keyboardConfig;
    public final int count5;
    public final int count6;
    public final int count7;
    public final MutableState state14;
    public final MutableState state15;
    public final Function1 handler5;
    public final Function0 action6;
    public final MutableState value11;
    public final MutableState state16;

    /**
     * Several parameters are narrower than their fields: ColorAppearance or BrushAppearance for
     * Appearance, and HashSet for Set. Callers must pass those
     * narrower types. Lists, sets, the map and the DayEntry array are stored by reference without
     * copying, so later changes to them by the caller show up here.
     */
    public DatePickerContent(HeaderModel header, HeaderActions headerActions, Function2 trailingContent, boolean flag1,
            PickerAlignment alignment, float size1, float size2, float size3, ItemListState listState,
            PickerFormatter formatter, PickerColors colors, boolean flag2, float size4, float size5, boolean flag3,
            DateRange dateRange, List items, boolean flag4, PickerMode pickerMode, boolean flag5, boolean flag6,
            Function1 handler1, float size6, float size7, DateValidator validator, boolean flag7, Function0 action1,
            Function0 action2, Function2 extraContent, Function0 action3, SelectionRange selection, Function0 action4,
            Function0 action5, float size8, float size9, PickerStrings strings, boolean flag8, TextStyleSet textStyles,
            boolean flag9, InputHandler inputHandler, ColorAppearance appearance1, BrushAppearance appearance2,
            boolean flag10, ColorAppearance appearance3, ColorAppearance appearance4, int count1, int count2,
            int count3, List moreItems, Set itemSet, ZoneId zoneId, CalendarSource calendarSource,
            DateTextFormatter dateTextFormatter, String label, MutableState state1, MutableState value1,
            Function2 secondaryContent, MutableState value2, MutableState value3, MutableState state2,
            MutableState state3, MutableState value4, MutableState value5, MonthData monthData, Map valueMap,
            MutableState state4, HashSet extraSet, Callback3 tripleHandler, Context context, Function1 handler2,
            MutableState state5, MutableState state6, MutableState value6, int count4, MutableState value7,
            MutableState value8, Function1 handler3, float size10, TransitionSettings transition, Function1 handler4,
            Callback4 quadHandler, DayEntry[] dayEntries, MutableState state7, MutableState value9,
            FocusTarget focusTarget, MutableState state8, MutableState state9, MutableState state10,
            MutableState state11, MutableState state12, float size11, MutableState state13, MutableState value10,
            KeyboardConfig keyboardConfig, int count5, int count6, int count7, MutableState state14,
            MutableState state15, Function1 handler5, Function0 action6, MutableState value11, MutableState state16) {
        // Plain assignments in parameter order with no checks; null references and any float or
        // int values are stored as given and are interpreted only by the code that consumes them.
        this.header = header;
        this.headerActions = headerActions;
        this.trailingContent = trailingContent;
        this.flag1 = flag1;
        this.alignment = alignment;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
        this.listState = listState;
        this.formatter = formatter;
        this.colors = colors;
        this.flag2 = flag2;
        this.size4 = size4;
        this.size5 = size5;
        this.flag3 = flag3;
        this.dateRange = dateRange;
        this.items = items;
        this.flag4 = flag4;
        this.pickerMode = pickerMode;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.handler1 = handler1;
        this.size6 = size6;
        this.size7 = size7;
        this.validator = validator;
        this.flag7 = flag7;
        this.action1 = action1;
        this.action2 = action2;
        this.extraContent = extraContent;
        this.action3 = action3;
        this.selection = selection;
        this.action4 = action4;
        this.action5 = action5;
        this.size8 = size8;
        this.size9 = size9;
        this.strings = strings;
        this.flag8 = flag8;
        this.textStyles = textStyles;
        this.flag9 = flag9;
        this.inputHandler = inputHandler;
        this.appearance1 = appearance1;
        this.appearance2 = appearance2;
        this.flag10 = flag10;
        this.appearance3 = appearance3;
        this.appearance4 = appearance4;
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.moreItems = moreItems;
        this.itemSet = itemSet;
        this.zoneId = zoneId;
        this.calendarSource = calendarSource;
        this.dateTextFormatter = dateTextFormatter;
        this.label = label;
        this.state1 = state1;
        this.value1 = value1;
        this.secondaryContent = secondaryContent;
        this.value2 = value2;
        this.value3 = value3;
        this.state2 = state2;
        this.state3 = state3;
        this.value4 = value4;
        this.value5 = value5;
        this.monthData = monthData;
        this.valueMap = valueMap;
        this.state4 = state4;
        this.extraSet = extraSet;
        this.tripleHandler = tripleHandler;
        this.context = context;
        this.handler2 = handler2;
        this.state5 = state5;
        this.state6 = state6;
        this.value6 = value6;
        this.count4 = count4;
        this.value7 = value7;
        this.value8 = value8;
        this.handler3 = handler3;
        this.size10 = size10;
        this.transition = transition;
        this.handler4 = handler4;
        this.quadHandler = quadHandler;
        this.dayEntries = dayEntries;
        this.state7 = state7;
        this.value9 = value9;
        this.focusTarget = focusTarget;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.size11 = size11;
        this.state13 = state13;
        this.value10 = value10;
        this.keyboardConfig = keyboardConfig;
        this.count5 = count5;
        this.count6 = count6;
        this.count7 = count7;
        this.state14 = state14;
        this.state15 = state15;
        this.handler5 = handler5;
        this.action6 = action6;
        this.value11 = value11;
        this.state16 = state16;
    }

    /**
     * The composer calls this with itself as the first argument and the boxed change flags as the
     * second; both casts throw if other types are passed.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int intValue = (Integer) changedArg;
        // The body runs only when the composer agrees. The composer is told whether the low two
        // bits of the flags differ from 2 and is given the lowest bit: flags 2 give (false, 0),
        // and flags 3 give (true, 1).
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            HeaderModel header = this.header;
            HeaderActions headerActions = this.headerActions;
            Function2 trailingContent = this.trailingContent;
            // The header bar is only emitted when a header model is present
            if (header == null) {
                // Each branch opens a replace group with its own key, so switching between having
                // and not having a header replaces that slot instead of matching it against the
                // other branch's content.
                composer.startReplaceGroup(302936626);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(302936627);
                // The third argument is true only when no trailing content was supplied.
                HeaderBar.render(header, headerActions, trailingContent == null, composer, 8);
                composer.endReplaceGroup();
            }
            // Everything after the header runs under a CompositionLocalProvider of
            // LocalValues.contentValue, inside a composable lambda remembered under a fixed key.
            // Each execution builds a fresh DatePickerInnerContent from the current fields.
            // header, headerActions and trailingContent are passed at different positions than
            // this constructor uses, so the argument order must stay in step with that
            // constructor.
            CompositionLocalKt.CompositionLocalProvider(LocalValues.contentValue, ComposableLambdaKt.rememberComposableLambda(2038484234, true, new DatePickerInnerContent(flag1, alignment, size1, size2, size3, listState, formatter, colors,
                    flag2, trailingContent, size4, size5, this.flag3, header, dateRange, items, flag4, pickerMode,
                    flag5, flag6, handler1, size6, size7, validator, this.flag7, action1, action2, extraContent,
                    action3, selection, action4, action5, size8, size9, strings, flag8, textStyles, flag9,
                    inputHandler, appearance1, appearance2, flag10, appearance3, appearance4, count1, count2, count3,
                    moreItems, itemSet, zoneId, calendarSource, headerActions, dateTextFormatter, label, state1,
                    value1, secondaryContent, value2, value3, state2, state3, value4, value5, monthData, valueMap,
                    state4, extraSet, tripleHandler, context, handler2, state5, state6, value6, count4, value7,
                    value8, handler3, size10, transition, handler4, quadHandler, dayEntries, state7, value9,
                    focusTarget, state8, state9, state10, state11, state12, size11, state13, value10, keyboardConfig,
                    count5, count6, count7, state14, state15, handler5, action6, value11, state16), composer, 54), composer, 48);
        } else {
            // Skipping leaves the previously emitted header and inner content in place without
            // reading any field.
            composer.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, since Function2 must produce an object.
        return UnitValue.INSTANCE;
    }
}
