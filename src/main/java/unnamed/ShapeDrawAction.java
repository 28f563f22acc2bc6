/*
 * Restarts one of six segment composables, chosen by kind, with the stored stroke width and
 * modifier, passing the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ShapeDrawAction implements BinaryCallback {
    public final int kind;
    /**
     * This value is passed unchanged as the first argument to whichever segment function the kind
     * selects.
     */
    public final float strokeWidth;
    public final Modifier modifier;

    public ShapeDrawAction(float strokeWidth, Modifier paint, int ignored, int kind) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.modifier = paint;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Modifier composeModifier = this.modifier;
        float f = this.strokeWidth;
        // The first argument must be a Composer, and the second must be an Integer, or the casts
        // fail.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Kinds 0 to 4 pick specific segments, and any other value falls to the default segment.
        switch (this.kind) {
            case 0:
                // The constant passed to updateChangedFlags differs by branch (49, 7 or 1) and is
                // fixed for each.
                PaintHelper.paintSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            case 1:
                HoverIndicator.hoverSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitObject;
            case 2:
                RippleHelper.rippleSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 3:
                ConnectorUiKt2.connectorSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            case 4:
                MessageDecorations.messageSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitObject;
            default:
                ActionRunner.actionSegment(f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
        }
    }
}
