package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface Defaults2 {

    /**
     * Interface fields are implicitly public static final, so this is one shared constant.
     */
    ComposeUiNode.Companion palette = ComposeUiNode.Companion;

    /**
     * ComposeUiNode's companion, which the layout call sites null-check (getClass) before they start
     * the node; the same object under the other names they read it by.
     */
    ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
