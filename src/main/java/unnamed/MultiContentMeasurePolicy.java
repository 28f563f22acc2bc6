/*
 * Adapts a single Compose MeasurePolicy to the Scope interface. Each measuring call ignores the
 * list it is given and passes Background.measurablesOf applied to the scope or factory to the
 * wrapped policy, with the same constraint or size argument, so the measurables always come from
 * the scope. Two wrappers are equal when their policies compare equal through
 * ChatNotificationSupport.areEqual, and the hash is the policy's own.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MultiContentMeasurePolicy implements Scope {
    public final MeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(final MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int minIntrinsicWidth(final LayoutDirectionScope scope, final List list, final int n) {
        return this.measurePolicy.minIntrinsicWidth(scope, Background.measurablesOf(scope), n);
    }

    @Override
    public final ScreenHost measure(final ViewFactory factory, final List list, final long n) {
        // The long constraints value is forwarded unchanged.
        return this.measurePolicy.measure(factory, Background.measurablesOf(factory), n);
    }

    @Override
    public final int minIntrinsicHeight(final LayoutDirectionScope scope, final List list, final int n) {
        return this.measurePolicy.minIntrinsicHeight(scope, Background.measurablesOf(scope), n);
    }

    @Override
    public final int maxIntrinsicWidth(final LayoutDirectionScope scope, final List list, final int n) {
        return this.measurePolicy.maxIntrinsicWidth(scope, Background.measurablesOf(scope), n);
    }

    @Override
    public final int maxIntrinsicHeight(final LayoutDirectionScope scope, final List list, final int n) {
        return this.measurePolicy.maxIntrinsicHeight(scope, Background.measurablesOf(scope), n);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first, then type and policy equality; hashCode reads the same
        // policy, so equal wrappers hash alike.
        return this == o || (o instanceof MultiContentMeasurePolicy && ChatNotificationSupport.areEqual(this.measurePolicy, ((MultiContentMeasurePolicy) o).measurePolicy));
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
