/*
 * Places a ResultIcon at the top center of a layout scope, pushed down by the status-bar inset,
 * and passes it a boolean derived from a Compose state. All four branches share that layout and
 * differ only in how the boolean is read, so visibilityState must hold the type its kind expects
 * or the cast fails. The stored Layout2 is passed to ResultIcon unchanged, and the body is skipped
 * when the composer reports no change.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ToggleBadgeContent implements Function3 {
    /**
     * Chooses how the state is read: 0 for a ChannelListState, 1 for a plain Boolean, 2 for a
     * RoutineState, and any other value for a PageState.
     */
    public final int kind;
    public final Layout2 modifier;
    /**
     * Read during composition, so a change to it schedules a recomposition of this lambda.
     */
    public final State visibilityState;

    public ToggleBadgeContent(Layout2 layout2, MutableState mutableState, int kind) {
        this.kind = kind;
        this.modifier = layout2;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion identityModifier = Modifier.Companion;
        State valueHolder5 = this.visibilityState;
        Layout2 layout2 = this.modifier;
        switch (kind) {
            case 0:
                {
                    ModifierTransform scope = (ModifierTransform) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // If the caller's flags do not describe the scope, the composer compares it
                    // and records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the flags mark the scope unchanged and the composer
                    // allows skipping.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier aligned = scope.apply(identityModifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        // Only the top padding is set, taken from the status-bar insets converted
                        // to padding values; start, end and bottom stay 0.
                        Modifier padded = SizeModifiers.padding(aligned, 0.0F, ViewInterop.asPaddingValues(WindowInsetsAccess.current(composer).statusBars, composer).calculateTopPadding(), 0.0F, 0.0F, 13);
                        // The icon's flag is true only when the channel list is loading and has
                        // also loaded its initial data.
                        ResultUtils.ResultIcon(layout2, ((ChannelListState) valueHolder5.getValue()).isLoading && ((ChannelListState) valueHolder5.getValue()).hasLoadedInitialData, padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ModifierTransform scope = (ModifierTransform) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier aligned = scope.apply(identityModifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        Modifier padded = SizeModifiers.padding(aligned, 0.0F, ViewInterop.asPaddingValues(WindowInsetsAccess.current(composer).statusBars, composer).calculateTopPadding(), 0.0F, 0.0F, 13);
                        // The Boolean is unboxed directly, so the state must never hold null in
                        // this branch.
                        ResultUtils.ResultIcon(layout2, (Boolean) valueHolder5.getValue(), padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ModifierTransform scope = (ModifierTransform) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier aligned = scope.apply(identityModifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        Modifier padded = SizeModifiers.padding(aligned, 0.0F, ViewInterop.asPaddingValues(WindowInsetsAccess.current(composer).statusBars, composer).calculateTopPadding(), 0.0F, 0.0F, 13);
                        // True only when the routine is both active and done.
                        ResultUtils.ResultIcon(layout2, ((RoutineState) valueHolder5.getValue()).isActive && ((RoutineState) valueHolder5.getValue()).isDone, padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ModifierTransform scope = (ModifierTransform) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier aligned = scope.apply(identityModifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        Modifier padded = SizeModifiers.padding(aligned, 0.0F, ViewInterop.asPaddingValues(WindowInsetsAccess.current(composer).statusBars, composer).calculateTopPadding(), 0.0F, 0.0F, 13);
                        // Any kind other than 0, 1 or 2 shows the page state's isVisible value.
                        ResultUtils.ResultIcon(layout2, ((PageState) valueHolder5.getValue()).isVisible, padded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
