/*
 * A growable sequence of bits packed into int words, lowest bit first within each word, so bit i
 * lives in words[i / 32] at bit i % 32. Bits are only added at the end. bitCount is the logical
 * length, while the array may hold spare capacity whose bits stay zero.
 */
package unnamed;

import java.util.Arrays;

public final class BitBuffer implements Cloneable {
    public int bitCount;
    public int[] words;
    public static final int[] EMPTY_WORDS = new int[0];

    public BitBuffer() {
        this.bitCount = 0;
        this.words = EMPTY_WORDS;
    }

    /**
     * Rounds up to whole bytes, for example 9 bits give 16 / 8 = 2.
     */
    public final int byteCount() {
        return ((this.bitCount + 7) / 8);
    }

    public final void appendBit(boolean bit) {
        this.ensureCapacity(this.bitCount + 1);
        // A false bit needs no write because positions at or past bitCount are never set.
        if(bit) {
            int position = this.bitCount;
            this.words[position / 32] |= 1 << (position & 31);
        }

        ++this.bitCount;
    }

    /**
     * Appends the low count bits of value, most significant first, so value 5 with count 3 writes
     * 1, 0, 1. Counts outside 0..32 skip the write and reach SharedLambda.fail.
     */
    public final void appendBits(int value, int count) {
        if(count >= 0 && count <= 32) {
            int position = this.bitCount;
            this.ensureCapacity(position + count);
            int bitIndex = count - 1;
            while(true) {
                if(bitIndex < 0) {
                    break;
                }

                if((1 << bitIndex & value) != 0) {
                    int[] target = this.words;
                    target[position / 32] |= 1 << (position & 31);
                }

                ++position;
                --bitIndex;
            }

            this.bitCount = position;
            return;
        }

        SharedLambda.fail("Num bits must be between 0 and 32");
    }

    public final void ensureCapacity(int requiredBits) {
        if(requiredBits > this.words.length * 32) {
            // Grows to about a third more than needed, rounded up to whole words: 33 bits gives
            // ceil(44) = 44, then (44 + 31) / 32 = 2 words.
            int[] grown = new int[(((int)Math.ceil(requiredBits / 0.75F)) + 31) / 32];
            int[] current = this.words;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.words = grown;
        }
    }

    @Override  // java.lang.Object
    public final Object clone() {
        int[] copiedWords = this.words.clone();
        int count = this.bitCount;
        BitBuffer copy = new BitBuffer(0);
        copy.words = copiedWords;
        copy.bitCount = count;
        return copy;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(!(other instanceof BitBuffer)) {
            return false;
        }

        // Arrays.equals compares the whole backing arrays, so their lengths take part in equality
        // along with the bits.
        if(this.bitCount == ((BitBuffer)other).bitCount && Arrays.equals(this.words, ((BitBuffer)other).words)) {
            return true;
        }

        return false;
    }

    /**
     * There is no check against bitCount: spare positions read false, and indices past the array
     * throw ArrayIndexOutOfBoundsException.
     */
    public final boolean getBit(int index) {
        return (this.words[index / 32] & 1 << (index & 31)) != 0;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.words) + this.bitCount * 31;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Prints X for a set bit and a dot for a clear one, with a space before each group of
        // eight, so three set bits print " XXX". The capacity allows one char per bit plus one
        // space per eight bits.
        StringBuilder builder = new StringBuilder(this.bitCount / 8 + this.bitCount + 1);
        int index = 0;
        while(index < this.bitCount) {
            if((index & 7) == 0) {
                builder.append(' ');
            }

            builder.append(this.getBit(index) ? 'X' : '.');
            ++index;
        }

        return builder.toString();
    }

    // Leaves both fields unset; used by clone() before it assigns them.
    public BitBuffer(int unused) {
    }
}
