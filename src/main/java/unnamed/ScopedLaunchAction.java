package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedLaunchAction implements Computable {
    public final CoroutineScope scope;
    public final NearestCenterFinder finder;
    public final int count;

    public ScopedLaunchAction(CoroutineScope scope, NearestCenterFinder finder, int count) {
        this.scope = scope;
        this.finder = finder;
        this.count = count;
    }

    @Override
    public final Object compute() {
        int count = this.count;
        NearestCenterFinder finder = this.finder;
        // Each call launches a new coroutine with the captured count and returns without waiting
        // for it.
        SuspendBlock task = new SuspendBlock(finder, count, null, 5);
        ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, task, 3);
        return UnitObject.INSTANCE;
    }
}
