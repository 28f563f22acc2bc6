/*
 * Renders one of eight two-string composable rows, chosen by a fixed kind, as a composable lambda
 * taking a Composer and an Integer. The kind is set once at construction, and each invocation
 * sends tag and label to the chosen row with the same Composer, so one instance always draws the
 * same row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class ActionDispatcher2 implements Function2 {
    public final int kind;
    public final String tag;
    public final String label;

    /**
     * The third int argument is not stored; only kind decides the branch, and str becomes tag and
     * str2 becomes label, which is the order every row receives them.
     */
    public ActionDispatcher2(String str, String str2, int i, int kind) {
        this.kind = kind;
        this.tag = str;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        String str = this.label;
        String str2 = this.tag;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Kinds 0 to 6 map to one row each; 7 and any other value, including negatives, fall
        // through to LabeledValue.
        switch (i) {
            case 0:
                // Every branch passes updateChangedFlags(1) rather than forwarding p1, so the
                // changed flags are the same on each call.
                ConnectorDetailComposables.ConnectorSectionsContent(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                McpServerScreensKt.ServerDetailRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ComposeRowPanels.renderSimpleRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ShareLinkComposables.DeletingShareLinkItem(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                InfoRowComposables.InfoRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                TaskUiKt.LabelRow(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                UsageBreakdownUi.UsageBreakdownHeader(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                UsageBreakdownComposables.LabeledValue(str2, str, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
