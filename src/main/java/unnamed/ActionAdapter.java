/*
 * Runs one of two layer actions on a UI node when invoked as a no-argument function, chosen by the
 * variant fixed at construction, and returns the Unit instance either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionAdapter implements Function0 {
    public final int variant;
    public final UiNode owner;

    public ActionAdapter(UiNode node, int i) {
        this.variant = i;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        UiNode node = this.owner;
        switch (i) {
            case 0:
                LayerBlock block = node.layerBlock;
                // Throws NullPointerException when the node has no layer block, before any update
                // runs.
                block.getClass();
                node.updateLayerBlock(block, node.forceLayerUpdate);
                return unitObject;
            // Any variant other than 0 lands here and invalidates the wrapping node's layer, doing
            // nothing when there is none.
            default:
                UiNode wrappedBy = node.wrappedBy;
                if (wrappedBy != null) {
                    wrappedBy.invalidateLayer();
                }
                return unitObject;
        }
    }
}
