/*
 * Supplies focus-related values of a ScrollInputNode on demand. Mode 0 returns its currentTarget.
 * Any other mode returns the focused area's rectangle within the node's drag node, or null when
 * that node is detached or has no focus inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class FocusedNodeLookup implements Function0 {
    public final ScrollInputNode scrollNode;
    public final int mode;

    public FocusedNodeLookup(ScrollInputNode scrollInputNode, int i) {
        this.mode = i;
        this.scrollNode = scrollInputNode;
    }

    @Override
    public final Object invoke() {
        Rect2 rect2R1;
        switch (this.mode) {
            case 0:
                return this.scrollNode.currentTarget;
            default:
                ChildValue childValueO = this.scrollNode.dragNode;
                // A detached node has no focus state to read, so null is returned before
                // focusState is touched.
                if (!((Modifier.Node) childValueO).getNode().attached) {
                    return null;
                }
                Target targetT1 = childValueO.focusState();
                if (!targetT1.hasFocus()) {
                    return null;
                }
                if (!targetT1.isFocused()) {
                    // a child holds the focus: use the active focus target's bounds
                    ChildValue activeTarget = ((FocusController) ComposeUtilsKt.getOwner(childValueO).getFocusOwner()).activeTarget();
                    if (activeTarget != null) {
                        return activeTarget.focusRect(ComposeUtilsKt.requireLayoutCoordinates(childValueO));
                    }
                    return null;
                }
                // The drag node itself is focused, so its own rectangle is used without converting
                // through other coordinates.
                rect2R1 = childValueO.focusRect(null);
                return rect2R1;
        }
    }
}
