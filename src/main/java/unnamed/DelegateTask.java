/*
 * Wraps one of two Config actions as a no-argument function chosen by variant. Variant 0 reloads
 * the config and returns the unit value; any other variant returns the first element of the events
 * flow's current list, cast to PlanEventRequest.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DelegateTask implements Function0 {
    public final int variant;
    public final Config viewModel;

    public DelegateTask(Config viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.reload();
                return UnitObject.INSTANCE;
            default:
                // The flow's value must be a List, or the cast throws ClassCastException.
                return (PlanEventRequest) CollectionUtils.first((List) this.viewModel.events.flow.getValue());
        }
    }
}
