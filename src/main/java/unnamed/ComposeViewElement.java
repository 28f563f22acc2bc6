/*
 * Modifier element that creates a ComposeRootFocusNode for one AndroidComposeView; update only
 * casts the node it receives and leaves it as it was created.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ComposeViewElement extends ModifierNodeElement {

    public final AndroidComposeView composeView;

    public ComposeViewElement(AndroidComposeView view) {

        super();
        composeView = view;
    }
    @Override
    public final Modifier.Node create() {
        return new ComposeRootFocusNode(composeView);
    }

    @Override
    public final void update(Modifier.Node node) {

        ComposeRootFocusNode viewVar = (ComposeRootFocusNode) node;
    }
    @Override
    public final boolean equals(Object other) {

        // Equality is by identity, so a newly created element never equals an earlier one, even
        // for the same view.
        return other == this;
    }
    @Override
    public final int hashCode() {

        return composeView.hashCode();
    }
}
