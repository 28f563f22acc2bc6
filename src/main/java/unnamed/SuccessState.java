/*
 * Holds a successful load outcome as a painter and its result, and compares instances by the value
 * of both.
 */
package unnamed;

public final class SuccessState implements Result2 {
    public final PaintSource painter;
    public final ImageLoadResult result;

    public SuccessState(PaintSource painter, ImageLoadResult successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final PaintSource getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SuccessState) && this.painter.equals(((SuccessState) obj).painter) && this.result.equals(((SuccessState) obj).result));
    }

    @Override
    public final int hashCode() {
        // Combines the painter hash times 31 with the result hash, so equal pairs hash alike; for
        // example, hashes 2 and 5 give 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
