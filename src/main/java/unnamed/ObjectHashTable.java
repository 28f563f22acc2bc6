/*
 * Map from int keys to object values using open addressing over groups of eight slots. One long
 * packs eight control bytes; a hash's low 7 bits (h2) filter candidate slots before any key
 * compare, while the upper bits (h1) pick the starting slot. putValue calls findSlot, which
 * returns the existing slot or claims a new one, growing or compacting first when no growth budget
 * remains, and then stores the key and value. getValue finds and removes through removeAt, which
 * leaves a deleted marker. capacityMask, controlBytes, keys, values and size are inherited state
 * shared by every method.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-keyed table. Each slot has one control byte: 0x80 empty,
 * 0xFE deleted, 0xFF sentinel, otherwise the low 7 bits of the key's hash.
 */
public final class ObjectHashTable extends BaseIntObjectMap {
    /**
     * Counts inserts that may still use empty slots: decremented only when an insert consumes an
     * empty, not a deleted, slot, and recomputed as growthLimit minus size after allocate, clear
     * and an in-place rehash.
     */
    public int growthLeft;

    public ObjectHashTable() {
        // Asks for room for 6 entries; capacityFor converts that into a slot count.
        this(6);
    }

    public ObjectHashTable(int capacity) {
        this.controlBytes = EmptyArrays.EMPTY_LONG_ARRAY;
        this.keys = EmptyIntArrays.EMPTY_INT_ARRAY;
        this.values = ComposeUtils2.emptyObjectArray;
        // Only negative capacities fail here; zero passes.
        if (!(capacity >= 0)) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(EmptyArrays.capacityFor(capacity));
    }

    public final void clear() {
        this.size = 0;
        if (this.controlBytes != EmptyArrays.EMPTY_LONG_ARRAY) {
            // Every control byte is set to the empty marker. Keys are not wiped, since control
            // bytes alone decide which slots are live.
            ArrayUtils.fill(this.controlBytes, -9187201950435737472L);
            int i = this.capacityMask >> 3;
            long[] jArr = this.controlBytes;
            // Restores the sentinel byte at the capacityMask position after the fill, so group
            // reads past the last slot stop there.
            long sentinel = 255L << ((this.capacityMask & 7) << 3);
            jArr[i] = sentinel | (jArr[i] & ~sentinel);
        }
        ArrayUtils.fillRange(0, this.capacityMask, null, this.values);
        // With size now 0, the whole growth limit is available again.
        this.growthLeft = EmptyArrays.growthLimit(this.capacityMask) - this.size;
    }

