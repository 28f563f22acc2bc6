/*
 * Keeps a set of long values in one flat table, where slots holds the values and control holds one
 * byte per slot, packed eight to a long, so lookups can test eight slots with a few word
 * operations. contains, insert and remove hash the same way, split the hash into a probe start
 * (h1) and a 7-bit tag (h2), and walk the table one eight-slot group at a time. Only insert
 * rebuilds the table, either in place or into a larger one through initialize. equals, hashCode
 * and toString scan the control words to visit the live values.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing set of longs; each control byte is 0x80 (empty), 0xfe (deleted),
// 0xff (sentinel) or the low 7 bits of the element's hash.
public final class LongHashSet {
    /**
     * Serves both as the number of slots and as the mask applied to every probe offset. The
     * control byte at this index is the sentinel, and zero means the shared empty control array is
     * in use.
     */
    public int bucketMask;
    /**
     * The control byte for slot i lives in word i >> 3 at bit shift (i & 7) * 8. After the
     * sentinel comes a copy of the first group's bytes, so a group read near the end wraps to the
     * start.
     */
    public long[] control;
    /**
     * Inserts that may still take an empty slot before insert must rebuild; filling a deleted slot
     * leaves it unchanged, and remove never gives any back.
     */
    public int growthLeft;
    public long[] slots;
    public int size;

    /**
     * A negative capacity fails through Preconditions.fail; any other value goes through
     * EmptyArrays.tableCapacity to initialize.
     */
    public LongHashSet(int initialCapacity) {
        this.control = EmptyArrays.EMPTY_METADATA;
        this.slots = LongArrays.EMPTY_LONG_ARRAY;
        if (initialCapacity < 0) {
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        initialize(EmptyArrays.tableCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // Uses the same hash as insert and remove: the multiplied hashCode is XORed with itself
        // shifted left by 16. The low 7 bits become the tag, which is always below 0x80, so it
        // never looks like an empty, deleted or sentinel byte. The rest, shifted down by 7, picks
        // the first group to probe.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Builds the eight control bytes that start at probeOffset from two adjacent words.
            // Java uses only the low 6 bits of a shift count, so at shift 0 the << 64 would keep
            // the whole second word. -(long) shift >> 63 is 0 at shift 0 and all ones otherwise,
            // which drops that word when the group is word-aligned. Example: probeOffset 11 gives
            // word 1 and shift 24, which covers bytes 11 to 18.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            // candidates has the high bit set in each byte of the group whose control byte equals
            // h2; each one is only a candidate until the stored value itself is compared.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A group that holds an empty byte ends the search, because an insert of this
                    // value would have stopped at or before that slot. Only empty bytes count
                    // here, so deleted bytes keep the probe going.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Each round the step grows by 8, so with mask 31 and start 3 the groups
                        // begin at 3, 11, 27 and then 51 & 31 = 19.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on the probe sequence from hash1 whose byte is empty or deleted. It
     * probes until it finds one, so the table must hold at least one such slot.
     */
    public final int findFirstEmpty(int hash1) {
        int mask = this.bucketMask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Bit 7 set and bit 0 clear picks out empty and deleted bytes; live bytes fail on bit
            // 7 and the sentinel fails on bit 0.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * Replaces both arrays for a capacity. A positive request becomes at least 7 slots after
     * EmptyArrays.normalizeCapacity, and zero uses the shared empty control array. size is left as
     * it is, so the grow path in insert can call this and then reinsert.
     */
    public final void initialize(int capacity) {
        int newMask = capacity > 0 ? Math.max(7, EmptyArrays.normalizeCapacity(capacity)) : 0;
        this.bucketMask = newMask;
        long[] metadata;
        if (newMask == 0) {
            metadata = EmptyArrays.EMPTY_METADATA;
        } else {
            // Allows room for the slots, the sentinel and an eight-byte copy of the first group,
            // rounded to whole words: mask 7 gives 2 words and mask 15 gives 3.
            int length = (newMask + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.control = metadata;
        int word = newMask >> 3;
        long value = metadata[word];
        // Places the 0xff sentinel in the byte at index newMask, just past the last slot; for mask
        // 7 that is the top byte of word 0.
        long sentinel = 255L << ((newMask & 7) << 3);
        metadata[word] = value & ~sentinel | sentinel;
        this.growthLeft = EmptyArrays.loadedCapacity(this.bucketMask) - this.size;
        this.slots = new long[newMask];
    }

    /**
     * If an equal value is present, its slot is rewritten with the same value and nothing else
     * changes. Otherwise the value goes to the first empty or deleted slot on its probe sequence,
     * and the table is rebuilt first when no growth is left.
     */
    public final void insert(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = h2;
            long matches = group ^ tag * 72340172838076673L;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // The chosen slot may lie before the group that ended the search, since a
                    // deleted byte met earlier on the probe sequence is reused.
                    index = findFirstEmpty(h1);
                    int unchanged;
                    // Rebuilds only when no growth is left and the chosen slot is not deleted,
                    // because filling a deleted slot does not use up growth.
                    if (this.growthLeft == 0 && (this.control[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.bucketMask;
                        // Rebuilds in place when the mask is above 8 and size is at most 25/32 of
                        // it. With mask 31 that allows 24 values (768 <= 775), while 25 values
                        // (800) make the table grow.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Few live elements: reclaim deleted slots in place
                            long[] meta = this.control;
                            int cap = this.bucketMask;
                            long[] elements = this.slots;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta[g] & 0x8080808080808080L;
                                // For each byte, ~full + (full >>> 7) gives 0x80 where the high
                                // bit was set and 0xff where it was clear, and the 0xfe mask
                                // leaves 0x80 or 0xfe. As a result every live value is marked
                                // deleted, and every other byte becomes empty.
                                meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the word before last, where
                            // byte mask falls, and then copies the first group into the tail.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[lastIndex] = meta[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long slotMeta = meta[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long state = slotMeta >> slotShift & 0xffL;
                                // Only bytes now marked deleted, which held live values before the
                                // pass, still need a place.
                                if (state == 128L || state != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedHash = Long.hashCode(elements[slot]) * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedH1 = movedSpread >>> 7;
                                int target = findFirstEmpty(movedH1);
                                int probeStart = movedH1 & cap;
                                // When the new slot is in the same probe group as the current one,
                                // counted from the value's probe start, the value stays put and
                                // only gets its tag back.
                                if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                    meta[slotWord] = (long) (movedSpread & 0x7f) << slotShift | meta[slotWord] & ~(255L << slotShift);
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetMeta = meta[targetWord];
                                int targetShift = (target & 7) << 3;
                                if ((targetMeta >> targetShift & 0xffL) == 128L) {
                                    meta[targetWord] = targetMeta & ~(255L << targetShift) | (long) (movedSpread & 0x7f) << targetShift;
                                    meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                    elements[target] = elements[slot];
                                    elements[slot] = 0L;
                                } else {
                                    // Here the target holds another value still waiting for a
                                    // place, so the two are swapped and slot steps back to handle
                                    // the swapped-in value next.
                                    meta[targetWord] = (long) (movedSpread & 0x7f) << targetShift | targetMeta & ~(255L << targetShift);
                                    long swap = elements[target];
                                    elements[target] = elements[slot];
                                    elements[slot] = swap;
                                    slot--;
                                }
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                            }
                            unchanged = 0;
                            this.growthLeft = EmptyArrays.loadedCapacity(this.bucketMask) - this.size;
                        } else {
                            // Grow the table and reinsert every live element
                            unchanged = 0;
                            int newCapacity = EmptyArrays.nextCapacity(this.bucketMask);
                            // The old arrays are kept in locals before initialize replaces them,
                            // and every live byte (below 0x80) then has its value rehashed into
                            // the new table.
                            long[] oldMeta = this.control;
                            long[] oldSlots = this.slots;
                            int oldCap = this.bucketMask;
                            initialize(newCapacity);
                            long[] newMeta = this.control;
                            long[] newSlots = this.slots;
                            int newCap = this.bucketMask;
                            for (int i = 0; i < oldCap; i++) {
                                if ((oldMeta[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    long value = oldSlots[i];
                                    int valueHash = Long.hashCode(value) * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = findFirstEmpty(valueSpread >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newMeta[(target - 7 & newCap) + (newCap & 7) >> 3] = newMeta[targetWord] = newMeta[targetWord] & ~(255L << targetShift)
                                            | (long) (valueSpread & 0x7f) << targetShift;
                                    newSlots[target] = value;
                                }
                            }
                        }
                        index = findFirstEmpty(h1);
                    } else {
                        unchanged = 0;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] meta = this.control;
                    int indexWord = index >> 3;
                    long indexMeta = meta[indexWord];
                    int indexShift = (index & 7) << 3;
                    // growthLeft drops by one only when an empty byte is filled; unchanged is 0,
                    // so reusing a deleted byte costs nothing.
                    this.growthLeft = growth - ((indexMeta >> indexShift & 0xffL) == 128L ? 1 : unchanged);
                    int cap = this.bucketMask;
                    // Stores the tag and copies the whole word to (index - 7 & cap) + (cap & 7) >>
                    // 3. For index 7 or more that is the same word; for index 0 to 6 it is the
                    // tail word after the sentinel. Example with cap 15: index 3 gives (12 + 7) >>
                    // 3 = word 2.
                    meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[indexWord] = indexMeta & ~(255L << indexShift) | tag << indexShift;
                }
                this.slots[index] = element;
                return;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty, so probe sequences that pass through it still
     * reach later groups. size drops but growthLeft does not rise, and an absent value changes
     * nothing.
     */
    public final void remove(long element) {
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = this.bucketMask;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    this.size--;
                    long[] meta = this.control;
                    int cap = this.bucketMask;
                    int indexWord = index >> 3;
                    int indexShift = (index & 7) << 3;
                    long updated = meta[indexWord] = meta[indexWord] & ~(255L << indexShift) | 254L << indexShift;
                    index -= 7;
                    meta[(index & cap) + (cap & 7) >> 3] = updated;
                }
                return;
            }
        }
    }

    /**
     * Two sets are equal when their sizes match and contains finds every live value of this one in
     * the other; capacity and slot layout do not matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet longHashSet = (LongHashSet) obj;
        if (longHashSet.size != this.size) {
            return false;
        }
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each group before lastGroup and 7 for lastGroup, whose eighth
                    // byte is the sentinel; at group == lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L && !longHashSet.contains(elements[(group << 3) + offset])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L) {
                            hash = Long.hashCode(elements[(group << 3) + offset]) + hash;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] elements = this.slots;
        long[] metadata = this.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((0xffL & word) < 128L) {
                            long element = elements[(group << 3) + offset];
                            if (written == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (written != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
