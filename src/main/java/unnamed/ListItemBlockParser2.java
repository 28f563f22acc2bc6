/*
 * Follows the body of a fenced code block one line at a time and adds typed ranges to the shared
 * ItemCursor output. On each new line it drops the block if the enclosing constraints no longer
 * match. A closing fence line is marked FENCE_END and the block is set to end at that line; any
 * other line has the text after its constraint prefix marked FENCE_CONTENT. createResult labels
 * the finished block CODE_FENCE.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.ui.text.TextRange;
import kotlin.text.Regex;
import org.intellij.markdown.MarkdownElementType;

public final class ListItemBlockParser2 extends AsyncLayoutState
{
    public final ItemCursor output;
    public final Regex pattern;
    /**
     * End of the last line processed; it is -1 before the first line, and positions before it are
     * skipped.
     */
    public int lastIndex;

    public ListItemBlockParser2(final BlockConstraints constraints, final ItemCursor output, final String s) {
        constraints.getClass();
        super(constraints, new ByteAccumulator(output));
        this.output = output;
        // For s = "```" this matches up to three spaces, then two backticks followed by one or
        // more backticks, then trailing spaces, so both "```" and "  `````" close the fence.
        this.pattern = new Regex(HashUtils.concat("^ {0,3}", s, "+ *$"));
        this.lastIndex = -1;
    }

    @Override
    public final StyleSpec2 create(final BlockConstraints constraints, final TextPosition textPosition) {
        final CharSequence text = textPosition.text;
        constraints.getClass();
        final int offset = textPosition.offset;
        // Positions inside a line that has already been handled continue without adding nodes.
        if (offset < this.lastIndex) {
            return StyleSpec2.CONTINUE;
        }
        final int column = textPosition.column;
        if (column == -1) {
            if (column == -1) {
                final BlockConstraints owner = this.owner;
                final BlockConstraints lineConstraints = owner.extendedBy(textPosition);
                // When the container prefixes no longer hold, the block ends with no output for
                // this line.
                if (!ParserUtils.isFullMatch(lineConstraints, owner)) {
                    return StyleSpec2.DROP;
                }
                final int d1 = textPosition.remainingLength();
                this.lastIndex = d1;
                final boolean matches = this.pattern.matches(ParserUtils.subsequenceAfterPrefix(lineConstraints, text));
                final ItemCursor output = this.output;
                if (matches) {
                    final Collection collection = (Collection)ListFactory.singleton(new TypedNode(new TextRange(offset + 1, textPosition.remainingLength(), 1), BitmapUtils.FENCE_END));
                    output.getClass();
                    output.items.addAll(collection);
                    // Setting stateIndex and currentState to DROP ends the block at this line's
                    // end, while this call still returns CONTINUE.
                    final StyleSpec2 f = StyleSpec2.DROP;
                    f.getClass();
                    this.stateIndex = d1;
                    this.currentState = f;
                    return StyleSpec2.CONTINUE;
                }
                // The content starts after the constraint prefix and is capped at the line end;
                // the range is added only when its start is below its last value.
                final int min = Math.min(ParserUtils.clampedOffset(owner, text) + offset + 1, d1);
                final TextRange textRange = new TextRange(min, d1, 1);
                if (min < textRange.last) {
                    final Collection collection2 = (Collection)ListFactory.singleton(new TypedNode(textRange, BitmapUtils.FENCE_CONTENT));
                    output.getClass();
                    output.items.addAll(collection2);
                }
                return StyleSpec2.CONTINUE;
            }
            throw new BlockParseError("");
        }
        else {
            return StyleSpec2.CONTINUE;
        }
    }

    @Override
    public final MarkdownElementType createResult() {
        return MiscUtils.CODE_FENCE;
    }

    @Override
    public final boolean acceptsPosition(final TextPosition textPosition) {
        return true;
    }

    @Override
    public final int findIndex(final TextPosition textPosition) {
        return textPosition.remainingLength();
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
