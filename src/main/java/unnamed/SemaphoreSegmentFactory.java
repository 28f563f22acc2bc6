/*
 * Singleton Function2 referring to SemaphoreConstants.createSegment, which builds a new
 * SemaphoreSegment from a boxed long id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.SemaphoreSegment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2 matches invoke; the owner class, name and JVM signature describe the referenced
     * function for reflection and for equality between references.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed, so any Number subclass is accepted and converted with longValue.
        long jLongValue = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        // Reads a constant of the owner class, which makes sure that class is initialized.
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(jLongValue, previous, 0);
    }
}
