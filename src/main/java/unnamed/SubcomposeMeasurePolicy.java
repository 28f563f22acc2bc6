/*
 * Measure policy that copies the scope's layout direction, density and j0 value into the shared
 * loadState. It then runs content with either lookaheadArgs or loadState plus the wrapped
 * constraints, resetting that path's counter first and passing the counter and result to
 * DualModeDelegate.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends LayoutPolicyBase {
    public final Function2 content;
    public final NodeOwnerHolder state;

    public SubcomposeMeasurePolicy(NodeOwnerHolder state, Function2 content, String name) {
        super(name);
        this.state = state;
        this.content = content;
    }

    @Override
    public final ScreenHost measure(qh5 measureScope, List measurables, long constraints) {
        NodeOwnerHolder state = this.state;
        LoadState loadState = state.loadState;
        loadState.layoutDirection = measureScope.getLayoutDirection();
        loadState.density = measureScope.getDensity();
        loadState.fontScale = measureScope.j0();
        boolean lookingAhead = measureScope.k0();
        Function2 content = this.content;
        ScreenHost result;
        int i;
        // The lookahead arguments are used only outside lookahead while the owner has a lookahead
        // root; mode 0 marks that path and mode 1 the other.
        if (!lookingAhead && state.owner.lookaheadRoot != null) {
            state.lookaheadIndex = 0;
            result = (ScreenHost) content.o(state.lookaheadArgs, new tl2(constraints));
            i = state.lookaheadIndex;
            return new DualModeDelegate(result, state, i, result, 0);
        } else {
            state.index = 0;
            result = (ScreenHost) content.o(state.loadState, new tl2(constraints));
            i = state.index;
            return new DualModeDelegate(result, state, i, result, 1);
        }
    }
}
