/*
 * A composable lambda: invoke takes a Composer and a changed-flags Integer and renders the stored
 * title, subtitle and modifier. Kind 0 renders a connector section header, and any other kind
 * renders a processing status. The Integer argument is unboxed but ignored; fixed flag values are
 * passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TwoArgFunction implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Modifier modifier;

    /**
     * The fourth argument is not stored.
     */
    public TwoArgFunction(String title, String subtitle, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The flags passed are always updateChangedFlags(1), whatever the caller supplied.
                ConnectorUiKt2.ConnectorSectionHeader(this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // This branch passes updateChangedFlags(385) instead.
                RecordingNoteUiKt.showProcessingStatus(this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        return UnitObject.INSTANCE;
    }
}
