/*
 * Stores a set of longs as an immutable value. Each update returns a new LongBitSet, or the same
 * instance when nothing changes, so callers must keep the returned object. Values in the 128-wide
 * window starting at base are single bits, and every lookup, removal and insert starts from the
 * offset value minus base. Adding a value at or beyond base plus 128 slides the window upward and
 * moves the bits left behind into overflow. Union and minus are built from repeated add and remove
 * unless both sets share base and overflow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// An immutable set of longs: two 64-bit words for the values from base upwards,
// plus a sorted array for values below the base.
public final class LongBitSet implements Iterable<Long>, KMappedMarker {
    /**
     * Shared empty set; union and minus test for it by reference, so an empty set built another
     * way does not take those shortcuts.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

    public final long base;
    /**
     * Bit i stands for base plus i, covering offsets 0 to 63.
     */
    public final long lowBits;
    /**
     * Bit i stands for base plus 64 plus i, covering offsets 64 to 127.
     */
    public final long highBits;
    /**
     * Kept sorted ascending so binary search works; the class itself stores null here rather than
     * an empty array.
     */
    public final long[] overflow;

    /**
     * Arguments come in the order high word, low word, base, overflow, which differs from the
     * field order.
     */
    public LongBitSet(long highBits, long lowBits, long base, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.overflow = overflow;
    }

    /**
     * Returns the values of this set that are not in other.
     */
    public final LongBitSet minus(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) return this;
        if (this == EMPTY) return EMPTY;
        long otherBase = other.base;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long[] otherOverflow = other.overflow;
        long base = this.base;
        // When both sets share base and the very same overflow array reference, only the two words
        // are combined, clearing other's bits, and this set's overflow array is carried over as it
        // is.
        if (otherBase == base && otherOverflow == this.overflow) {
            return new LongBitSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, base, this.overflow);
        }
        // Otherwise each value of other is removed one at a time; a value that is not present
        // returns the current instance unchanged.
        if (otherOverflow != null) {
            for (long value : otherOverflow) result = result.remove(value);
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0L) result = result.remove(otherBase + i);
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0L) result = result.remove(otherBase + i + 64L);
            }
        }
        return result;
    }

    /**
     * Example: with base 0, value 70 gives offset 70, so bit 6 of highBits is cleared. An absent
     * value returns this.
     */
    public final LongBitSet remove(long value) {
        long diff = value - this.base;
        if (ChatNotificationSupport.compareLongs(diff, 0)  >= 0 && ChatNotificationSupport.compareLongs(diff, 64L) < 0) {
            long bit = 1L << (int) diff;
            if ((this.lowBits & bit) != 0L) {
                return new LongBitSet(this.highBits, this.lowBits & ~bit, this.base, this.overflow);
            }
        } else if (ChatNotificationSupport.compareLongs(diff, 64L) >= 0 && ChatNotificationSupport.compareLongs(diff, 128L) < 0) {
            long bit = 1L << ((int) diff - 64);
            if ((this.highBits & bit) != 0L) {
                return new LongBitSet(this.highBits & ~bit, this.lowBits, this.base, this.overflow);
            }
        } else if (ChatNotificationSupport.compareLongs(diff, 0) < 0) {
            long[] overflow = this.overflow;
            if (overflow != null) {
                int index = AppUtils2.binarySearchLong(overflow, value);
                if (index >= 0) {
                    int len = overflow.length;
                    int newLen = len - 1;
                    // Removing the only overflow value leaves null; otherwise the elements before
                    // and after index are copied around the gap.
                    long[] newOverflow = newLen == 0 ? null : new long[newLen];
                    if (index > 0) ArrayUtils.copyInto(overflow, newOverflow, 0, 0, index);
                    // For length 4 and index 1, element 0 was copied above, and here elements 2
                    // and 3 shift down to slots 1 and 2.
                    if (index < newLen) ArrayUtils.copyInto(overflow, newOverflow, index, index + 1, len);
                    return new LongBitSet(this.highBits, this.lowBits, this.base, newOverflow);
                }
            }
        }
        return this;
    }

    /**
     * Reports membership by testing the window bit for offsets 0 to 127, or by searching overflow
     * for negative offsets.
     */
    public final boolean contains(long value) {
        long diff = value - this.base;
        if (ChatNotificationSupport.compareLongs(diff, 0) >= 0 && ChatNotificationSupport.compareLongs(diff, 64L) < 0) {
            return ((1L << (int) diff) & this.lowBits) != 0L;
        }
        if (ChatNotificationSupport.compareLongs(diff, 64L) >= 0 && ChatNotificationSupport.compareLongs(diff, 128L) < 0) {
            return ((1L << ((int) diff - 64)) & this.highBits) != 0L;
        }
        // Offsets of 128 or more cannot be stored, so they are absent without a search; only
        // negative offsets go on to the overflow search.
        if (ChatNotificationSupport.compareLongs(diff, 0) > 0) return false;
        long[] overflow = this.overflow;
        return overflow != null && AppUtils2.binarySearchLong(overflow, value) >= 0;
    }

    /**
     * Returns every value that is in either set. When one side is EMPTY, the other set itself is
     * returned, not a copy.
     */
    public final LongBitSet union(LongBitSet other) {
        LongBitSet result = this;
        if (other == EMPTY) return this;
        if (this == EMPTY) return other;
        long otherBase = other.base;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long[] otherOverflow = other.overflow;
        long base = this.base;
        // Same base and same overflow reference: the two words are ORed and this set's overflow
        // array is kept.
        if (otherBase == base && otherOverflow == this.overflow) {
            return new LongBitSet(otherHigh | this.highBits, otherLow | this.lowBits, base, this.overflow);
        }
        // When this set has no overflow values, its window bits are added into other, so other's
        // base and overflow are the starting point.
        if (this.overflow == null) {
            LongBitSet set = other;
            long[] localOverflow = this.overflow;
            long localBase = this.base;
            if (localOverflow != null) {
                int len = localOverflow.length;
                for (int i = 0; i < len; i++) set = set.add(localOverflow[i]);
            }
            if (this.lowBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((this.lowBits & (1L << i)) != 0L) set = set.add(localBase + i);
                }
            }
            if (this.highBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((this.highBits & (1L << i)) != 0L) set = set.add(localBase + i + 64L);
                }
            }
            return set;
        }
        // Otherwise other's values are added into this set: overflow values first, then the low
        // word, then the high word.
        if (otherOverflow != null) {
            for (long value : otherOverflow) result = result.add(value);
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLow & (1L << i)) != 0L) result = result.add(otherBase + i);
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherHigh & (1L << i)) != 0L) result = result.add(otherBase + i + 64L);
            }
        }
        return result;
    }

    /**
     * Returns this when value is already present.
     */
    public final LongBitSet add(long value) {
        long base = this.base;
        long diff = value - base;
        long low = this.lowBits;
        long high;
        // Inside the low word, set the bit; if it is already set, fall through to return this.
        if (ChatNotificationSupport.compareLongs(diff, 0L) >= 0 && ChatNotificationSupport.compareLongs(diff, 64L) < 0) {
            long bit = 1L << (int) diff;
            if ((low & bit) == 0L) return new LongBitSet(this.highBits, low | bit, this.base, this.overflow);
        } else {
            high = this.highBits;
            if (ChatNotificationSupport.compareLongs(diff, 64L) >= 0 && ChatNotificationSupport.compareLongs(diff, 128L) < 0) {
                long bit = 1L << ((int) diff - 64);
                if ((high & bit) == 0L) return new LongBitSet(high | bit, this.lowBits, this.base, this.overflow);
            } else {
                long[] overflow = this.overflow;
                // The value lies at least 128 past base, so the window has to move up.
                if (ChatNotificationSupport.compareLongs(diff, 128L) >= 0) {
                    if (!this.contains(value)) {
                        // Shift the bit window up, moving the low words that fall out of it into the overflow array
                        long targetBase = (value + 1L) / 64L * 64L;
                        // When value plus one overflows and the rounded base goes negative, the
                        // base is clamped so that base plus 127 equals Long.MAX_VALUE.
                        if (ChatNotificationSupport.compareLongs(targetBase, 0L) < 0) targetBase = 0x7FFFFFFFFFFFFF80L;
                        LongListBuilder thaw = null;
                        // Example: base 0 and value 200 give targetBase 201 / 64 * 64 = 192. The
                        // first pass moves the low word's values into the list, and a nonzero high
                        // word becomes the low word at base 64. The second pass moves that word
                        // too; high is then zero, so the loop stops with both words cleared and
                        // targetBase still 192.
                        while (true) {
                            // Reached when the shifted base catches up with targetBase; the window
                            // then starts at the shifted base and keeps the words that remain.
                            if (ChatNotificationSupport.compareLongs(base, targetBase) >= 0) {
                                targetBase = base;
                                break;
                            }
                            if (low != 0L) {
                                // The builder is created only once a nonzero word needs flushing,
                                // and it is handed the current overflow array.
                                if (thaw == null) {
                                    thaw = new LongListBuilder(overflow);
                                }
                                // Bits are read from 0 upward, so flushed values are appended in
                                // ascending order, and each is above every value already below the
                                // old base.
                                for (int i = 0; i < 64; i++) {
                                    if ((low & (1L << i)) != 0L) {
                                        ((LongArrayList) thaw.items).add(base + i);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] merged;
                        // The list is copied into a fresh array; if the list ends up empty, the
                        // old overflow array is kept.
                        if (thaw != null) {
                            LongArrayList ctl = (LongArrayList) thaw.items;
                            int size = ctl.size;
                            merged = size == 0 ? null : new long[size];
                            long[] buf = ctl.elements;
                            for (int i = 0; i < size; i++) merged[i] = buf[i];
                            if (merged == null) merged = overflow;
                        } else {
                            merged = overflow;
                        }
                        LongBitSet grown = new LongBitSet(high, low, targetBase, merged);
                        // The recursive call stores value in the new window. When value plus one
                        // is a multiple of 64, value sits just below targetBase and goes to
                        // overflow instead: for example, 191 from base 0 gives targetBase 192 and
                        // lands in overflow.
                        return grown.add(value);
                    }
                } else if (overflow == null) {
                    return new LongBitSet(this.highBits, this.lowBits, this.base, new long[]{value});
                } else {
                    int index = AppUtils2.binarySearchLong(overflow, value);
                    if (index < 0) {
                        // A negative search result encodes the insertion point; -3 means index 2,
                        // and the tail from there shifts up one slot.
                        int insertAt = -(index + 1);
                        long[] newOverflow = new long[overflow.length + 1];
                        int oldLen = overflow.length;
                        ArrayUtils.copyInto(overflow, newOverflow, 0, 0, insertAt);
                        ArrayUtils.copyInto(overflow, newOverflow, insertAt + 1, insertAt, oldLen);
                        newOverflow[insertAt] = value;
                        return new LongBitSet(this.highBits, this.lowBits, this.base, newOverflow);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator<Long> iterator() {
        return SequenceIterators.iterator(new BitSetIterator(this, null));
    }

    /**
     * Prints the superclass's identity text, then the values joined by comma and space inside
     * square brackets.
     */
    @Override
    public final String toString() {
        ArrayList arr = new ArrayList(CollectionUtils2.collectionSizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) arr.add(String.valueOf(((Number) iterator.next()).longValue()));
        StringBuilder builder = new StringBuilder();
        int size = arr.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object item = arr.get(i);
            if (++count > 1) builder.append(", ");
            if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        return super.toString() + " [" + builder.toString() + "]";
    }
}
