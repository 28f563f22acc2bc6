/*
 * Three-argument composable lambda that renders ChatSearchUi.SearchLoadingState from a captured
 * load state, dispatcher and callback. classId only decides which receiver type the first argument
 * is cast to. The second argument is the Composer and the third is the changed-flags mask. Both
 * branches behave the same apart from that cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;

public final class ContentLambda16 implements Function3 {
    public final Function0 dispatcher;
    public final Dispatcher2 state;
    public final LoadState3 scope;
    /**
     * 0 means the receiver is a LockedState3; any other value means it is a RowScope.
     */
    public final int classId;

    public ContentLambda16(LoadState3 scope, Dispatcher2 state, Function0 dispatcher, int classId) {
        this.classId = classId;
        this.scope = scope;
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function0 computable = this.dispatcher;
        Dispatcher2 dispatcher2 = this.state;
        LoadState3 loadState3 = this.scope;
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.classId) {
            case 0:
                LockedState3 coroutineScope = (LockedState3) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Only a null check on the receiver, which is otherwise unused.
                coroutineScope.getClass();
                // The body is skipped only when bits 0 and 4 of changed read exactly 16, subject
                // to the composer's own check on bit 0. For example, changed = 16 may skip, while
                // 0 or 17 runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Passes 0 as the changed mask, so SearchLoadingState treats none of its
                    // arguments as known unchanged.
                    ChatSearchUi.SearchLoadingState(loadState3, dispatcher2, computable, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RowScope rowScope = (RowScope) object;
                Composer composer2 = (Composer) object2;
                int changed2 = (Integer) object3;
                rowScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ChatSearchUi.SearchLoadingState(loadState3, dispatcher2, computable, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
