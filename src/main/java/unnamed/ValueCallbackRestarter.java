package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TodayScreens' composables taking a value and a callback: kind 6 legalLinkTargets. Kind 10
 * (authModeDropdown, with an McpServerForm) joins here when that screen builds.
 */
public final class ValueCallbackRestarter implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public ValueCallbackRestarter(int changed, int kind, Object value, Function1 callback) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        TodayScreensKt.legalLinkTargets((TextLayoutResult) this.value, this.callback, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
