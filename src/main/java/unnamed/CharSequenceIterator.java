/*
 * Presents the first end characters of a CharSequence as a java.text.CharacterIterator over the
 * range 0 to end, with one mutable cursor kept in index.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Must not exceed text.length(), because charAt is called for positions up to end - 1.
     */
    public final int end;
    public int index = 0;

    public CharSequenceIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares text but keeps its own index.
     * CharacterIterator is Cloneable, so the catch branch is not reached.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int position = this.index;
        if (position == this.end) {
            // 65535 is CharacterIterator.DONE, returned whenever the cursor sits on end.
            return (char) 65535;
        }
        return this.text.charAt(position);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.end;
        if (end == 0) {
            this.index = end;
            return (char) 65535;
        }
        // With text "abc" and end 3, last() moves to index 2 and returns 'c'. For an empty range
        // it parks at 0 and returns DONE.
        int lastIndex = end - 1;
        this.index = lastIndex;
        return this.text.charAt(lastIndex);
    }

    @Override
    public final char next() {
        int position = this.index + 1;
        this.index = position;
        int end = this.end;
        // Stepping past the range clamps index to end, so repeated next() calls keep returning
        // DONE without index growing.
        if (position >= end) {
            this.index = end;
            return (char) 65535;
        }
        return this.text.charAt(position);
    }

    @Override
    public final char previous() {
        int position = this.index;
        // At the start the cursor stays at 0 instead of going negative.
        if (position <= 0) {
            return (char) 65535;
        }
        int previousIndex = position - 1;
        this.index = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public final char setIndex(int position) {
        // end itself is a legal position, matching the empty slot that current() reports as DONE.
        if (position <= this.end && position >= 0) {
            this.index = position;
            return current();
        }
        Preconditions.illegalArgument("invalid position");
        return (char) 0;
    }
}
