/*
 * Deferred check that, when invoked, returns as a Boolean whether the held view model treats the
 * stored threshold as belonging to its current session.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheckTask implements Function0 {

    public final int mode;
    public final OnboardingViewModel2 range;
    public final long threshold;

    public RangeCheckTask(OnboardingViewModel2 range, long threshold, int mode) {
        this.mode = mode;
        this.range = range;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        // Every mode runs the same check.
        switch (this.mode) {
            default:
                return Boolean.valueOf(this.range.isCurrentSession(this.threshold));
        }
    }
}
