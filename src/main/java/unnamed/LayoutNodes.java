package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Library values under the names the code reads them by. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** ComposeUiNode's Constructor (as ComposeCalls gives it to Kotlin). */
    public static final Function0<Object> CONSTRUCTOR = ComposeCalls.constructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
}
