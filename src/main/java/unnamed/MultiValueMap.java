/*
 * Stores several values under one ArrayMap key, where a key maps either to a single object or to a
 * Buffer2 of objects. The wrapper's equality, hash and text all come from the map. removeFirst
 * takes an element from the list under the null key and collapses the list back to a single value
 * when one is left. copyValues flattens every entry into one Buffer2.
 */
package unnamed;

public final class MultiValueMap {

    public final ArrayMap map;

    public MultiValueMap(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof MultiValueMap && map.equals(((MultiValueMap) object).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }

    public static final Object removeFirst(ArrayMap map1) {
        Object obj = map1.get(null);
        if (obj == null) {
            return null;
        }
        if (obj instanceof Buffer2) {
            Buffer2 buffer2 = (Buffer2) obj;

            if (buffer2.isEmpty()) {

                // An empty buffer stored under the key is logged and left in place; nothing is
                // removed.
                Logger2.error("List is empty.");
                return null;
            }
            // Takes the last element. With [a, b] the map ends up holding a alone; with [a] the
            // key is removed.
            int lastIndex = buffer2.size - 1;
            Object removeAt = buffer2.get(lastIndex);
            buffer2.removeAt(lastIndex);
            removeAt.getClass();
            if (buffer2.isEmpty()) {
                map1.remove(null);
            }
            if (buffer2.size == 1) {
                Object obj2 = buffer2.first();

                map1.set(null, obj2);
            }
            return removeAt;
        }
        map1.remove(null);
        return obj;
    }

    public static final Buffer2 copyValues(ArrayMap map1) {
        if (map1.isEmpty()) {

            // Returns the shared empty list, so no buffer is allocated.
            return ObjectLists.EMPTY;
        }
        Buffer2 buffer2 = new Buffer2();

        Object[] values = map1.values;
        long[] metadata = map1.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group covers 8 slots except the last, which covers 7. Below lastGroup
                    // the shift yields 0; at lastGroup it yields 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose byte is below 128 are read as holding a value.
                        if ((word & 255) < 128) {
                            // The slot index is the group times 8 plus the slot; for example,
                            // group 2, slot 3 is index 19.
                            Object obj = values[(groupIndex << 3) + slot];
                            if (obj instanceof Buffer2) {
                                buffer2.addAll((Buffer2) obj);
                            } else {
                                obj.getClass();
                                buffer2.add(obj);
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return buffer2;
    }
}
