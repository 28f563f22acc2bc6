package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverlayContent implements iv3 {
    public final int variant;
    public final cv5 modifier;
    public final iv3 content;

    /**
     * The third argument is ignored. Variant 0 renders with m4.q and any other value with ne8.a.
     */
    public OverlayContent(cv5 modifier, iv3 content, int ignored, int variant) { this.variant = variant; this.modifier = modifier; this.content = content; }

    @Override
    public final Object o(Object p0, Object p1) {
        wq9 u = wq9.a;
        cv5 modifier0 = modifier;
        iv3 content = this.content;
        Composer composer0 = (Composer) p0;
        ((Integer) p1).intValue();

        switch (variant) {
            case 0: {
                m4.q(modifier0, content, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
            default: {
                ne8.a(modifier0, content, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return u;
            }
        }
    }
}
