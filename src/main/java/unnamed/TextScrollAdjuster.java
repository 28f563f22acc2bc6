/*
 * Adjusts a CounterSink when invoked. Case 0 marks a SinkAdapter as pending. Case 1 lowers the
 * limit to index minus 12 when the sink is reversed, and any other index raises it to index plus
 * 12 when it is not; both shifts also require canShift to allow the current count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextScrollAdjuster implements Function0
{
    public final int caseIndex;
    public final CounterSink target;

    public TextScrollAdjuster(final CounterSink target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final UnitObject instance = UnitObject.INSTANCE;
        switch (caseIndex) {
            default: {
                if (!ScreenRenderers.isReversed(target) && ScreenRenderers.canShift(target, target.getCount())) {
                    // For example, index 30 gives a limit of 42.
                    target.setLimit(target.getIndex() + 12);
                }
                return instance;
            }
            case 1: {
                if (ScreenRenderers.isReversed(target) && ScreenRenderers.canShift(target, target.getCount())) {
                    target.setLimit(target.getIndex() - 12);
                }
                return instance;
            }
            case 0: {
                if (target instanceof SinkAdapter) {
                    ((SinkAdapter)target).setPending(true);
                }
                return instance;
            }
        }
    }
}
