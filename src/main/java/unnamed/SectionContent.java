/*
 * Composable content that draws FlowFactory.SessionStatusIndicator with the stored watcher and
 * AccountOwner. The flags constructor argument is not stored. The incoming changed value is read
 * but not used: each call passes updateChangedFlags(1) from the Compose runtime instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class SectionContent implements Function2 {
    public final int kind;
    public final LiveCelebrationWatcher state;
    public final AccountOwner actions;

    public SectionContent(LiveCelebrationWatcher state, AccountOwner actions, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        AccountOwner cardModel = this.actions;
        LiveCelebrationWatcher watcher = this.state;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // All three branches make the same call with the same arguments, so the value of kind does
        // not change what is drawn.
        switch(currentKind) {
            case 0: {
                FlowFactory.SessionStatusIndicator(watcher, cardModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                FlowFactory.SessionStatusIndicator(watcher, cardModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                FlowFactory.SessionStatusIndicator(watcher, cardModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