    public final int findSlot(int key) {
        int hashed = Integer.hashCode(key) * -862048943;
        int spread = hashed ^ (hashed << 16);
        int h1 = spread >>> 7;
        // Example: spread 0x12345 gives h2 0x45 and h1 0x246; with capacityMask 15 the probe
        // starts at 0x246 & 15 = 6.
        int h2 = spread & 0x7f;
        int mask = this.capacityMask;
        int probe = h1 & mask;
        int step = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int groupIndex = probe >> 3;
            int groupShift = (probe & 7) << 3;
            long low = jArr[groupIndex] >>> groupShift;
            // Reads eight control bytes starting at probe across two words. For probe 10, word 1
            // shifted right by 16 gives bytes 10 to 15 and word 2 shifted left by 48 adds bytes 16
            // and 17. The sign mask zeroes the high part when the shift is 0, because Java treats
            // a long shift by 64 as a shift by 0.
            long group = ((jArr[groupIndex + 1] << (64 - groupShift)) & (-(long) groupShift >> 63)) | low;
            long h2Long = h2;
            long matches = group ^ (h2Long * 72340172838076673L);
            // The XOR turns bytes equal to h2 into zero, and this zero-byte test flags them. A
            // flag can be a false hit, so each candidate's key is still compared.
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                // numberOfTrailingZeros over 8 is the byte index within the group; a lowest set
                // bit of 23 means byte 2, so the slot is probe + 2, wrapped by the mask.
                int slot = (probe + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // An empty slot in this group means the key is absent: insert it.
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                // findEmptySlot also accepts deleted markers, so the new key may reuse an earlier
                // tombstone on its probe path rather than the empty slot just found.
                int index = findEmptySlot(h1);
                int emptyDecrement;
                // Rehashing or growing is needed only when the budget is spent and the chosen slot
                // is not a deleted one; reusing a deleted slot costs no budget.
                if (this.growthLeft == 0 && ((this.controlBytes[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacityMask;
                    // Compacts in place when at most 25/32 of the slots are live. With capacity
                    // 127, size 99 gives 3168 <= 3175 and rehashes in place, while size 100 gives
                    // 3200 and grows instead.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Rehash in place, dropping deleted slots.
                        long[] metadata = this.controlBytes;
                        int capacity = this.capacityMask;
                        int[] keyArray = this.keys;
                        Object[] valueArray = this.values;
                        int groupCount = (capacity + 7) >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = metadata[g] & 0x8080808080808080L;
                            // Per byte, live values become deleted and empty or deleted values
                            // become empty: 0x45 turns to 0xFE, 0x80 stays 0x80, and 0xFE turns to
                            // 0x80. The sentinel also turns empty and is restored just below.
                            metadata[g] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        int lastIndex = ArrayUtils.lengthOf(metadata);
                        int beforeLast = lastIndex - 1;
                        // Puts the sentinel back in the top byte of its word and refreshes the
                        // mirror word from the first group.
                        metadata[beforeLast] = (metadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];
                        int slot = 0;
                        while (slot != capacity) {
                            int slotGroup = slot >> 3;
                            long slotWord = metadata[slotGroup];
                            int slotShift = (slot & 7) << 3;
                            long slotControl = (slotWord >> slotShift) & 0xffL;
                            // Only bytes now marked deleted, which are live entries still to
                            // place, are processed; every other byte is skipped.
                            if (slotControl == 128L || slotControl != 254L) {
                                slot++;
                                continue;
                            }
                            int movedHashed = Integer.hashCode(keyArray[slot]) * -862048943;
                            int movedSpread = movedHashed ^ (movedHashed << 16);
                            int movedH1 = movedSpread >>> 7;
                            int target = findEmptySlot(movedH1);
                            int start = movedH1 & capacity;
                            // If the slot lies in the same probe group that a fresh search would
                            // pick, the entry stays and just gets its h2 byte back.
                            if (((target - start) & capacity) / 8 == ((slot - start) & capacity) / 8) {
                                metadata[slotGroup] = ((long) (movedSpread & 0x7f) << slotShift) | (~(255L << slotShift) & metadata[slotGroup]);
                                metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int targetGroup = target >> 3;
                            long targetWord = metadata[targetGroup];
                            int targetShift = (target & 7) << 3;
                            // An empty target means the entry moves there, and its old slot
                            // becomes empty.
                            if (((targetWord >> targetShift) & 0xffL) == 128L) {
                                metadata[targetGroup] = (~(255L << targetShift) & targetWord) | ((long) (movedSpread & 0x7f) << targetShift);
                                metadata[slotGroup] = (metadata[slotGroup] & ~(255L << slotShift)) | (128L << slotShift);
                                keyArray[target] = keyArray[slot];
                                keyArray[slot] = 0;
                                valueArray[target] = valueArray[slot];
                                valueArray[slot] = null;
                            } else {
                                // The target holds another entry still waiting to be placed: the
                                // two are swapped, and slot-- makes the loop reprocess this slot
                                // for the swapped-in entry.
                                metadata[targetGroup] = ((long) (movedSpread & 0x7f) << targetShift) | (~(255L << targetShift) & targetWord);
                                int swappedKey = keyArray[target];
                                keyArray[target] = keyArray[slot];
                                keyArray[slot] = swappedKey;
                                Object swappedValue = valueArray[target];
                                valueArray[target] = valueArray[slot];
                                valueArray[slot] = swappedValue;
                                slot--;
                            }
                            // The mirror word is refreshed after each change so later wrapping
                            // group reads see current bytes.
                            metadata[metadata.length - 1] = (metadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            slot++;
                        }
                        emptyDecrement = 1;
                        // Every tombstone is gone after the in-place pass, so the budget is
                        // rebuilt from the current size.
                        this.growthLeft = EmptyArrays.growthLimit(this.capacityMask) - this.size;
                    } else {
                        emptyDecrement = 1;
                        int nextCapacity = EmptyArrays.nextCapacity(this.capacityMask);
                        long[] oldMetadata = this.controlBytes;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        // allocate replaces all three arrays; the old ones are held in locals so
                        // their live entries can be reinserted.
                        allocate(nextCapacity);
                        long[] newMetadata = this.controlBytes;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Control values below 0x80 mark live slots; empty, deleted and
                            // sentinel bytes are skipped.
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int movedKey = oldKeys[i];
                                int movedHashed = Integer.hashCode(movedKey) * -862048943;
                                int movedSpread = movedHashed ^ (movedHashed << 16);
                                // Keys are unique, so reinsertion needs no key compare, only the
                                // first free slot on the new probe path.
                                int target = findEmptySlot(movedSpread >>> 7);
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // The byte is stored in its own word and in the word the index
                                // expression selects. For slots 0 to 6 that is the mirror word
                                // past the sentinel, and for later slots it is the same word, so
                                // wrapping reads stay in step.
                                newMetadata[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[targetGroup] = (newMetadata[targetGroup] & ~(255L << targetShift))
                                        | ((long) (movedSpread & 0x7f) << targetShift);
                                newKeys[target] = movedKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The slot is found again because rehashing or growing changed the layout.
                    index = findEmptySlot(h1);
                } else {
                    emptyDecrement = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] control = this.controlBytes;
                int indexGroup = index >> 3;
                long indexWord = control[indexGroup];
                int indexShift = (index & 7) << 3;
                // The budget drops only if the claimed slot was empty; taking a deleted slot
                // leaves it unchanged.
                this.growthLeft = growth - (((indexWord >> indexShift) & 0xffL) != 128L ? 0 : emptyDecrement);
                int currentMask = this.capacityMask;
                // Only the control byte is written here. The caller must store the key and value
                // at the returned slot before any other probe, as putValue does.
                control[(((index - 7) & currentMask) + (currentMask & 7)) >> 3] = control[indexGroup] = (indexWord & ~(255L << indexShift)) | (h2Long << indexShift);
                return index;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path from h1, stepping 8, 16, 24 and so
     * on slots between groups. The loop ends only once such a slot turns up.
     */
    public final int findEmptySlot(int i) {
        int mask = this.capacityMask;
        int i2 = i & mask;
        int i3 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j2 = jArr[i4] >>> i5;
            long group = ((jArr[i4 + 1] << (64 - i5)) & (-(long) i5 >> 63)) | j2;
            // Keeps bytes with bit 7 set and bit 0 clear: 0x80 and 0xFE pass, while 0xFF and live
            // bytes fail.
            long j5 = group & (~group << 7) & 0x8080808080808080L;
            if (j5 != 0) {
                return ((Long.numberOfTrailingZeros(j5) >> 3) + i2) & mask;
            }
            i3 += 8;
            i2 = (i2 + i3) & mask;
        }
    }

    public final void allocate(int i) {
        // Requests of 0 or less give capacity 0; anything else is rounded by roundUpCapacity and
        // raised to at least 7.
        int roundUpCapacity = i > 0 ? Math.max(7, EmptyArrays.roundUpCapacity(i)) : 0;
        this.capacityMask = roundUpCapacity;
        if (roundUpCapacity == 0) {
            this.controlBytes = EmptyArrays.EMPTY_LONG_ARRAY;
        } else {
            // Word count covers the capacity bytes, the sentinel and a mirror group. Capacity 15
            // gives (30 & -8) >> 3 = 3 words, and capacity 7 gives 2.
            long[] jArr = new long[(((roundUpCapacity + 15) & (-8)) >> 3)];
            Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
            this.controlBytes = jArr;
        }
        long[] jArr2 = this.controlBytes;
        int i2 = this.capacityMask;
        int i3 = i2 >> 3;
        long sentinel = 255L << ((i2 & 7) << 3);
        jArr2[i3] = sentinel | (jArr2[i3] & ~sentinel);
        // Uses the current size, so a resize from findSlot keeps the entries it is about to
        // reinsert inside the budget.
        this.growthLeft = EmptyArrays.growthLimit(this.capacityMask) - this.size;
        this.keys = new int[roundUpCapacity];
        this.values = new Object[roundUpCapacity];
    }

    /** Removes the entry for the key and returns its value, or null if there is none. */
    public final Object getValue(int i) {
        int hashed = Integer.hashCode(i) * -862048943;
        int spread = hashed ^ (hashed << 16);
        int h2 = spread & 0x7f;
        int i2 = this.capacityMask;
        // Probing starts from the same h1 and h2 split as findSlot, so lookups follow the insert
        // path.
        int probe = (spread >>> 7) & i2;
        int i3 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i4 = probe >> 3;
            int i5 = (probe & 7) << 3;
            long j = jArr[i4] >>> i5;
            long j2 = ((jArr[i4 + 1] << (64 - i5)) & (-(long) i5 >> 63)) | j;
            long j4 = (h2 * 72340172838076673L) ^ j2;
            long j6 = ~j4 & (j4 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                if (j6 == 0) {
                    // An empty slot in the group means the key was never placed further along, so
                    // nothing is removed.
                    if ((j2 & (~j2 << 6) & 0x8080808080808080L) != 0) {
                        return null;
                    }
                    i3 += 8;
                    probe = (probe + i3) & i2;
                    break;
                }
                int numberOfTrailingZeros = ((Long.numberOfTrailingZeros(j6) >> 3) + probe) & i2;
                if (this.keys[numberOfTrailingZeros] == i) {
                    return removeAt(numberOfTrailingZeros);
                }
                j6 &= j6 - 1;
            }
        }
    }

    /**
     * Decrements size and marks the slot deleted, not empty, so probe chains running through it
     * still reach later keys. growthLeft is left unchanged, so tombstones keep counting until a
     * rehash, and the key stays in place.
     */
    public final Object removeAt(int i) {
        this.size--;
        long[] jArr = this.controlBytes;
        int i2 = this.capacityMask;
        int i3 = i >> 3;
        int i4 = (i & 7) << 3;
        // The deleted marker is mirrored the same way findSlot mirrors its writes.
        jArr[(((i - 7) & i2) + (i2 & 7)) >> 3] = jArr[i3] = (jArr[i3] & ~(255L << i4)) | (254L << i4);
        Object[] objArr = this.values;
        Object obj = objArr[i];
        objArr[i] = null;
        return obj;
    }

    /**
     * For an existing key findSlot returns its slot, so the old value is overwritten; otherwise a
     * new slot is claimed and filled.
     */
    public final void putValue(int i, Object obj) {
        int findSlot = findSlot(i);
        this.keys[findSlot] = i;
        this.values[findSlot] = obj;
    }
}
