package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Library values under the names the code reads them by. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> UI_NODE = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
}
