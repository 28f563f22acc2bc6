package unnamed;

import androidx.compose.ui.Modifier;

public final class OverlayContent implements iv3 {
    public final int variant;
    public final Modifier modifier;
    public final iv3 content;

    /**
     * The third argument is ignored. Variant 0 renders with m4.q and any other value with ne8.a.
     */
    public OverlayContent(Modifier modifier, iv3 content, int ignored, int variant) { this.variant = variant; this.modifier = modifier; this.content = content; }

    @Override
    public final Object o(Object p0, Object p1) {
        wq9 u = wq9.a;
        Modifier modifier0 = modifier;
        iv3 content = this.content;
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
