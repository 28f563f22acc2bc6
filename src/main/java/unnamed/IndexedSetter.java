/*
 * Layer callback that copies one of the crossfade's alpha values onto the layer scope: kind 0 uses
 * frontAlpha, and any other kind uses backAlpha.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedSetter implements Function1 {
    public final int kind;
    public final MembershipCardCrossfade target;

    public IndexedSetter(MembershipCardCrossfade membershipCardCrossfade, int i) {
        this.kind = i;
        this.target = membershipCardCrossfade;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Reads the alpha at call time, so a later change on the crossfade shows up on the
                // next invoke.
                layerScope.setAlpha(this.target.frontAlpha);
                return UnitObject.INSTANCE;
            default:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setAlpha(this.target.backAlpha);
                return UnitObject.INSTANCE;
        }
    }
}
