/*
 * Parser state that completes at a position whose column is -1. findIndex offers the next line
 * offset, or -1 when there is none. create accepts only column -1 and records for isReady that the
 * end was reached. It returns Standard when the owner's last match is a full match and Compact
 * otherwise. canRestore applies the same column test.
 */
package unnamed;

import org.intellij.markdown.MarkdownElementType;

public final class EndMarkerMatcher extends AsyncLayoutState {
    public boolean endReached;

    public EndMarkerMatcher(ParserContext context, ByteAccumulator byteAccumulator) {
        super(context, byteAccumulator);
    }

    @Override
    public final boolean isReady() {
        return this.endReached;
    }

    @Override
    public final int findIndex(TextPosition textPosition) {
        Integer nextLineOffset = textPosition.nextLineOffset();
        if (nextLineOffset != null) {
            return nextLineOffset.intValue();
        }
        return -1;
    }

    @Override
    public final StyleSpec2 create(ParserContext context, TextPosition textPosition) {
        if (textPosition.column != -1) {
            throw new MarkerMismatchException("");
        }
        // Set before the style is chosen, so isReady is true after any accepted create.
        this.endReached = true;
        ParserContext owner = this.owner;
        if (!MessageComposables.isFullMatch(MessageComposables.findLastMatch(owner, textPosition), owner)) {
            return StyleSpec2.Compact;
        }
        return StyleSpec2.Standard;
    }

    @Override
    public final MarkdownElementType createResult() {
        return ContextChecks.END_MARKER;
    }

    @Override
    public final boolean canRestore(TextPosition textPosition) {
        return textPosition.column == -1;
    }
}
