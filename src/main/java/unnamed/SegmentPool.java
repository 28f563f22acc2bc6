/*
 * Keeps short free lists of byte buffer segments, one per stripe, so segments can be reused
 * instead of allocated. A thread picks its stripe from its id and swaps in EMPTY to take it. It
 * then changes the list and writes the new head back, which releases the stripe. The head's limit
 * records how many bytes the stripe holds. When another thread holds the stripe, obtain allocates
 * a new segment and recycle drops its segment instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pool of reusable {@link BufferSegment} instances, striped by thread id.
 */
public abstract class SegmentPool {

    /** Marker stored in a stripe while a thread is working on it. */
    public static final BufferSegment EMPTY;

    public static final int stripeCount;

    public static final AtomicReference[] stripes;

    static {
        int i = 0;
        EMPTY = new BufferSegment(new byte[0], 0, 0, false, false);
        // highestOneBit rounds twice the processor count minus one down to a power of two. For
        // example, 4 processors give 7 and so 4 stripes, 6 give 11 and so 8, and 1 gives 1.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        stripeCount = highestOneBit;
        AtomicReference[] references = new AtomicReference[highestOneBit];
        for (; i < highestOneBit; i++) {
            references[i] = new AtomicReference<>();
        }
        stripes = references;
    }

    public static final void recycle(BufferSegment segment) {
        segment.getClass();
        // Only unlinked segments pass; a linked one reaches the failed-requirement call at the
        // end. Shared segments are dropped without being pooled.
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                // With a power-of-two count, masking with stripeCount - 1 picks the stripe: with 8
                // stripes, thread id 13 maps to 5.
                int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
                AtomicReference stripe = stripes[index];
                BufferSegment lock = EMPTY;
                BufferSegment first = (BufferSegment) stripe.getAndSet(lock);
                if (first != lock) {
                    int pooledSize;
                    if (first != null) {
                        pooledSize = first.limit;
                    } else {
                        pooledSize = 0;
                    }
                    // Each pooled segment adds 8192 to the head's limit, so the 65536 cap allows
                    // at most 8 per stripe. When the stripe is full, the old head is written back
                    // and the segment is dropped. An empty stripe gives 8192, and the next recycle
                    // gives 16384.
                    if (pooledSize >= 65536) {
                        stripe.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.pos = 0;
                    pooledSize += 8192;
                    segment.limit = pooledSize;
                    stripe.set(segment);
                    return;
                }
            }
            return;
        }
        Checks.illegalArgument("Failed requirement.");
    }

    public static final BufferSegment obtain() {
        int index = (int) (Thread.currentThread().getId() & stripeCount - 1L);
        AtomicReference stripe = stripes[index];
        BufferSegment lock = EMPTY;
        BufferSegment first = (BufferSegment) stripe.getAndSet(lock);
        // Another thread holds this stripe, so a new segment is allocated rather than waiting.
        if (first == lock) {
            return new BufferSegment();
        }
        if (first == null) {
            stripe.set(null);
            return new BufferSegment();
        }
        // Writing the next segment back pops the head and releases the stripe in one step. limit
        // is cleared so the byte count stored by recycle does not stay in the returned segment.
        stripe.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
