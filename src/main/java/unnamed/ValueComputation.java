/*
 * Deferred measurement as a Function0. invoke asks the owner's measurer for the span from start to
 * end of source in the owner's direction, and stores the result in the shared LongRef.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ValueComputation implements Function0 {
    public final Ref.LongRef resultRef;
    public final MeasureContext owner;
    public final ActionArgs source;
    public final long start;
    public final long end;

    public ValueComputation(final Ref.LongRef resultRef, final MeasureContext owner, final ActionArgs source, final long start, final long end) {
        this.resultRef = resultRef;
        this.owner = owner;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        final MeasureContext owner = this.owner;
        final long measure = owner.measurer.measure(this.start, this.end, this.source, owner.direction);
        // The result travels through the Ref because invoke itself only returns Unit.
        this.resultRef.element = measure;
        return UnitObject.INSTANCE;
    }

}
