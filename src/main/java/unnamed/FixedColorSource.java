/*
 * Supplies a color on demand, picked by a kind code fixed at construction. The three shared
 * constants cover every kind the switch handles, and each call allocates a new Color2. Kind 0
 * builds a color from a fixed int, kind 1 gives black, and any other kind returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FixedColorSource implements Function0 {
    public static final FixedColorSource FIXED_COLOR = new FixedColorSource(0);
    public static final FixedColorSource BLACK_COLOR = new FixedColorSource(1);
    public static final FixedColorSource NULL_SOURCE = new FixedColorSource(2);
    public final int kind;

    public FixedColorSource(int i) {
        this.kind = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                long color = androidx.compose.ui.graphics.ColorKt.Color(1308617531);
                return new Color2(color);
            }
            case 1: {
                long color = Color2.BLACK;
                return new Color2(color);
            }
            default:
                return null;
        }
    }
}
