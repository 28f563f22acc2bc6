/*
 * Zero-argument callback that does nothing at construction. When invoked, it passes its stored
 * block, scrim state, delay and layout direction to the scheduler's updateWindow and returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;

public final class DelayedLaunchTask implements Function0 {
    public final ComposeDialog scheduler;
    public final Function0 block;
    public final ScrimState options;
    /**
     * Passed through unchanged; this class does not wait on it itself.
     */
    public final long delay;
    public final LayoutDirection context;
    public DelayedLaunchTask(ComposeDialog composeDialog, Function0 computable, ScrimState scrimState, long j, LayoutDirection layoutDirection) {
        this.scheduler = composeDialog;
        this.block = computable;
        this.options = scrimState;
        this.delay = j;
        this.context = layoutDirection;
    }
    @Override
    public final Object invoke() {
        this.scheduler.updateWindow(this.block, this.options, this.delay, this.context);
        return UnitObject.INSTANCE;
    }
}
