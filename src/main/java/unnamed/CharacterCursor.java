/*
 * Read-only cursor over the tokens of a RangedCharSequence, where position picks a line entry and
 * offsets count tokens from that line's first token. The token lookup turns any out-of-range
 * request into an empty marker sitting at one edge of the text range, so callers can peek before
 * or after the data without bounds checks. The character, type, start and length accessors are
 * built on that lookup, and advance makes a new cursor on the next line instead of changing this
 * one.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public class CharacterCursor {

    public final RangedCharSequence source;
    public final int position;

    public CharacterCursor(RangedCharSequence toolInvocationManager, int position) {
        this.source = toolInvocationManager;
        this.position = position;
    }

    /**
     * Returns a new cursor one line entry further on; this cursor is immutable, so earlier cursors
     * keep pointing where they were.
     */
    public CharacterCursor advance() {
        return new CharacterCursor(this.source, this.position + 1);
    }

    public final char charAt(int offset) {
        RangedCharSequence toolInvocationManager = this.source;
        // Offset 0 reads the first character of the current token.
        if (offset == 0) {
            return toolInvocationManager.charAtSafe(tokenStart());
        }
        if (offset == -1) {
            // Offset -1 reads the character just before the current token.
            return toolInvocationManager.charAtSafe(tokenStart() - 1);
        }
        if (offset != 1) {
            // Other positive offsets read the first character of that token; other negative
            // offsets read the character before the next token in, e.g. offset -2 reads
            // token(-1).start - 1.
            return toolInvocationManager.charAtSafe(offset > 0 ? token(offset).start : token(offset + 1).start - 1);
        }
        // Offset 1 reads the character at the current token's end, right after the token.
        return toolInvocationManager.charAtSafe(token(0).end);
    }

    public MarkdownElementType nextTokenType() {
        return token(1).type;
    }

    public final int tokenLength() {
        return token(0).end - token(0).start;
    }

    public final int tokenStart() {
        return token(0).start;
    }

    public final MarkdownElementType tokenType() {
        return token(0).type;
    }

    /** Token at the given offset from this line's first token, or an empty marker outside the range. */
    public final TokenInfo token(int offset) {
        int lineStart;
        RangedCharSequence toolInvocationManager = this.source;
        // A negative position means no line is selected, so a zero-length marker at the start of
        // the range is returned.
        if (this.position < 0) {
            int first = ((TextRange) toolInvocationManager.range).first;
            return new TokenInfo(null, first, first, 0, 0);
        }
        ArrayList lines = (ArrayList) toolInvocationManager.lines;
        ArrayList lineEntries = (ArrayList) toolInvocationManager.lines;
        ArrayList tokens = (ArrayList) toolInvocationManager.tokens;
        NumberProgression range = (TextRange) toolInvocationManager.range;
        int index = this.position;
        // A position past the line count yields a zero-length marker at range.last + 1, just past
        // the end.
        if (index > lines.size()) {
            return new TokenInfo(null, range.last + 1, range.last + 1, 0, 0);
        }
        if (index < lineEntries.size()) {
            lineStart = ((TokenInfo) lineEntries.get(index)).tokenIndex;
        } else {
            lineStart = tokens.size();
        }
        int tokenPosition = offset + lineStart;
        if (tokenPosition < 0) {
            return new TokenInfo(null, range.first, range.first, 0, 0);
        }
        if (tokenPosition >= tokens.size()) {
            return new TokenInfo(null, range.last + 1, range.last + 1, 0, 0);
        }
        return (TokenInfo) tokens.get(tokenPosition);
    }

    public final String toString() {
        return "Iterator: " + this.position + ": " + tokenType();
    }
}
