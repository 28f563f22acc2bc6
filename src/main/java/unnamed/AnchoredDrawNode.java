/*
 * A Compose modifier node that keeps a height, a frame callback and a scrim shape. Its constructor
 * builds one DrawModifierState delegate from a new DensityProvider and a Dispatcher4 that points
 * back at this node. R0 passes each event and the current scrimShape to EventHandler.applyShape,
 * and d1 and n both return false.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class AnchoredDrawNode extends DelegatingNode implements SemanticsModifierNode {
    public SelectionState selectionState;
    public float height;
    public FrameCallback frameCallback;
    public Shape scrimShape;
    public final DrawModifierState drawState;

    public AnchoredDrawNode(float height, FrameCallback webViewClient, Shape drawable) {
        this.height = height;
        this.frameCallback = webViewClient;
        this.scrimShape = drawable;

        Dispatcher4 dispatcher = new Dispatcher4(19, this);

        DensityProvider density = new DensityProvider();

        DrawModifierState delegate = new DrawModifierState(density, dispatcher);

        o1(delegate);
        this.drawState = delegate;
    }

    @Override
    public final void R0(Event r) {
        // The field is read on every call, so a shape assigned after construction is the one
        // applied.
        Shape scrimShape = this.scrimShape;
        EventHandler.applyShape(r, scrimShape);
    }

    @Override
    public final boolean d1() {
        return false;
    }

    @Override
    public final boolean n() {
        return false;
    }
}
