/*
 * Composable callback that renders one of two sections of an MCP server screen for the captured
 * server and view model. Kind 0 draws the details section and any other kind draws the actions
 * section. The composer arrives as the first argument, and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class BiConsumerAction implements Function2 {
    public final int kind;
    public final McpServerItem server;
    public final McpServerViewModel viewModel;

    public BiConsumerAction(final McpServerItem server, final McpServerViewModel viewModel, final int changed, final int kind) {
        this.kind = kind;
        this.server = server;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final McpServerViewModel viewModel = this.viewModel;
        final McpServerItem server = this.server;
        final Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                // The change flags come from a constant rather than from the arguments of this
                // call, and both branches pass the same value.
                McpServerSections.detailsSection(server, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
            default:
                McpServerSections.actionsSection(server, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unit;
        }
    }
}
