/*
 * Reads the coordinates state of a layout node and fails with an illegal-state error when that
 * state has not been set. Both kind branches run the same steps, so the kind value does not change
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class FontResolveCallable implements Function0 {
    public final int kind;
    public final LayoutNode2 resolver;

    public FontResolveCallable(LayoutNode2 layoutNode2, int i) {
        this.kind = i;
        this.resolver = layoutNode2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutNode2 layoutNode2 = this.resolver;
                State valueHolder5 = layoutNode2.coordinates;
                if (valueHolder5 == null) {
                    throw BooleanHashing.illegalState("Font resolution state is not set.");
                }
                // The value read is discarded and Unit is returned.
                valueHolder5.getValue();
                return UnitObject.INSTANCE;
            default:
                LayoutNode2 layoutNode22 = this.resolver;
                State valueHolder52 = layoutNode22.coordinates;
                if (valueHolder52 == null) {
                    throw BooleanHashing.illegalState("Font resolution state is not set.");
                }
                valueHolder52.getValue();
                return UnitObject.INSTANCE;
        }
    }
}
