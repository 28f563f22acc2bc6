/*
 * Markdown code-block parser that keeps adding list-type text ranges to a shared ItemCursor as
 * following lines are checked. The constructor records the opening range. create is then called
 * for each position and returns Outlined, or Compact when a run of blank lines leaves no match,
 * when a position cannot advance, or when indentation falls under four columns with no tab.
 * lastLine records how far the last accepted line reached, and positions below it are answered
 * Outlined at once.
 */
package unnamed;

import java.util.Collection;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

public final class ListItemBlockParser extends AsyncLayoutState {
    public final ItemCursor output;
    public int lastLine;

    public ListItemBlockParser(final ContentSource r, final TextPosition nc, final ItemCursor output) {
        super(r, new CacheHolderImpl2(output));
        this.output = output;
        // The opening range runs from the position's offset over its remaining length and is
        // mapped to list-type items before they are appended to output.
        Collection e = (Collection) SequenceUtils.toList(new MappedSequence(new TextRange(nc.offset, nc.remainingLength(), 1), BitmapUtils.LIST_TYPE));
        output.items.addAll(e);
        // Starting at -1 lets the first create call at any non-negative offset go through the full
        // check.
        this.lastLine = -0x01;
    }
    
    /**
     * Restoring is accepted for every position.
     */
    @Override
    public boolean canRestore(final TextPosition nc) {
        return true;
    }
    
    @Override
    public StyleSpec2 create(final ContentSource r, TextPosition textPosition) {
        int offset = textPosition.offset;

        if (offset >= lastLine) {
            int column = textPosition.column;
            // Only a position whose column is -1, written here as 0xFFFFFFFF, is examined; any
            // other column returns Outlined unchanged.
            if (column == 0xFFFFFFFF) {
                if (column != 0xFFFFFFFF)
                    throw new ParseFailure("");

                // Skip the blank lines that still lie inside the current constraints.
                TextPosition position = textPosition;
                // Walks forward line by line while the constraints match fully and the text after
                // the prefix holds only spaces and tabs. The first line with any other character
                // ends the walk and keeps its position, while running out of lines or losing the
                // match sets position to null.
                scan:
                while (true) {
                    var constraints = ContentSources.findLastMatch(owner, position);
                    if (ContentSources.matchesWholeInput(constraints, owner) && ContentSources.isFullMatch(constraints, owner)) {
                        CharSequence skippedLine = ContentSources.subsequenceAfterPrefix(constraints, position.text);
                        for (int i = 0; i < skippedLine.length(); i++) {
                            char c = skippedLine.charAt(i);
                            if (c != ' ' && c != '\t') {
                                break scan;
                            }
                        }
                        position = position.nextLine();
                        if (position != null) {
                            continue;
                        }
                    }
                    position = null;
                    break;
                }

                if (position == null) {
                    return StyleSpec2.Compact;
                }

                var lastMatch = ContentSources.findLastMatch(owner, position);
                // Steps past the matched prefix plus one character and then past the line's
                // indentation; a null from either advance returns Compact.
                position = position.advance(ContentSources.clampedOffset(lastMatch, position.text) + 1);
                if (position == null) {
                    return StyleSpec2.Compact;
                }

                Integer indentation = position.indentation();
                position = position.advance(indentation != null ? indentation.intValue() : 0);
                if (position == null) {
                    return StyleSpec2.Compact;
                }

                int matchOffset = ContentSources.clampedOffset(lastMatch, position.text);
                // For example, with the prefix at column 0 and indentation reaching column 2, 2 is
                // under 4, so the line is accepted only if a tab appears between columns 0 and 2;
                // at column 4 or more, no tab is needed.
                if (position.column < matchOffset + 4) {
                    boolean isTab = false;
                    int i = matchOffset;
                    while (i <= position.column) {
                        char c = position.text.charAt(i);
                        if (c == '\t') {
                            isTab = true;
                            break;
                        }
                        i++;
                    }

                    if (!isTab) {
                        return StyleSpec2.Compact;
                    }
                }

                var matchOffsetToColumn = ContentSources.findLastMatch(owner, textPosition);
                // The new range starts one past the offset plus the matched prefix length, and it
                // is appended only when it is not empty.
                int startIndex = ContentSources.clampedOffset(matchOffsetToColumn, textPosition.text) + (offset + 1);
                int length = textPosition.remainingLength();
                TextRange textRangeA = new TextRange(startIndex, length, 1);
                if (textRangeA.end - startIndex > 0) {
                    Collection nodesRangeB = (Collection) SequenceUtils.toList(new MappedSequence(textRangeA, BitmapUtils.LIST_TYPE));
                    var itemCursor = output;
                    itemCursor.items.addAll(nodesRangeB);
                }

                // Later calls whose offset is below this value return Outlined without scanning.
                this.lastLine = textPosition.remainingLength();
                return StyleSpec2.Outlined;
            }
            return StyleSpec2.Outlined;
        } else {
            return StyleSpec2.Outlined;
        }
    }
    
    @Override
    public boolean isReady() {
        return false;
    }
    
    @Override
    public int findIndex(final TextPosition nc) {
        return nc.remainingLength();
    }
    
    @Override
    public MarkdownElementType getNodeType() {
        return MiscUtils.CODE_BLOCK;
    }
}
