/*
 * Composable time field: TimeField works out which of its parameters changed and skips the group
 * when composer.shouldExecute declines. Otherwise it remembers a TimeValue keyed by hour and
 * minute, resolves picker colours and hands four remembered lambdas to ErrorMessages.renderField.
 * On exit it registers a TimeFieldRestart holding its arguments so the composer can call it again.
 * The static colours feed that body: selectedColor for highlighted parts and defaultTextColor as
 * renderField's text colour.
 */
package unnamed;

import java.time.LocalTime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TimeFieldContent {
    public static final int defaultPadding;
    public static final long defaultTextColor;
    public static final long selectedColor;

    static {
        defaultPadding = 0;
        int stable = Color2.STABLE;
        defaultTextColor = Color2.WHITE;
        selectedColor = SkeletonProcessor.toHighBits(4278430196L);
    }

    /**
     * changed carries a bit group per parameter from the caller; defaults bit 32 means enabled was
     * omitted and bit 64 means trailing was omitted.
     */
    public static final void TimeField(LocalTime localTime, String label, String text, Function1 onValueChange, Function0 onClick, boolean enabled, Function3 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(424031844);
        int flags;
        // When the caller left a group at 0, the composer compares the value and records the upper
        // bit for changed or the lower for same; localTime's group (mask 6) gets 4 when changed
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(localTime) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        // An omitted enabled has its whole group set without comparing, and is later treated as
        // true.
        if (enabledDefault != 0) {
            flags |= 196608;
        } else if ((196608 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 64;
        Function3 content;
        // An omitted trailing is flagged the same way and replaced by
        // MessageComposables.defaultTrailing once the body runs.
        if (trailingDefault != 0) {
            flags |= 1572864;
            content = trailing;
        } else if ((1572864 & changed) == 0) {
            content = trailing;
            flags |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            content = trailing;
        }
        boolean resolvedEnabled;
        if (composer.shouldExecute((flags & 599187) != 599186, flags & 1)) {
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            if (trailingDefault != 0) {
                content = MessageComposables.defaultTrailing;
            }
            int hour = localTime.getHour();
            int minute = localTime.getMinute();
            ItemList itemList = ScreenRenderers.EMPTY_ITEMS;
            Object[] objArr = new Object[0];
            MergeStrategy mergeStrategy = new MergeStrategy(26);
            ActionHandler3 actionHandler3 = new ActionHandler3(9);
            AutofillHelper autofillHelper = new AutofillHelper(26, mergeStrategy, actionHandler3);
            // The supplier is rebuilt only when hour or minute changes or nothing is remembered
            // yet, so a change in seconds alone keeps the old one.
            boolean zChanged = composer.changed(hour) | composer.changed(minute);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == CacheHolder2.cache) {
                objRememberedValue = new SnapshotSupplier(hour, minute);
                composer.updateRememberedValue(objRememberedValue);
            }
            // TimeValue shared by the input lambda and the picker lambda below.
            TimeValue timeValue = (TimeValue) ErrorMessages.rememberComputed(objArr, autofillHelper, (Function0) objRememberedValue, composer, 0);
            FieldSpec fieldSpec = TimeFieldDefaults.defaultSpec;
            long selected = selectedColor;
            // Field colours use selectedColor and the same colour at 38% alpha; the remaining
            // colour arguments are passed as 0.
            TimeFieldColors timeFieldColors = TimeFieldDefaults.colors(0L, selected, 0L, Color2.withAlpha(0.38f, selected), composer, 5);
            long white = Color2.WHITE;
            long unspecified = Color2.UNSPECIFIED;
            PickerColors baseColors = PickerColorDefaults.defaultPickerColors(((ColorsProvider) composer.consume(LocalColorsKey.key)).colors);
            // 16L marks an unset color; unset overrides fall back to the base colors
            long containerColor = unspecified != 16L ? unspecified : baseColors.containerColor;
            long selectedAccent = selected != 16L ? selected : baseColors.selectedColor;
            long unselectedColor = unspecified != 16L ? unspecified : baseColors.unselectedColor;
            long borderColor = unspecified != 16L ? unspecified : baseColors.borderColor;
            long contentColor = white != 16L ? white : baseColors.contentColor;
            long secondaryContainerColor = unspecified != 16L ? unspecified : baseColors.secondaryContainerColor;
            long secondarySelectedColor = selected != 16L ? selected : baseColors.secondarySelectedColor;
            long secondaryUnselectedColor = unspecified != 16L ? unspecified : baseColors.secondaryUnselectedColor;
            long secondaryContentColor = white != 16L ? white : baseColors.secondaryContentColor;
            long tertiaryContainerColor = unspecified != 16L ? unspecified : baseColors.tertiaryContainerColor;
            long tertiarySelectedColor = selected != 16L ? selected : baseColors.tertiarySelectedColor;
            long tertiaryUnselectedColor = unspecified != 16L ? unspecified : baseColors.tertiaryUnselectedColor;
            long tertiaryContentColor = white != 16L ? white : baseColors.tertiaryContentColor;
            long tertiaryBorderColor = unspecified != 16L ? unspecified : baseColors.tertiaryBorderColor;
            // Result: selectedColor in the three selected slots, white in the three content slots,
            // and the base colours wherever unspecified equals the unset marker.
            PickerColors pickerColors = new PickerColors(containerColor, selectedAccent, unselectedColor, borderColor, contentColor, secondaryContainerColor, secondarySelectedColor, secondaryUnselectedColor, secondaryContentColor, tertiaryContainerColor, tertiarySelectedColor, tertiaryUnselectedColor, tertiaryContentColor, tertiaryBorderColor);
            // Keeps the resolved value so the restart passes true for an omitted enabled; defaults
            // also travels with the restart, so later runs resolve it the same way.
            resolvedEnabled = enabledValue;
            // Each lambda is remembered under a fixed key, and the input and picker lambdas
            // capture the same timeValue.
            ComposableLambda inputLambda = ComposableLambdaKt.rememberComposableLambda(328205461, true, new TimeInputLambda(onValueChange, timeValue, enabledValue, timeFieldColors, label), composer, 54);
            ComposableLambda trailingLambda = ComposableLambdaKt.rememberComposableLambda(1335128150, true, new ContentSlotLambda(content, 4), composer, 54);
            ComposableLambda textLambda = ComposableLambdaKt.rememberComposableLambda(1067851610, true, new ClickableTextLambda(onClick, timeFieldColors, text), composer, 54);
            ComposableLambda pickerLambda = ComposableLambdaKt.rememberComposableLambda(202415661, true, new DispatchLambda(13, timeValue, pickerColors), composer, 54);
            // (flags >> 12) & 14 moves onClick's bit group into renderField's first slot: a
            // changed onClick (16384) becomes 4, an unchanged one (8192) becomes 2.
            ErrorMessages.renderField(onClick, inputLambda, trailingLambda, null, null, textLambda, null, defaultTextColor, pickerLambda, composer, ((flags >> 12) & 14) | 907548080);
        } else {
            // Nothing is resolved on a skip, so the restart receives enabled and trailing exactly
            // as passed.
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes with the original changed and defaults words, so flag handling on restart
            // matches the first call.
            scopeUpdate.updateScope(new TimeFieldRestart(localTime, label, text, onValueChange, onClick, resolvedEnabled, content, changed, defaults));
        }
    }
}
