/*
 * Stores a set of int keys in an open-addressed table. slots holds the keys, and control holds one
 * state byte per slot, packed eight per long: a full slot stores the low seven hash bits, and
 * other bytes mark empty, deleted or the end sentinel. Lookups scramble the key, start at a slot
 * chosen by the upper hash bits and scan eight control bytes at a time, stepping by growing
 * multiples of eight until a group with an empty byte shows the key is absent. findSlot both finds
 * and inserts, rehashing in place or growing through allocate when no room is left. eraseSlot
 * leaves deleted markers that findEmptySlot can reuse.
 */
package unnamed;

import java.util.Arrays;

public final class IntOpenHashSet {
    /**
     * allocate adds words past the last slot, so an eight-byte group read that starts near the end
     * still has bytes to read; those trailing bytes copy the first group.
     */
    public long[] control;
    public int[] slots;
    public int size;
    /**
     * Slot count, also used as the index mask: slots has mask entries, offsets are ANDed with it,
     * and the control byte at index mask is the sentinel.
     */
    public int mask;
    /**
     * How many more empty slots may be filled before findSlot must rehash or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public IntOpenHashSet() {
        this(6);
    }

    public IntOpenHashSet(int initialCapacity) {
        this.control = EmptyArrays.EMPTY_GROUP;
        this.slots = EmptyIntArrays.EMPTY_INT_ARRAY;
        if (initialCapacity < 0) {
            // the helper always throws
            Preconditions.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(EmptyArrays.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(int key) {
        // scramble the key's hash; low 7 bits are stored in the control bytes
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ (mixed << 16);
        int h2 = hash & 0x7f;
        int capacityMask = this.mask;
        // The bits above the low seven choose the first slot to probe, wrapped into 0..mask.
        int offset = (hash >>> 7) & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int wordIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            // Reads the eight control bytes starting at offset, even when they straddle two words.
            // Java masks long shift counts to six bits, so with shift 0 the shift by 64 would keep
            // the whole next word; the sign-derived mask zeroes it. For offset 13, shift is 40 and
            // bytes 13 to 20 are read.
            long maskedWord = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (ctrl[wordIndex] >>> shift);
            long x = (h2 * 72340172838076673L) ^ maskedWord;
            // Sets the top bit of each byte in the group whose control byte equals h2; each
            // flagged slot is then compared with the key, so only an equal key in slots counts as
            // found.
            long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    slotIndex = ((Long.numberOfTrailingZeros(matches) >> 3) + offset) & capacityMask;
                    if (this.slots[slotIndex] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((maskedWord & (~maskedWord << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        // Probe offsets grow by 8, 16, 24 and so on, so from start s the groups
                        // visited begin at s, s+8, s+24, s+48, all wrapped by the mask.
                        offset = (offset + step) & capacityMask;
                        break;
                    }
                    // Reached when the group has an empty byte and no matching key; deleted bytes
                    // alone never stop the probe, so keys stored beyond removed entries stay
                    // reachable.
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    public final boolean add(int key) {
        int prevSize = this.size;
        // findSlot returns the existing slot of key or reserves a new one and raises size; writing
        // the key is required for a new slot and rewrites the same value for an existing one. A
        // changed size shows that the key was added.
        int i = findSlot(key);
        this.slots[i] = key;
        return this.size != prevSize;
    }

    /**
     * Returns the slot holding key, or reserves the first empty or deleted slot on the key's probe
     * path, writes h2 into its control byte and raises size; slots[target] is left for the caller,
     * as add does.
     */
    public final int findSlot(int key) {
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ (mixed << 16);
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacityMask = this.mask;
        int offset = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int wordIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long maskedWord = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (ctrl[wordIndex] >>> shift);
            long h2Long = h2;
            long x = maskedWord ^ (h2Long * 72340172838076673L);
            for (long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slotIndex = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & capacityMask;
                if (this.slots[slotIndex] == key) {
                    return slotIndex;
                }
            }
            // an empty slot in this group ends the probe: the key is absent
            if (((~maskedWord << 6) & maskedWord & 0x8080808080808080L) != 0L) {
                // findEmptySlot restarts from the key's home position, so a deleted slot earlier
                // on the path is reused ahead of the empty one that ended this probe.
                int target = findEmptySlot(h1);
                int consumed;
                // Extra room is needed only when no growth is left and the chosen slot is not a
                // deleted one, because reusing a deleted slot does not use up growth.
                if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int capacity = this.mask;
                    // In-place rehash is chosen when capacity exceeds 8 and size*32 is at most
                    // capacity*25: with capacity 15, size 11 gives 352 against 375 and rehashes in
                    // place, while size 12 gives 384 and grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] oldControl = this.control;
                        int oldCapacity = this.mask;
                        int[] oldSlots = this.slots;
                        int groupCount = (oldCapacity + 7) >> 3;
                        for (int group = 0; group < groupCount; group++) {
                            long full = oldControl[group] & 0x8080808080808080L;
                            // Turns every full byte into the deleted value and every other byte
                            // into empty; in the loop below, a deleted byte marks an entry that
                            // still has to be placed.
                            oldControl[group] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        int lastIndex = ArrayUtils.lastIndex(oldControl);
                        int beforeLast = lastIndex - 1;
                        // The group rewrite also cleared the sentinel, so it is set again as the
                        // top byte of the next-to-last word, and the last word is recopied from
                        // the first as its clone.
                        oldControl[beforeLast] = (oldControl[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        oldControl[lastIndex] = oldControl[0];
                        int index = 0;
                        while (index != oldCapacity) {
                            int word = index >> 3;
                            long current = oldControl[word];
                            int byteShift = (index & 7) << 3;
                            long state = (current >> byteShift) & 0xffL;
                            // Only entries still marked deleted need placing; empty slots and
                            // slots already placed in this pass are skipped.
                            if (state == 128L || state != 254L) {
                                index++;
                                continue;
                            }
                            int entryMixed = Integer.hashCode(oldSlots[index]) * -862048943;
                            int entryHash = entryMixed ^ (entryMixed << 16);
                            int entryH1 = entryHash >>> 7;
                            int dest = findEmptySlot(entryH1);
                            int probeStart = entryH1 & oldCapacity;
                            // Compares distances from the entry's home position in whole groups:
                            // if the free slot and the current slot fall in the same eight-slot
                            // window of the probe, a lookup finds the entry either way, so it
                            // stays put.
                            if (((dest - probeStart) & oldCapacity) / 8 == ((index - probeStart) & oldCapacity) / 8) {
                                // already in the right group: just mark it full again
                                oldControl[word] = ((long) (entryHash & 0x7f) << byteShift) | (~(255L << byteShift) & oldControl[word]);
                                oldControl[oldControl.length - 1] = (oldControl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int destWord = dest >> 3;
                            long destCurrent = oldControl[destWord];
                            int destShift = (dest & 7) << 3;
                            // An empty destination takes the entry, and the old slot becomes
                            // empty.
                            if (((destCurrent >> destShift) & 0xffL) == 128L) {
                                oldControl[destWord] = (~(255L << destShift) & destCurrent) | ((long) (entryHash & 0x7f) << destShift);
                                oldControl[word] = (oldControl[word] & ~(255L << byteShift)) | (128L << byteShift);
                                oldSlots[dest] = oldSlots[index];
                                oldSlots[index] = 0;
                            } else {
                                // swap with the displaced entry and process this index again
                                oldControl[destWord] = ((long) (entryHash & 0x7f) << destShift) | (~(255L << destShift) & destCurrent);
                                int swapped = oldSlots[dest];
                                oldSlots[dest] = oldSlots[index];
                                oldSlots[index] = swapped;
                                // index-- cancels the increment below, so the entry swapped into
                                // this slot, which also still awaits placement, is handled next.
                                index--;
                            }
                            // After each move, the trailing clone word is refreshed from the first
                            // word so that reads past the end stay in step.
                            oldControl[oldControl.length - 1] = (oldControl[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            index++;
                        }
                        consumed = 1;
                        // Rehashing frees all deleted slots, so the budget is recomputed as the
                        // load limit minus the live count.
                        this.growthLeft = EmptyArrays.loadedCapacity(this.mask) - this.size;
                    } else {
                        // grow and reinsert every full slot
                        consumed = 1;
                        // allocate replaces control and slots and resets growthLeft for the new
                        // size, while the old arrays are kept locally to reinsert from.
                        int newCapacity = EmptyArrays.nextCapacity(this.mask);
                        long[] oldControl = this.control;
                        int[] oldSlots = this.slots;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        int[] newSlots = this.slots;
                        int newMask = this.mask;
                        for (int index = 0; index < oldCapacity; index++) {
                            // A control byte below 128 is a full slot; empty, deleted and sentinel
                            // bytes are skipped.
                            if (((oldControl[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                                int value = oldSlots[index];
                                int entryMixed = Integer.hashCode(value) * -862048943;
                                int entryHash = entryMixed ^ (entryMixed << 16);
                                int dest = findEmptySlot(entryHash >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                // Writes the control byte and, for bytes of the first group, its
                                // copy in the trailing word: with mask 15, dest 2 also writes word
                                // 2, and dest 10 writes word 1 twice.
                                newControl[(((dest - 7) & newMask) + (newMask & 7)) >> 3] = newControl[destWord] =
                                        (newControl[destWord] & ~(255L << destShift)) | ((long) (entryHash & 0x7f) << destShift);
                                newSlots[dest] = value;
                            }
                        }
                    }
                    // Both branches change the layout, so the insert target is searched for again.
                    target = findEmptySlot(h1);
                } else {
                    consumed = 1;
                }
                this.size++;
                int left = this.growthLeft;
                long[] targetControl = this.control;
                int targetWord = target >> 3;
                long targetCurrent = targetControl[targetWord];
                int targetShift = (target & 7) << 3;
                // Only filling an empty byte consumes growth; taking a deleted byte leaves
                // growthLeft unchanged.
                this.growthLeft = left - (((targetCurrent >> targetShift) & 0xffL) != 128L ? 0 : consumed);
                int cap = this.mask;
                // write the control byte and its cloned copy past the end
                targetControl[(((target - 7) & cap) + (cap & 7)) >> 3] = targetControl[targetWord] =
                        (targetCurrent & ~(255L << targetShift)) | (h2Long << targetShift);
                return target;
            }
            step += 8;
            offset = (offset + step) & capacityMask;
        }
    }

    public final void eraseSlot(int i) {
        // The slot is marked deleted rather than empty, because an empty byte ends lookups and
        // would hide keys stored later on the same probe path; growthLeft is left as is.
        this.size--;
        long[] ctrl = this.control;
        int cap = this.mask;
        int word = i >> 3;
        int shift = (i & 7) << 3;
        // mark the slot deleted, also in the cloned copy
        ctrl[(((i - 7) & cap) + (cap & 7)) >> 3] = ctrl[word] = (ctrl[word] & ~(255L << shift)) | (254L << shift);
    }

    /**
     * Uses the same probe as contains and erases the matched slot through eraseSlot; returns false
     * and changes nothing when the key is absent.
     */
    public final boolean remove(int key) {
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ (mixed << 16);
        int h2 = hash & 0x7f;
        int capacityMask = this.mask;
        int offset = (hash >>> 7) & capacityMask;
        boolean found = false;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int wordIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long maskedWord = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (ctrl[wordIndex] >>> shift);
            long x = (h2 * 72340172838076673L) ^ maskedWord;
            long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    slotIndex = ((Long.numberOfTrailingZeros(matches) >> 3) + offset) & capacityMask;
                    if (this.slots[slotIndex] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((maskedWord & (~maskedWord << 6) & 0x8080808080808080L) == 0L) {
                        step += 8;
                        offset = (offset + step) & capacityMask;
                        break;
                    }
                    slotIndex = -1;
                }
                if (slotIndex >= 0) {
                    found = true;
                }
                if (found) {
                    eraseSlot(slotIndex);
                }
                return found;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntOpenHashSet)) {
            return false;
        }
        IntOpenHashSet that = (IntOpenHashSet) other;
        if (that.size != this.size) {
            return false;
        }
        int[] values = this.slots;
        long[] ctrl = this.control;
        // last is the final word before the trailing clone, so cloned bytes are never visited
        // twice.
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long v = ctrl[i];
                // skip groups without any full slot
                if (((~v << 7) & v & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every word before last and 7 for last, which leaves out the
                    // sentinel in its top byte; for i equal to last, ~0 shifted right by 31 gives
                    // 1.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int k = 0; k < count; k++) {
                        // A low byte under 128 marks a full slot whose key sits at index i*8+k; v
                        // is shifted so the next byte moves down.
                        if ((0xffL & v) < 128L && !that.contains(values[(i << 3) + k])) {
                            return false;
                        }
                        v >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] values = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            int result = 0;
            while (true) {
                long v = ctrl[i];
                if (((~v << 7) & v & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((0xffL & v) < 128L) {
                            // Summing per-key hashes makes the result independent of slot order,
                            // so equal sets with different layouts hash alike.
                            result = Integer.hashCode(values[(i << 3) + k]) + result;
                        }
                        v >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (i == last) {
                    return result;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] values = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last >= 0) {
            int i = 0;
            int counter = 0;
            while (true) {
                long v = ctrl[i];
                if (((~v << 7) & v & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int k = 0; k < count; k++) {
                        if ((0xffL & v) < 128L) {
                            int value = values[(i << 3) + k];
                            if (counter == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (counter != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(value);
                            counter++;
                        }
                        v >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // Non-zero requests get at least 7 slots; normalizeCapacity decides the exact count.
            newMask = Math.max(7, EmptyArrays.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] ctrl;
        if (newMask == 0) {
            ctrl = EmptyArrays.EMPTY_GROUP;
        } else {
            // The words cover mask+1 control bytes rounded up to a multiple of 8, plus one more
            // group for the clone: mask 7 gives 2 words, and mask 15 gives 3.
            int words = ((newMask + 15) & ~7) >> 3;
            ctrl = new long[words];
            Arrays.fill(ctrl, 0, words, -9187201950435737472L);
        }
        this.control = ctrl;
        // sentinel byte after the last slot
        int sentinelWord = newMask >> 3;
        long word = ctrl[sentinelWord];
        long sentinel = 255L << ((newMask & 7) << 3);
        ctrl[sentinelWord] = (word & ~sentinel) | sentinel;
        // growthLeft subtracts the current size, so when allocate is used to grow, the keys about
        // to be reinserted are already counted.
        this.growthLeft = EmptyArrays.loadedCapacity(this.mask) - this.size;
        this.slots = new int[newMask];
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.control;
        if (ctrl != EmptyArrays.EMPTY_GROUP) {
            // Control words are reset to the same fill that allocate uses, then the sentinel is
            // rewritten; slots keep their old values, since only control bytes decide which slots
            // are full.
            ArrayUtils.fill(ctrl, -9187201950435737472L);
            long[] current = this.control;
            int cap = this.mask;
            int sentinelWord = cap >> 3;
            long word = current[sentinelWord];
            long sentinel = 255L << ((cap & 7) << 3);
            current[sentinelWord] = (word & ~sentinel) | sentinel;
        }
        this.growthLeft = EmptyArrays.loadedCapacity(this.mask) - this.size;
    }

    public final int findEmptySlot(int hash) {
        int capacityMask = this.mask;
        int offset = hash & capacityMask;
        int step = 0;
        while (true) {
            long[] ctrl = this.control;
            int wordIndex = offset >> 3;
            int shift = (offset & 7) << 3;
            long maskedWord = ((ctrl[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (ctrl[wordIndex] >>> shift);
            // empty or deleted bytes of the group
            long emptyMask = maskedWord & (~maskedWord << 7) & 0x8080808080808080L;
            // The sentinel byte fails this test, so index mask is never returned.
            if (emptyMask != 0L) {
                // Returns the first empty or deleted slot on the path from hash without checking
                // for the key, so callers use it only where the key is absent or the table is
                // being rebuilt.
                return (offset + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & capacityMask;
            }
            step += 8;
            offset = (offset + step) & capacityMask;
        }
    }
}
