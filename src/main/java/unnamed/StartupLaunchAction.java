/*
 * A no-argument callback bound to a PagedStateHolder, whose kind picks what it does. Kind 0 always
 * launches DispatchLambda2 variant 0 in the holder's scope. Any other kind launches variant 1 only
 * when the store's current state is UnderZoomed or OverZoomed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartupLaunchAction extends Lambda implements Function0 {
    public final int kind;
    public final PagedStateHolder viewModel;

    public StartupLaunchAction(PagedStateHolder pagedStateHolder, int i) {
        super(0);
        this.kind = i;
        this.viewModel = pagedStateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        PagedStateHolder pagedStateHolder = this.viewModel;
        switch (i) {
            case 0:
                ConnectorUiKt.launchCoroutineDefaults(pagedStateHolder.getScope(), null, null, new DispatchLambda2(pagedStateHolder, null, 0), 3);
                return unitObject;
            default:
                ComposerOps m = pagedStateHolder.store.currentState();
                // Any other state makes this call a no-op that returns Unit without launching
                // anything.
                if ((m instanceof UnderZoomed) || (m instanceof OverZoomed)) {
                    ConnectorUiKt.launchCoroutineDefaults(pagedStateHolder.getScope(), null, null, new DispatchLambda2(pagedStateHolder, null, 1), 3);
                }
                return unitObject;
        }
    }
}
