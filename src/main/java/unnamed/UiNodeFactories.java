package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Library values under the names the code reads them by. */
public final class UiNodeFactories {
    private UiNodeFactories() {
    }

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode's Constructor. */
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
}
