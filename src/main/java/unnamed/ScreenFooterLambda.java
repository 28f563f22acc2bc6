/*
 * Renders one of two screens from the same three captured values: a title string, a Function0
 * callback and a Function2 footer. An id of 0 selects the agent editor screen, and any other id
 * selects the URL text field. The caller's changed flags are never forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScreenFooterLambda implements Function2 {

    public final int id;
    public final String title;
    public final Function0 content;
    public final Function2 footer;

    public ScreenFooterLambda(String title, Function0 content, Function2 footer, int capturedSelector, int id) {
        this.id = id;
        this.footer = footer;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass updateChangedFlags(49) to the screen they call, whatever $changed
        // arrived in p2.
        int id = 49;
        int id2 = 1;
        // The default label comes first in the switch, but it still only matches ids other than 0.
        switch (this.id) {
            default: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                String title = this.title;
                Function0 computable = this.content;
                Function2 suspendFunction2 = this.footer;
                id2 = RecomposeScopeImplKt.updateChangedFlags(id);
                // Arguments keep the same order in both branches: title, callback, footer,
                // composer, flags.
                SettingsComposablesKt.urlTextField(title, computable, suspendFunction2, $composer, id2);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                String title = this.title;
                Function0 computable = this.content;
                Function2 suspendFunction2 = this.footer;
                id2 = RecomposeScopeImplKt.updateChangedFlags(id);
                AgentUiKt.AgentEditorScreen(title, computable, suspendFunction2, $composer, id2);
                return Unit.INSTANCE;
            }
        }
    }
}
