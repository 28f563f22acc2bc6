/*
 * A block-parsing state whose result type starts as SETEXT_1. When asked to create, it skips the
 * line's indentation and switches the type to SETEXT_2 if a '-' follows. It then records a MARKER
 * node for the scanner's range and a content node, dashed or plain to match the type, covering the
 * rest of the line. Finally it stores the remaining length and Compact as its next step. isReady
 * is always false, and createResult reports the final type.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import org.intellij.markdown.MarkdownElementType;

public final class SignedNumberParser extends AsyncLayoutState {
    public MarkdownElementType sign;
    public final ByteAccumulator scanner;
    public final ItemCursor source;

    public SignedNumberParser(ParseContext c, ItemCursor source) {
        // The superclass receives its own ByteAccumulator over the same source, separate from
        // scanner, which is built the same way.
        super(c, new ByteAccumulator(source));
        this.source = source;
        this.scanner = new ByteAccumulator(source);
        this.sign = MiscUtils.SETEXT_1;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final int findIndex(TextPosition pos) {
        return pos.remainingLength();
    }

    @Override
    public final StyleSpec2 create(ParseContext spec2, TextPosition lines) {
        MarkdownElementType sign = MiscUtils.SETEXT_2;
        // Any line with a known column (anything but -1) returns Outlined at once and records
        // nothing.
        if (lines.column != -1) return StyleSpec2.Outlined;
        Integer afterMarkerReadyIndex = lines.indentation();
        // A null indentation skips all recording and returns a fresh StyleSpec2(2, 2, 1).
        if (afterMarkerReadyIndex != null) {
            TextPosition line1 = lines.advance(afterMarkerReadyIndex);
            // A '-' right after the marker switches the block type.
            boolean isOutlined = line1 != null && ((CharSequence) line1.lines.text).charAt(line1.offset) == '-';
            if (isOutlined) {
                this.sign = sign;
            }
            int offset = line1 != null ? line1.offset : lines.offset;
            // The content type follows the field, not the local check, so a sign switched to
            // SETEXT_2 by an earlier call still yields DASHED_CONTENT.
            MarkdownElementType sign2 = Intrinsics.areEqual(this.sign, sign) ? BitmapUtils.DASHED_CONTENT : BitmapUtils.PLAIN_CONTENT;
            MarkdownElementType markerType = BitmapUtils.MARKER;
            ByteAccumulator scanner = this.scanner;
            ItemCursor cursor = (ItemCursor) scanner.cursor;
            // The marker spans from scanner.start to the cursor's current index.
            cursor.items.add(new TypedNode(new TextRange(scanner.start, cursor.index, 1), markerType));
            Collection collection = (Collection) Collections2.listOf(new TypedNode(new TextRange(offset, lines.remainingLength(), 1), sign2));
            this.source.items.addAll(collection);
            int remaining = lines.remainingLength();
            StyleSpec2 compact = StyleSpec2.Compact;
            // The remaining length and Compact are left in the inherited next fields before
            // Outlined is returned.
            this.nextIndex = remaining;
            this.nextResult = compact;
            return StyleSpec2.Outlined;
        }
        return new StyleSpec2(2, 2, 1);
    }

    @Override
    public final MarkdownElementType createResult() {
        return this.sign;
    }

    @Override
    public final boolean canRestore(TextPosition spaceCount) {
        return spaceCount.column == -1;
    }
}
