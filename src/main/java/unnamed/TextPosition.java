/*
 * Each position validates on construction that offsetInLine lies between -1 and the line's last
 * index, so an empty line admits only -1. Positions are immutable: advance walks forward line by
 * line using nextLineStart, and the -1 slot counts as one character between lines. Equality and
 * hashing use only the absolute offset, so two positions with the same offset are equal even if
 * their sources differ.
 */
package unnamed;

import java.util.ArrayList;

// A position in multi-line text: line index, offset inside the line (-1 is just before the line) and absolute offset.
public final class TextPosition {
    public final TextLines source;
    public final int lineIndex;
    public final int offsetInLine;
    public final int offset;
    public final CharSequence line;

    public TextPosition(TextLines source, int lineIndex, int offsetInLine, int offset) {
        this.source = source;
        this.lineIndex = lineIndex;
        this.offsetInLine = offsetInLine;
        this.offset = offset;
        line = (CharSequence) ((ArrayList) source.lines).get(lineIndex);
        // For "abc" the valid range is -1 to 2; anything else is rejected.
        if (offsetInLine < -1 || offsetInLine >= line.length()) {
            throw new InvalidPositionException("");
        }
    }

    // Distance to the next character that is neither a space nor a tab, or null if the line has none.
    public final Integer charsToNonWhitespace() {
        int offsetInLine = this.offsetInLine;
        int index = Math.max(offsetInLine, 0);
        while (true) {
            CharSequence line = this.line;
            if (index >= line.length()) {
                return null;
            }
            char charAt = line.charAt(index);
            if (charAt != ' ' && charAt != '\t') {
                // Counting starts from offsetInLine, so at -1 the line break counts too; e.g. "
                // x" at -1 returns 3.
                return index - offsetInLine;
            }
            index++;
        }
    }

    public final CharSequence restOfLine() {
        int offsetInLine = this.offsetInLine;
        CharSequence line = this.line;
        // E.g. offsetInLine 1 in "abc" gives "bc".
        return line.subSequence(offsetInLine, line.length());
    }

    // Absolute offset at the end of this line, or null when this is the last line.
    public final Integer nextLineStart() {
        if (lineIndex + 1 < ((ArrayList) source.lines).size()) {
            // E.g. "abc" at offsetInLine 1 and offset 5 gives 7, the -1 slot of the next line.
            return line.length() - offsetInLine + offset;
        }
        return null;
    }

    public final int lineEnd() {
        // Same sum as nextLineStart but computed even on the last line.
        return line.length() - offsetInLine + offset;
    }

    public final TextPosition nextLinePosition() {
        Integer integer = nextLineStart();
        if (integer != null) {
            // Advancing by that distance lands on the next line's -1 slot.
            return advance(integer.intValue() - offset);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != TextPosition.class) {
            return false;
        }
        TextPosition position = (TextPosition) o;
        // Only the absolute offset is compared, matching hashCode.
        return offset == position.offset;
    }

    // Moves forward by delta characters, crossing line ends; null when the text ends first.
    public final TextPosition advance(int delta) {
        TextPosition position = this;
        int step;
        for (; delta != 0; delta -= step) {
            int offsetInLine = position.offsetInLine;
            int target = offsetInLine + delta;
            CharSequence line = position.line;
            int length = line.length();
            TextLines source = this.source;
            int offset = position.offset;
            int lineIndex = position.lineIndex;
            // Stays on this line while the target index fits. For example, line "ab" at offset 0
            // with absolute offset 10 and delta 3 first moves 2 to the next line's -1 slot at 12,
            // then 1 more to its index 0 at 13, if that line is not empty.
            if (target < length) {
                return new TextPosition(source, lineIndex, target, offset + delta);
            }
            if (position.nextLineStart() == null) {
                return null;
            }
            // Steps to the next line's -1 slot; step counts the remaining characters of this line,
            // including the current one when offsetInLine is -1.
            step = line.length() - offsetInLine;
            position = new TextPosition(source, ++lineIndex, -1, offset + step);
        }
        return position;
    }

    @Override
    public final int hashCode() {
        return offset;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Position: '");
        int offsetInLine = this.offsetInLine;
        CharSequence line = this.line;
        // At -1 the text shows an escaped newline followed by the whole line; otherwise it shows
        // the line from offsetInLine onward.
        return StringBuilderSupport.appendTail(builder, offsetInLine == -1 ? "\\n" + line : line.subSequence(offsetInLine, line.length()).toString(), '\'');
    }
}
