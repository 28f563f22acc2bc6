package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Library values under the names the code reads them by. */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
