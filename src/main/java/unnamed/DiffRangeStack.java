/*
 * Growable int array used in two layouts. In the first, push, pop, pushRange and pushQuad treat it
 * as a stack of single ints, triples or quads, and size counts ints. In the second, addChange
 * treats it as a list of (start, replacedLength, newLength) text changes, and size counts triples.
 * mapRange runs a position through those changes one at a time via computeSpan, and sortRanges
 * with swapRanges orders triples in place. Because the two layouts read size differently, one
 * instance should stick to one of them.
 */
package unnamed;

import java.util.Arrays;

public final class DiffRangeStack {
    public int size;
    public int[] data;

    /**
     * Kind 2 starts with room for 30 ints and any other kind with 10; flag is not read.
     */
    public DiffRangeStack(int kind, boolean flag) {
        switch (kind) {
            case 2:
                this.data = new int[30];
                return;
            default:
                this.data = new int[10];
                return;
        }
    }

    /**
     * Maps one position through a single change at replacementStart; forward maps old text to new,
     * otherwise the two lengths swap roles. mapRange reads the packed start from the high 32 bits
     * and the end from the low 32. Example, forward, 3 chars at 5 replaced by 1: pos 10 becomes 1
     * + 10 - 3 = 8, giving (8, 8); pos 6 lies inside, giving the whole replacement (5, 6); pos 5
     * at the start gives (5, 5).
     */
    public static long computeSpan(boolean forward, int pos, int replacementStart, int replacedLength, int newLength) {
        int mapped;
        int spanLength = forward ? replacedLength : newLength;
        int targetLength = forward ? newLength : replacedLength;
        if (pos < replacementStart) {
            return BriefUiSupport.packTextRange(pos, pos);
        }
        if (pos == replacementStart) {
            // At the start of a pure insertion the position widens to cover the inserted text;
            // otherwise it stays put.
            return spanLength == 0 ? BriefUiSupport.packTextRange(replacementStart, replacementStart + targetLength) : BriefUiSupport.packTextRange(replacementStart, replacementStart);
        }
        if (pos >= replacementStart + spanLength) {
            mapped = (targetLength + pos) - spanLength;
        } else if (targetLength == 0) {
            mapped = replacementStart;
        } else {
            return BriefUiSupport.packTextRange(replacementStart, replacementStart + targetLength);
        }
        return BriefUiSupport.packTextRange(mapped, mapped);
    }

    /**
     * Starts from the collapsed range (start, start) and, for each stored triple, keeps the
     * smaller mapped start and the larger mapped end, so a position inside a replaced region grows
     * to cover it. Forward walks the changes from first to last, backward from last to first.
     */
    public long mapRange(int start, boolean forward) {
        int[] ranges = this.data;
        int count = this.size;
        int end = start;
        if (count >= 0) {
            if (forward) {
                int index = 0;
                while (index < count) {
                    int base = index * 3;
                    int rangeStart = ranges[base];
                    int replacedLength = ranges[base + 1];
                    int newLength = ranges[base + 2];
                    long startSpan = computeSpan(forward, start, rangeStart, replacedLength, newLength);
                    long endSpan = computeSpan(forward, end, rangeStart, replacedLength, newLength);
                    int zero = PackedTextRange.ZERO_INDEX;
                    int min = Math.min((int) (startSpan >> 32), (int) (endSpan >> 32));
                    end = Math.max((int) (startSpan & 4294967295L), (int) (endSpan & 4294967295L));
                    start = min;
                    index++;
                }
            } else {
                int index = count - 1;
                while (-1 < index) {
                    int base = index * 3;
                    int rangeStart = ranges[base];
                    int replacedLength = ranges[base + 1];
                    int newLength = ranges[base + 2];
                    long startSpan = computeSpan(forward, start, rangeStart, replacedLength, newLength);
                    long endSpan = computeSpan(forward, end, rangeStart, replacedLength, newLength);
                    int zero = PackedTextRange.ZERO_INDEX;
                    int min = Math.min((int) (startSpan >> 32), (int) (endSpan >> 32));
                    end = Math.max((int) (startSpan & 4294967295L), (int) (endSpan & 4294967295L));
                    start = min;
                    index--;
                }
            }
        }
        return BriefUiSupport.packTextRange(start, end);
    }

