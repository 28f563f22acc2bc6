/*
 * Boolean check on a ScrollLayoutState's offset, chosen by mode. Mode 0 tests whether offset is
 * below offsetVelocity; any other mode tests whether offset is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonPredicate implements Function0 {
    public final ScrollLayoutState state;
    public final int mode;

    public ComparisonPredicate(ScrollLayoutState scrollLayoutState, int i) {
        this.mode = i;
        this.state = scrollLayoutState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Returns a boxed Boolean, read fresh from both states on every invoke.
                return this.state.offset.value() < this.state.offsetVelocity.value();
            default:
                return this.state.offset.value() > 0.0f;
        }
    }
}
