/*
 * Steps a shared index forward and back over an array or over one repeated value;
 * RangeIteratorBase owns index and the hasNext and hasPrevious bounds.
 */
package unnamed;

public final class SingleOrArrayIterator extends RangeIteratorBase {
    // 0: iterates over an array, 1: repeats a single element
    public final int mode;
    public final Object source;

    public SingleOrArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2, 1);
        this.mode = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Reads at index, then advances. Example: from index 2, next returns objArr[2] and
                // leaves index 3, so a following previous returns objArr[2] again.
                if (hasNext()) {
                    Object[] objArr = (Object[]) obj;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                }
                // Past the bound, Log2.noSuchElement is called; null is returned only if that call
                // returns.
                Log2.noSuchElement();
                return null;
            default:
                if (!hasNext()) {
                    Log2.noSuchElement();
                    return null;
                }
                // Only the index moves, so every step returns the same source object.
                this.index++;
                return obj;
        }
    }

    @Override
    public final Object previous() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    Object[] objArr = (Object[]) obj;
                    // Decrements before reading, the mirror of next.
                    int i2 = this.index - 1;
                    this.index = i2;
                    return objArr[i2];
                }
                Log2.noSuchElement();
                return null;
            default:
                if (!hasPrevious()) {
                    Log2.noSuchElement();
                    return null;
                }
                this.index--;
                return obj;
        }
    }

    public SingleOrArrayIterator(int i, Object obj) {
        super(i, 1, 1);
        this.mode = 1;
        this.source = obj;
    }
}
