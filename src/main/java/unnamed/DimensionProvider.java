/*
 * Supplies a scroll measurement of the owning ScrollableNode2 as a Float. Kind 0 gives the current
 * scroll value and any other kind gives the maximum. Both are read when invoked, so the result
 * follows the live scroll state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final int kind;
    public final ScrollableNode2 owner;

    public DimensionProvider(ScrollableNode2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScrollableNode2 owner = this.owner;
        switch (kind) {
            case 0:
                return (float) owner.scrollState.value.getIntValue();
            default:
                return (float) owner.scrollState.maxValue.getIntValue();
        }
    }
}
