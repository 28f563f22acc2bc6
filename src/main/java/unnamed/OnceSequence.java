package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Sequence that returns the values from the underlying [sequence] but can be [consumed][iterator] only once. */
public final class OnceSequence implements ElementSource {
    public final AtomicReference sequence;

    public OnceSequence(ElementSource elementSource) {
        this.sequence = new AtomicReference(elementSource);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the source out atomically, so only one caller, even across
        // threads, ever gets an iterator. Every later call fails.
        ElementSource elementSource = (ElementSource) this.sequence.getAndSet(null);
        if (elementSource != null) {
            return elementSource.iterator();
        }
        Preconditions.fail("This sequence can be consumed only once.");
        return null;
    }
}
