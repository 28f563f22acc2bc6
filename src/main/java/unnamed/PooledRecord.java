/*
 * Reusable record of typed slots numbered from 1. Slots are filled through the FieldWriter methods
 * and later replayed into another FieldWriter by bind. obtain takes a record from a shared pool
 * keyed by capacity, or allocates one, and recycle puts it back, so the expected order is obtain,
 * write slots, bind, recycle. Every pool access synchronizes on the TreeMap itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledRecord implements ViewCallback, FieldWriter {
    /**
     * Keyed by capacity with one record per key, because put replaces any record already stored
     * under the same capacity.
     */
    public static final TreeMap POOL = new TreeMap();
    /**
     * Read through getLabel, which raises an error while the label is still null.
     */
    public volatile String label;
    public int argCount;
    public final int capacity;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] bytes;

    /**
     * Arrays have capacity + 1 entries because slot 0 is never used and indexes run from 1 to
     * capacity.
     */
    public PooledRecord(int i) {
        this.capacity = i;
        int size = i + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.bytes = new byte[size][];
    }

    // Reuses the smallest pooled record whose capacity fits, else makes a new one.
    public static final PooledRecord obtain(int fmt, String path) {
        TreeMap pool = POOL;
        synchronized (pool) {
            // ceilingEntry picks the smallest pooled capacity at least as large as the request:
            // with records of capacity 4 and 16 pooled, a request for 5 gets the 16.
            Map.Entry entry = pool.ceilingEntry(fmt);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledRecord result = (PooledRecord) entry.getValue();
                result.getClass();
                // Only label and argCount are reset; slot arrays keep whatever an earlier user
                // wrote until they are overwritten.
                result.label = path;
                result.argCount = fmt;
                return result;
            }
        }
        // A fresh record is built outside the lock, with capacity exactly equal to the request.
        PooledRecord obj = new PooledRecord(fmt);
        obj.label = path;
        obj.argCount = fmt;
        return obj;
    }

    @Override
    public final void bind(FieldWriter writer) {
        // Slots 1 through argCount inclusive are replayed in order, and an argCount of 0 writes
        // nothing.
        int n = this.argCount;
        if (1 <= n) {
            int i = 1;
            while (true) {
                // Type codes are 1 tag only, 2 long, 3 double, 4 string and 5 bytes; a slot with
                // any other code, including 0 for never written, is skipped.
                switch (this.types[i]) {
                    case 1:
                        writer.writeTag(i);
                        break;
                    case 2:
                        writer.writeFixed64(i, this.longs[i]);
                        break;
                    case 3:
                        // writeDouble takes the value before the index, unlike the other write
                        // methods.
                        writer.writeDouble(this.doubles[i], i);
                        break;
                    case 4:
                        String str = this.strings[i];
                        if (str != null) {
                            writer.writeString(i, str);
                            break;
                        } else {
                            // A string or bytes slot with a null value stops the replay through
                            // Preconditions, and the slots after it are not written.
                            Preconditions.illegalArgument("Required value was null.");
                            return;
                        }
                    case 5:
                        byte[] bArr = this.bytes[i];
                        if (bArr != null) {
                            writer.writeBytes(i, bArr);
                            break;
                        } else {
                            Preconditions.illegalArgument("Required value was null.");
                            return;
                        }
                }
                if (i == n) {
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public final void writeDouble(double d, int i) {
        this.types[i] = 3;
        this.doubles[i] = d;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeFixed64(int i, long j) {
        this.types[i] = 2;
        this.longs[i] = j;
    }

    // Returns this record to the pool; past 15 entries the largest are dropped down to 10.
    public final void recycle() {
        TreeMap pool = POOL;
        synchronized (pool) {
            // The key is capacity, not argCount, so a later obtain sees the full size of the
            // arrays.
            pool.put(Integer.valueOf(this.capacity), this);
            // With 16 entries, 16 - 10 = 6 keys are removed from the largest downward, leaving the
            // 10 smallest records.
            if (pool.size() > 15) {
                int i = 0;
                int size = pool.size() - 10;
                Iterator descendingIterator = pool.descendingKeySet().iterator();
                descendingIterator.getClass();
                while (true) {
                    int i2 = i + 1;
                    if (i >= size) {
                        break;
                    }
                    descendingIterator.next();
                    descendingIterator.remove();
                    i = i2;
                }
            }
        }
    }

    @Override
    public final void writeBytes(int i, byte[] bArr) {
        this.types[i] = 5;
        this.bytes[i] = bArr;
    }

    @Override
    public final void writeTag(int i) {
        this.types[i] = 1;
    }

    @Override
    public final String getLabel() {
        String str = this.label;
        if (str != null) {
            return str;
        }
        // A missing label is raised through Preconditions.illegalState; the null return only
        // follows if that call returns.
        Preconditions.illegalState("Required value was null.");
        return null;
    }

    @Override
    public final void writeString(int i, String str) {
        this.types[i] = 4;
        this.strings[i] = str;
    }
}
