/*
 * Mutable builder entry for an AnnotatedString range whose end may be filled in later;
 * Integer.MIN_VALUE marks an end not yet set.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, int i, Object item, String tag) {
        // Bit 4 of i leaves end unset as Integer.MIN_VALUE and bit 8 replaces tag with an empty
        // string, so i = 12 gives an unset end and an empty tag.
        this(item, start, ((i & 4) != 0 ? Integer.MIN_VALUE : end), ((i & 8) != 0 ? "" : tag));
    }

    public final AnnotatedString.Range toRange(int i) {
        // A set end wins over the argument, which is only a fallback: with end MIN_VALUE and i =
        // 12 the range ends at 12, and if both are MIN_VALUE it fails.
        int end = this.end;
        if (end != Integer.MIN_VALUE) {
            i = end;
        }
        if ((i != Integer.MIN_VALUE ? 1 : 0) == 0) {
            Preconditions3.fail("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, i, this.tag);
    }

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) other;

        if (!ChatNotificationSupport.objectsEqual(this.item, mutableRange.item)) {
            return false;
        }

        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }

        if (!ChatNotificationSupport.objectsEqual(this.tag, mutableRange.tag)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        Object obj = this.item;
        // Combines the same four fields that equals compares, with a null item counting as 0.
        return this.tag.hashCode() + HashUtils.combine(this.end, HashUtils.combine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
