/*
 * Builds an IntKeyedMap from a MapSource's int-keyed hash table. launch walks the occupied slots,
 * collecting each key and storing a VectorizedKeyframeSpecElementInfo made from the resolved
 * FloatVector and the entry's easing. It then makes sure key 0 and the source's extraKey are
 * present and sorts the keys. The sorted key list, the transformed table, extraKey and
 * MotionTokens.fadeSpec form the result.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyedMapBuilder implements PurchaseLauncher {
    public final MapSource source;

    @Override
    public final IntKeyedMap launch(ValueFactory context) {
        MapSource source = this.source;
        BaseIntObjectMap table = source.table;
        // The two spare slots leave room for key 0 and extraKey without growing the list.
        ItemList keyBuilder = new ItemList(table.size + 2);
        ObjectHashTable transformed = new ObjectHashTable(table.size);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] controlBytes = table.controlBytes;
        // Control data is read one long per group of eight slots, up to lastGroup, and the final
        // long is never read. For example, three longs give a lastGroup of 1, so groups 0 and 1
        // are scanned.
        int lastGroup = controlBytes.length - 2;
        // Walk the occupied slots of the hash table, eight control bytes per group.
        if (lastGroup >= 0) {
            int group = 0;
            do {
                long word = controlBytes[group];
                // A word that fails this mask test is skipped whole, without looking at its slots.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                    // itself. With group 0 and lastGroup 1, ~(-1) is 0, giving 8; with group 1, ~0
                    // is negative, giving 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // A low byte below 128, that is with its top bit clear, marks an occupied
                        // slot. The word is shifted by 8 after each slot to bring the next byte
                        // down.
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ValueEntry entry = (ValueEntry) values[index];

                            keyBuilder.add(key);
                            FloatVector property = (FloatVector) context.resolver.resolve(entry.source);
                            transformed.putValue(key,
                                   new VectorizedKeyframeSpecElementInfo(property, entry.easing));
                        }
                        word >>= 8;
                    }
                    // After the shorter last group the scan ends here.
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            } while (true);
        }
        // Key 0 always ends up in the key list. It is inserted at index 0 if the table lacks it,
        // and the later sort places it by value anyway.
        if (!table.containsKey(0)) {
            // Insert key 0 at the front of the key list.
            int size = keyBuilder.size;
            if (size < 0) {
                IndexErrors.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keyBuilder.ensureCapacity(size + 1);
            int[] content = keyBuilder.content;
            int currentSize = keyBuilder.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            keyBuilder.size++;
        }
        // extraKey is likewise appended if missing, so both 0 and extraKey appear in the keys even
        // without table entries.
        if (!table.containsKey(source.extraKey)) {
            keyBuilder.add(source.extraKey);
        }

        int keyCount = keyBuilder.size;
        if (keyCount != 0) {
            // Only the first size entries are sorted, since content may hold spare capacity beyond
            // size.
            Arrays.sort(keyBuilder.content, 0, keyCount);
        }
        return new IntKeyedMap(keyBuilder, transformed, source.extraKey,
                MotionTokens.fadeSpec);
    }

    public IntKeyedMapBuilder(MapSource mapSource) {
        this.source = mapSource;
    }
}
