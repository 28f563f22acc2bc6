/*
 * Placement block for a layout. When invoked with a PlacementScope, it places the stored Placeable
 * at offset 0,0 with a layer whose block is a DrawLambda built from the other stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

public final class DrawCallback implements Function1 {
    public final float bottom;
    public final boolean clip;
    public final Placeable painter;
    public final float radius;
    public final Layout2 shape;
    public final Shape width;

    public DrawCallback(Placeable positionedBox, Layout2 layout2, boolean z, float f, float f2, Shape scrimShape) {
        this.painter = positionedBox;
        this.shape = layout2;
        this.clip = z;
        this.radius = f;
        this.bottom = f2;
        this.width = scrimShape;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
        // A new DrawLambda is built on each placement pass, carrying the values fixed at
        // construction.
        DrawLambda drawLambda = new DrawLambda(this.shape, this.clip, this.radius, this.bottom, this.width);
        PlacementScopes.placeWithLayer(placeableBase, this.painter, 0, 0, 0.0F, drawLambda, 4);
        return Unit.INSTANCE;
    }
}
