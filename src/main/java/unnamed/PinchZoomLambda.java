package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class serves three behaviors, selected by kind and using the target and source
 * captured at construction.
 */
public final class PinchZoomLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Always builds kind 0, the footer renderer, with the modifier as target and the footer state
     * as source.
     */
    public PinchZoomLambda(Modifier modifier, ChannelFooterState footerState, int i) {
        super(2);
        this.kind = 0;
        this.target = modifier;
        this.source = footerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.source;
        Object receiver2 = this.target;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 ignores the incoming int and renders the footer with a fixed
                // changed-flags value.
                ChannelFooterUi.render((Modifier) receiver2, (ChannelFooterState) receiver, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                PointerChange change = (PointerChange) obj;
                float scale = ((Number) obj2).floatValue();
                ((Function1) receiver2).invoke(new ZoomChange(((PointerChange) receiver).position, RangesKt.coerceIn(1.0f + scale * 0.004f, 0.1f, 2.0f)));
                change.consume();
                return unit;
            default:
                LayerScope layerScope = (LayerScope) obj;
                SpatialOffset it = (SpatialOffset) obj2;
                // Any kind other than 0 or 1 maps the offset with the default mapping and passes
                // it to the callback as a boxed value.
                long mappedOffset = ((UiStateHolder) receiver2).offsetMapper.map(it, MappingDefaults.DEFAULT);
                ((Function1) receiver).invoke(ValueBoxes.boxOffset(mappedOffset));
                return unit;
        }
    }

    public PinchZoomLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }
}
