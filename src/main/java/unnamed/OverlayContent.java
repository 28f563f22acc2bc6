package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final int variant;
    public final cv5 modifier;
    public final Function2 content;

    /**
     * The third argument is ignored. Variant 0 renders with m4.q and any other value with ne8.a.
     */
    public OverlayContent(cv5 modifier, Function2 content, int ignored, int variant) { this.variant = variant; this.modifier = modifier; this.content = content; }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit u = Unit.INSTANCE;
        cv5 modifier0 = modifier;
        Function2 content = this.content;
        hw3 composer0 = (hw3) p0;
        ((Integer) p1).intValue();

        switch (variant) {
            case 0: {
                m4.q(modifier0, content, composer0, ei3.O(1));
                return u;
            }
            default: {
                ne8.a(modifier0, content, composer0, ei3.O(1));
                return u;
            }
        }
    }
}
