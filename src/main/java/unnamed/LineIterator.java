/*
 * Lazily iterates the lines of a BufferedReader held in a RawIdString, reading one line ahead.
 * hasNext fills nextLine only when it is empty, and next hands it out and clears it, so repeated
 * hasNext calls consume nothing.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final RawIdString source;
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is not read again after its end.
     */
    public boolean finished;

    public LineIterator(RawIdString rawIdString) {
        this.source = rawIdString;
    }

    @Override
    public final boolean hasNext() {
        try {
            String str = this.nextLine;
            boolean z = false;
            if (str == null && !this.finished) {
                // Line terminators are stripped by readLine; e.g. the text a, newline, b yields
                // "a" then "b", after which hasNext turns false.
                this.nextLine = ((BufferedReader) this.source.value).readLine();
                if (this.nextLine == null) {
                    this.finished = true;
                }
            }
            if (this.nextLine != null) {
                z = true;
            }
            return z;
        } catch (Throwable undeclared) {
            // IOException from readLine is passed on unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.nextLine;
            this.nextLine = null;
            str.getClass();
            return str;
        }
        // With no line left, the end is reported through Logger2.throwNoSuchElement.
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
