/*
 * Holds an ey5 map plus three flags, with dirty starting true. clearEntries walks every occupied
 * slot of the map, looks inside values that are Buffer2 instances, and finishes with map.a().
 */
package unnamed;

public final class ObjectMapDisposer implements Disposable {
    public final ey5 entries = new ey5();
    public boolean enabled;
    public boolean pending;

    public boolean dirty = true;


    public final void clearEntries() {
        ey5 map = this.entries;
        Object[] values = map.c;
        long[] jArr = map.a;
        // jArr holds one long per group of eight slots, and length is the last group index; with
        // fewer than two entries it is negative and no group is scanned.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Groups whose word matches the constant mask test are skipped without a slot
                // scan.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots and the last scans 7, e.g. with jArr of
                    // length 3, group 0 scans 8 and group 1 scans 7, then the loop stops.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A slot counts as occupied when its low byte is below 128, and its value
                        // sits at group times 8 plus slot, e.g. group 2 slot 5 is values[21]; the
                        // word then shifts 8 bits to reach the next slot.
                        if ((j & 255) < 128) {
                            Object value = values[(i2 << 3) + i4];
                            if (value instanceof Buffer2) {
                                Buffer2 buffer2 = (Buffer2) value;
                                Object[] objArr = buffer2.items;
                                int i5 = buffer2.size;
                                // Visits every stored item without acting on it.
                                for (int i6 = 0; i6 < i5; i6++) {
                                    Object item = objArr[i6];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                } else {
                    i2++;
                }
            }
        }
        map.a();
    }
}