    /**
     * Returns the top int without removing it, or fallback when the stack is empty.
     */
    public int peekOrDefault(int fallback) {
        int top = this.size - 1;
        return top >= 0 ? this.data[top] : fallback;
    }

    /**
     * Caller must ensure the stack is not empty; with size 0 the read at index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        int[] values = this.data;
        int top = this.size - 1;
        this.size = top;
        return values[top];
    }

    public void push(int value) {
        int[] values = this.data;
        int count = this.size;
        if (count >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        this.size = count + 1;
        values[count] = value;
    }

    /**
     * Stores start and end shifted by offset, then offset itself, as one triple; the array doubles
     * once three more ints would reach its end.
     */
    public void pushRange(int start, int end, int offset) {
        int count = this.size;
        int[] values = this.data;
        if (count + 3 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        values[count] = start + offset;
        values[count + 1] = end + offset;
        values[count + 2] = offset;
        this.size = count + 3;
    }

    public void pushQuad(int first, int second, int third, int fourth) {
        int count = this.size;
        int[] values = this.data;
        if (count + 4 >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        values[count] = first;
        values[count + 1] = second;
        values[count + 2] = third;
        values[count + 3] = fourth;
        this.size = count + 4;
    }

    // Quicksort over triples, ordered by start then by the second value; "to" is the pivot.
    public void sortRanges(int from, int to) {
        // from and to are inclusive array offsets of the first and last triples, so n triples sort
        // with sortRanges(0, 3 * (n - 1)); an empty or single-triple span ends here.
        if (from < to) {
            int last = from - 3;
            int current = from;
            while (current < to) {
                int[] values = this.data;
                int currentStart = values[current];
                int pivotStart = values[to];
                if (currentStart < pivotStart || (currentStart == pivotStart && values[current + 1] <= values[to + 1])) {
                    last += 3;
                    swapRanges(last, current);
                }
                current += 3;
            }
            // Triples at offsets up to last compare at or below the pivot; the pivot moves to last
            // + 3 and is left out of both recursive calls.
            swapRanges(last + 3, to);
            sortRanges(from, last);
            sortRanges(last + 6, to);
        }
    }

    /**
     * Records a change replacing [min(start, end), max(start, end)) with newLength chars; a
     * negative newLength fails first.
     */
    public void addChange(int start, int end, int newLength) {
        if (newLength < 0) {
            Checks.failIllegalArgument("Expected newLen to be ≥ 0, was " + newLength);
        }
        int minStart = Math.min(start, end);
        int maxEnd = Math.max(minStart, end);
        int length = maxEnd - minStart;
        // Skips changes that leave every mapped position where it was: nothing replaced by
        // nothing, or one char replaced by one char, e.g. (4, 5, 1).
        if (length < 2 && length == newLength) {
            return;
        }
        int newSize = this.size + 1;
        int[] ranges = this.data;
        // Capacity is counted in triples: with 30 ints (10 triples) the 11th change grows to
        // max(22, 20) = 22 triples, 66 ints.
        if (newSize > ranges.length / 3) {
            int newCapacity = Math.max(newSize * 2, (ranges.length / 3) * 2);
            int[] current = this.data;
            this.data = Arrays.copyOf(current, newCapacity * 3);
        }
        int[] grown = this.data;
        int count = this.size;
        int base = count * 3;
        grown[base] = minStart;
        grown[base + 1] = length;
        grown[base + 2] = newLength;
        this.size = count + 1;
    }

    public void swapRanges(int first, int second) {
        int[] values = this.data;
        int tmp = values[first];
        values[first] = values[second];
        values[second] = tmp;
        int firstMiddle = first + 1;
        int secondMiddle = second + 1;
        int tmpMiddle = values[firstMiddle];
        values[firstMiddle] = values[secondMiddle];
        values[secondMiddle] = tmpMiddle;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tmpLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tmpLast;
    }

    public DiffRangeStack(int capacity) {
        this.data = new int[capacity];
    }
}
