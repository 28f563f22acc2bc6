/*
 * Each time it is invoked, launches a new coroutine on the captured scope running a SuspendBlock
 * built from the finder and count (variant 5). It passes null for launchCoroutineDefaults' two
 * optional arguments and returns at once without waiting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final NearestCenterFinder finder;
    public final int count;

    public ScopedLaunchAction(CoroutineScope scope, NearestCenterFinder finder, int count) {
        this.scope = scope;
        this.finder = finder;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        NearestCenterFinder finder = this.finder;
        SuspendBlock task = new SuspendBlock(finder, count, null, 5);
        ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, task, 3);
        return UnitObject.INSTANCE;
    }
}
