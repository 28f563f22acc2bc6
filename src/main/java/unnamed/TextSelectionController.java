/*
 * Computes cursor and selection moves over a text field value for keyboard-style navigation. The
 * working selection starts as the value's selection and changes only through setSelection and
 * extendFromInitialSelection. Word and line moves consult the text layout and convert offsets
 * through the mapper between original and transformed text. A shared FloatHolder keeps the
 * horizontal position for up and down moves, and every method named move… clears it. Without a
 * layout, the layout helpers return null, the line moves do nothing, and isLtr reports
 * left-to-right.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSelectionController {

    public final AnnotatedString annotatedText;
    /**
     * Selection at construction; extendFromInitialSelection keeps its start as the anchor.
     */
    public final long initialSelection;
    public final TextLayoutResult layout;
    public final TextMapper offsetMapping;
    public final FloatHolder verticalState;
    public final AnnotatedString originalText;

    /**
     * Working selection packed into a long: the start is in the high 32 bits and the end, which is
     * the cursor, is in the low 32 bits.
     */
    public long selection;
    public final TextFieldValue textState;
    public final m69 transformation;

    public TextSelectionController(TextFieldValue previous, TextMapper mapping,
                                   m69 layout, FloatHolder verticalStateRef) {
        AnnotatedString current = previous.getAnnotatedString();
        long selection = TextFieldValues.selection(previous);

        // With no layout holder, layout stays null and the layout-based helpers are switched off.
        TextLayoutResult textLayout = layout != null ? layout.a : null;

        this.annotatedText = current;
        this.initialSelection = selection;
        this.layout = textLayout;
        this.offsetMapping = mapping;
        this.verticalState = verticalStateRef;

        this.selection = initialSelection;
        this.originalText = annotatedText;
        this.textState = previous;
        this.transformation = layout;
    }

    public final List deleteSelectionOr(Function1 onFail) {
        // A collapsed selection has nothing to delete, so onFail decides what happens; a null from
        // it becomes a null list, not an empty one. Otherwise two handlers are returned: one built
        // from an empty string, then one built from the selection's lower bound twice.
        if (PackedTextRange.isCollapsed(selection)) {
            EventHandler event = (EventHandler) onFail.invoke(this);
            return event != null ? Collections2.singletonList(event) : null;
        }

        return Collections2.listOf(new EventHandler[]{
                new g82("", 0),
                new ia8(PackedTextRange.min(selection), PackedTextRange.min(selection))
        });
    }

    public final Integer lineEndOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            ParagraphLayout paragraph = layout.paragraph;
            // Takes the selection's upper bound, maps it to transformed space for the layout, then
            // maps the line end back. lineStartOffset mirrors this with the lower bound.
            int offset = PackedTextRange.max(this.selection);
            int transformedOffset = this.offsetMapping.toTransformed(offset);
            int line = paragraph.lineForOffset(transformedOffset);
            int lineEnd = paragraph.lineEnd(line, true);
            return this.offsetMapping.toOriginal(lineEnd);
        }
        return null;
    }

    public final Integer lineStartOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = this.offsetMapping.toTransformed(PackedTextRange.min(this.selection));
            int line = layout.paragraph.lineForOffset(offset);
            int newOffset = layout.getLineStart(line);
            return this.offsetMapping.toOriginal(newOffset);
        }
        return null;
    }

    public final Integer nextWordOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = transformedCursor();
            do {
                // At or past the end of the text, the text length is returned.
                if (offset >= this.annotatedText.getText().length()) {
                    return this.annotatedText.getText().length();
                }
                int safeOffset = Math.min(offset, originalText.getText().length() - 1);
                // The low half of the packed range is its end. If that end lies past the offset,
                // the mapped end is returned; otherwise the scan steps one character forward. For
                // example, offset 3 with range [0,5) gives 5, mapped back.
                int startOfBoundary = (int)(TextLayoutResultOps.wordBoundary(layout, safeOffset) & 0xFFFFFFFFL);
                if (startOfBoundary > offset) {
                    return this.offsetMapping.toOriginal(startOfBoundary);
                }
                offset++;
            } while (true);
        }
        return null;
    }

    public final Integer previousWordOffset() {
        TextLayoutResult layout = this.layout;
        if (layout != null) {
            int offset = transformedCursor();
            while (true) {
                if (offset <= 0) {
                    return 0;
                }
                int safeOffset = Math.min(offset, originalText.getText().length() - 1);
                long range = TextLayoutResultOps.wordBoundary(layout, safeOffset);
                // The high half is the range's start. A start before the offset is returned after
                // mapping; otherwise the scan steps back one. For example, offset 4 with range
                // [2,6) gives 2, mapped back.
                int packed = (int)(range >> 32);
                if (packed < offset) {
                    return this.offsetMapping.toOriginal(packed);
                }
                offset--;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayoutResult layout = this.layout;
        ResolvedTextDirection direction = null;
        if (layout != null) {
            int offset = transformedCursor();
            direction = layout.paragraph.directionAt(offset);
        }
        // Without a layout, direction stays null, which counts as left-to-right.
        return direction != LayoutDirection2.Rtl;
    }

    public final int verticalMoveOffset(TextLayoutResult layout, int lineDelta) {
        int cursorOffset = transformedCursor();

        FloatHolder holder = this.verticalState;
        // The cursor's x is cached only on the first vertical move. Later moves reuse it, so the
        // column is kept across short lines until a move… method clears it.
        if (holder.cachedX == null) {
            holder.cachedX = layout.getCursorRect(cursorOffset).left;
        }

        ParagraphLayout paragraph = layout.paragraph;
        int currentLine = paragraph.lineForOffset(cursorOffset);
        int targetLine = currentLine + lineDelta;

        // Moving above the first line goes to offset 0; moving below the last line goes to the
        // text length.
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraph.lineCount) {
            return originalText.getText().length();
        }

        // Aims one unit above the target line's bottom so the probe point falls inside that line.
        float targetY = paragraph.lineBottom(targetLine);
        float desiredX = ((Number) holder.cachedX).floatValue();

        // If the remembered x lies beyond the line's trailing edge (right for left-to-right, left
        // otherwise), the cursor goes to the line end.
        boolean pastEnd = isLtr()
                ? desiredX >= layout.getLineRight(targetLine)
                : desiredX <= layout.getLineLeft(targetLine);

        if (pastEnd) {
            return paragraph.lineEnd(targetLine, true);
        }

        int xBits = Float.floatToRawIntBits(holder.cachedX.floatValue());
        int yBits = Float.floatToRawIntBits(targetY - 1.0f);
        // x goes in the high 32 bits and y in the low 32 bits, the packed position that
        // offsetForPosition takes here.
        long target = ((long)xBits << 32) | (yBits & 0xFFFFFFFFL);

        int charIndex = paragraph.offsetForPosition(target);
        return this.offsetMapping.toOriginal(charIndex);
    }

    public final int pageMoveOffset(m69 layoutResult, int direction) {
        LayoutCoordinates previewArea = layoutResult.b;
        TextLayoutResult layout = layoutResult.a;

        // Uses a zero rectangle when either coordinate source is missing or no box is found. Its
        // zero height keeps the probe on the cursor's own row.
        Rect2 bounds = Rect2.ZERO;
        if (previewArea != null) {
            LayoutCoordinates textArea = layoutResult.c;
            if (textArea != null) {
                Rect2 localBounds = textArea.localBoundingBoxOf(previewArea, true);
                if (localBounds != null) {
                    bounds = localBounds;
                }
            }
        }

        // Reads the cursor from the TextFieldValue given at construction, not from the working
        // selection.
        long bounding = TextFieldValues.selection(this.textState);
        int cursorOffset = (int)(bounding & 0xFFFFFFFFL);
        int mappedOffset = this.offsetMapping.toTransformed(cursorOffset);

        Rect2 cursorRect = layout.getCursorRect(mappedOffset);

        // The low 32 bits of the packed size hold the height.
        float targetY = cursorRect.top + (direction * Float.intBitsToFloat((int)(bounds.packedSize() & 0xFFFFFFFFL)));

        // The probe sits one visible height above or below the cursor top, depending on the sign
        // of direction: a top of 120, height 400 and direction 1 give 520.
        int xBits = Float.floatToRawIntBits(cursorRect.left);
        int yBits = Float.floatToRawIntBits(targetY);
        long target = ((long)xBits << 32) | (yBits & 0xFFFFFFFFL);

        int line = layout.paragraph.offsetForPosition(target);
        return this.offsetMapping.toOriginal(line);
    }

    public final void moveLeft() {
        FloatHolder holder = this.verticalState;
        holder.cachedX = null;

        AnnotatedString text = originalText;
        if (text.getText().length() > 0) {
            // In left-to-right text, left means previous. Otherwise the cursor goes to the next
            // boundary after the selection end, and a boundary of -1 leaves the selection
            // unchanged.
            if (isLtr()) {
                movePrevious();
                return;
            }

            holder.cachedX = null;

            if (text.getText().length() > 0) {
                String raw = text.getText();
                int start = (int)(selection & 0xFFFFFFFFL);

                int boundary = ChatIdeasUiKt.nextBoundary(start, raw);
                if (boundary != -1) {
                    setSelection(boundary, boundary);
                }
            }
        }
    }

    public final void moveToNextParagraph() {
        this.verticalState.cachedX = null;

        AnnotatedString text = originalText;
        String raw = text.getText();
        String textRaw = this.originalText.getText();

        if (raw.length() > 0) {
            int current = PackedTextRange.max(this.selection);
            int lineEnd = ChatComposeHelpers.indexOfLineEnd(textRaw, current);

            // If the cursor already sits on a line end, the search restarts one past it so a
            // repeated move reaches the following paragraph. At the very end of the text it stays
            // put.
            if (lineEnd == PackedTextRange.max(this.selection)) {
                if (lineEnd != textRaw.length()) {
                    lineEnd = ChatComposeHelpers.indexOfLineEnd(textRaw, lineEnd + 1);
                }
            }

            setSelection(lineEnd, lineEnd);
        }
    }

    public final void movePrevious() {
        this.verticalState.cachedX = null;
        AnnotatedString text = originalText;
        if (text.getText().length() > 0) {
            String raw = text.getText();
            int start = (int)(selection & 0xFFFFFFFFL);
            // previousBoundary returns -1 when there is no boundary, and then nothing moves.
            int boundary = ChatIdeasUiKt.previousBoundary(start, raw);
            if (boundary != -1){
                setSelection(boundary, boundary);
            }
        }
    }

    public final void moveToPreviousParagraph() {
        this.verticalState.cachedX = null;

        AnnotatedString text = this.originalText;
        String raw = text.getText();
        String textRaw = this.originalText.getText();

        if (raw.length() > 0) {
            int current = PackedTextRange.min(this.selection);
            int lineStart = ChatComposeHelpers.indexOfLineStart(textRaw, current);

            // If the cursor already sits on a line start, the search restarts one before it so a
            // repeated move reaches the earlier paragraph. At offset 0 it stays put.
            if (lineStart == PackedTextRange.min(this.selection)) {
                if (lineStart != 0) {
                    lineStart = ChatComposeHelpers.indexOfLineStart(textRaw, lineStart - 1);
                }
            }

            setSelection(lineStart, lineStart);
        }
    }

    public final void moveRight() {
        FloatHolder holder = this.verticalState;
        holder.cachedX = null;

        AnnotatedString text = originalText;
        if (text.getText().length() > 0) {
            // Mirror of moveLeft: right means next in left-to-right text and previous otherwise.
            if (isLtr()) {
                holder.cachedX = null;

                if (text.getText().length() > 0) {
                    String raw = text.getText();
                    int start = (int)(selection & 0xFFFFFFFFL);

                    int boundary = ChatIdeasUiKt.nextBoundary(start, raw);
                    if (boundary != -1) {
                        setSelection(boundary, boundary);
                    }
                }
            }else {
                movePrevious();
            }
        }
    }

    public final void moveToLineEnd() {
        this.verticalState.cachedX = null;
        if (this.originalText.getText().length() > 0) {
            // Moves only when a layout yields a line end; with empty text or no layout the
            // selection is left as it is.
            Integer i = lineEndOffset();

            if (i != null) {
                int value = i.intValue();
                setSelection(value, value);
            }
        }
    }

    public final void moveToLineStart() {
        this.verticalState.cachedX = null;
        if (this.originalText.getText().length() > 0) {
            Integer i = lineStartOffset();

            if (i != null) {
                int value = i.intValue();
                setSelection(value, value);
            }
        }
    }

    public final void extendFromInitialSelection() {
        if (this.originalText.getText().length() > 0) {
            long initial = this.initialSelection;
            // Keeps the initial start as the anchor and the current cursor as the end, so the
            // range may be reversed. For example, initial [3,3] with cursor 8 gives [3,8], and
            // with cursor 1 gives [3,1].
            int anchorStart = (int)(initial >> 32);
            long current = this.selection;
            int cursorEnd = (int)(current & 0xFFFFFFFFL);

            this.selection = BriefUiSupport.packTextRange(anchorStart, cursorEnd);
        }
    }

    public final void setSelection(int start, int end) {
        // Equal start and end give a collapsed cursor.
        this.selection = BriefUiSupport.packTextRange(start, end);
    }

    public final int transformedCursor() {
        long range = this.selection;
        // The cursor is the selection's end, converted into layout offsets.
        int offsetIndex = (int)(range & 0xFFFFFFFFL);
        return this.offsetMapping.toTransformed(offsetIndex);
    }
}
