package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Library values under the names the code reads them by. */
public final class NodeFactories {
    private NodeFactories() {
    }

    /** ComposeUiNode's Constructor (as ComposeCalls gives it to Kotlin). */
    public static final Function0<Object> CONSTRUCTOR = ComposeCalls.constructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
}
