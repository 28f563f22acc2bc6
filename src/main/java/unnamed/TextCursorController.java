/*
 * Computes caret moves for a text field and writes them to a working packed selection, and only
 * commitSelection hands a result back to the field. The constructor reads the current
 * TextFieldValue and TextMeasurer from the callbacks inside an entered snapshot, then caches the
 * selection and the text. Each move method picks a target offset (a vertical step, a word or line
 * boundary, or a text end) and passes it through StringUtils.clampSelection together with the
 * current caret. It then stores the result as a collapsed selection and records any affinity
 * returned. horizontalCaret keeps the x position between vertical moves, and most other moves
 * clear it to NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextCursorController {
    /**
     * Remembered caret x for vertical moves; NaN means unset. getVerticalCursorOffset fills it in,
     * and it is cleared by a vertical move that runs off the text and by every move except
     * moveForward and moveBackward.
     */
    public final FloatBox2 horizontalCaret;
    public final boolean isEditable;
    /**
     * Affinity from the last move that reported one; commitSelection resets it to Start.
     */
    public TransitionEdge lastAffinity;
    /**
     * Used as a vertical distance: getOffsetAfterMove shifts the cursor rect by this value times
     * the step, and NaN turns that shift off.
     */
    public final float maxWidth;
    /**
     * Working selection as two packed 32-bit offsets; the low half is the caret that the moves
     * read and rewrite, and the high half is the anchor.
     */
    public long selection;
    public final boolean singleLine;
    /**
     * Copy of the text made at construction; every move leaves selection untouched while it is
     * empty.
     */
    public final String text;
    public final Callbacks textDelegate;
    public final TextFieldValue textFieldValue;
    public final TextMeasurer textMeasurer;
    public final TextLayout textLayout;

    public TextCursorController(Callbacks callbacks, TextLayout textLayout, boolean z, boolean z2, float f, FloatBox2 floatBox2) {
        this.textDelegate = callbacks;
        this.textLayout = textLayout;
        this.singleLine = z;
        this.isEditable = z2;
        this.maxWidth = f;
        this.horizontalCaret = floatBox2;
        // Captures the current snapshot and its read observer so that both can be restored after
        // the reads below.
        SnapshotBase currentSnapshot = MathUtils.currentSnapshot();
        Function1 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The two callback reads run inside the snapshot entered here, and the finally block
        // restores the previous snapshot and observer even if a read throws.
        SnapshotBase snapshotBase = MathUtils.enterSnapshot(currentSnapshot);
        try {
            this.textFieldValue = callbacks.getTextFieldValue();
            this.textMeasurer = callbacks.getTextMeasurer();
        } finally {
            MathUtils.restoreSnapshot(currentSnapshot, snapshotBase, readObserver);
        }
        // Moves change only this cached long, and the field is updated only through the delegate
        // calls in commitSelection.
        this.selection = TextFieldValues.selection(this.textFieldValue);
        // Later moves read this String, so text edited after construction is not seen.
        this.text = this.textFieldValue.getText().toString();
    }

    /**
     * Sends the working selection back through the delegate. If the field's own selection spans
     * text, only notifySelectionChange is called. If it is collapsed, replaceText gets an empty
     * string and the range from the field's selection start to the working caret, e.g. field caret
     * 3 and working caret 7 give 3..7. The selection is then read back from the delegate so that
     * it matches what the callback applied. Nothing happens while the text is empty.
     */
    public final void commitSelection() {
        if (this.text.length() > 0) {
            TextFieldValue textFieldValue = this.textFieldValue;
            if (!PackedTextRange.isCollapsed(TextFieldValues.selection(textFieldValue))) {
                this.textDelegate.notifySelectionChange(this.isEditable);
            } else {
                Callbacks.replaceText(this.textDelegate, "", BriefUiSupport.packTextRange((int) (TextFieldValues.selection(textFieldValue) >> 32), (int) (this.selection & 4294967295L)), !this.singleLine, this.isEditable, 4);
            }
            this.selection = this.textDelegate.getTextFieldValue().selection;
            this.lastAffinity = TransitionEdge.Start;
        }
    }

    /**
     * Counts as left-to-right when there is no layout; otherwise it asks the layout for the
     * paragraph direction at the working caret.
     */
    public final boolean isLtrLayout() {
        return this.textLayout == null || this.textLayout.layoutResult.getParagraphDirection((int) (this.selection & 4294967295L)) == LayoutDirection2.Ltr;
    }

    /**
     * Returns the offset reached by shifting the field's caret rect vertically by maxWidth times
     * i, so positive i moves down. It starts from the field's own caret, not from the working
     * selection, so repeated calls on one controller give the same answer.
     */
    public final int getOffsetAfterMove(int i) {
        long j = TextFieldValues.selection(this.textFieldValue);
        int i2 = PackedTextRange.ZERO_INDEX;
        int i3 = (int) (4294967295L & j);
        TextLayout textLayout = this.textLayout;
        if (textLayout != null) {
            LayoutResult layoutResult = textLayout.layoutResult;
            float f = this.maxWidth;
            if (!Float.isNaN(f)) {
                Rect2 translate = textLayout.getCursorRect(i3).translate(0.0f, f * i);
                float bottom = translate.bottom;
                float top = translate.top;
                float lineBottom = layoutResult.getLineBottom(layoutResult.getLineForVerticalPosition(top));
                // Measures both edges of the shifted rect against the bottom of the line under its
                // top: when the top is farther away it hits the top-left corner, otherwise the
                // bottom-left. E.g. top 40, bottom 60 and line bottom 58 give 18 > 2, so top-left
                // is used.
                if (Math.abs(top - lineBottom) > Math.abs(bottom - lineBottom)) {
                    return layoutResult.getOffsetForPosition(translate.packedTopLeft());
                }
                // Packs the left edge and the bottom edge into one position value.
                long left = Float.floatToRawIntBits(translate.left);
                return layoutResult.getOffsetForPosition(Float.floatToRawIntBits(bottom) & 4294967295L | left << 32);
            }
        }
        // Fallback when there is no layout or maxWidth is NaN: the field's caret is returned
        // unchanged.
        return i3;
    }

    /**
     * Finds the offset on the line i lines away from the working caret's line, at the remembered
     * x. It returns Integer.MIN_VALUE above the first line and Integer.MAX_VALUE past the last,
     * and the vertical moves take these as running off the text.
     */
    public final int getVerticalCursorOffset(TextLayout textLayout, int i) {
        long j = this.selection;
        int i4 = PackedTextRange.ZERO_INDEX;
        int i5 = (int) (j & 4294967295L);
        FloatBox2 floatBox2 = this.horizontalCaret;
        // The first vertical move after a reset records the caret's current x, and later moves
        // reuse it so the column stays the same across shorter lines.
        if (Float.isNaN(floatBox2.value)) {
            floatBox2.value = textLayout.getCursorRect(i5).left;
        }
        LayoutResult layoutResult = textLayout.layoutResult;
        int lineForOffset = layoutResult.getLineForOffset(i5) + i;
        if (lineForOffset < 0) {
            return Integer.MIN_VALUE;
        }
        int i6 = layoutResult.lineCount;
        if (lineForOffset >= i6) {
            return Integer.MAX_VALUE;
        }
        // Aims one unit above the line bottom so the hit position stays inside the target line and
        // not on its lower edge.
        float lineBottom = layoutResult.getLineBottom(lineForOffset) - 1.0f;
        float f = floatBox2.value;
        // If the remembered x lies past the line's trailing edge (its right in LTR, its left in
        // RTL), the caret goes to the line end with the boolean argument true; e.g. in LTR, x 300
        // on a line whose right is 120 takes this path.
        if ((isLtrLayout() && f >= textLayout.getLineRight(lineForOffset)) || (!isLtrLayout() && f <= textLayout.getLineLeft(lineForOffset))) {
            return layoutResult.getLineEnd(lineForOffset, true);
        }
        // Packs the remembered caret x and the target line's bottom y into one position value.
        return layoutResult.getOffsetForPosition((long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L);
    }

    /**
     * Keeps the working caret and replaces the anchor with the field's selection start, e.g. field
     * selection 2..5 and working caret 9 give 2..9; empty text leaves it as it is.
     */
    public final void selectAll() {
        if (this.text.length() > 0) {
            long j = TextFieldValues.selection(this.textFieldValue);
            int i = PackedTextRange.ZERO_INDEX;
            this.selection = BriefUiSupport.packTextRange((int) (j >> 32), (int) (4294967295L & this.selection));
        }
    }

    /**
     * Moves to the offset from getOffsetAfterMove(1), one maxWidth step down from the field's
     * caret, clamped against the working caret; unlike the other moves it leaves horizontalCaret
     * as it is.
     */
    public final void moveForward() {
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (this.selection & 4294967295L);
            long clampSelection = StringUtils.clampSelection(getOffsetAfterMove(1), i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            // Writes a collapsed selection at the clamped offset unless that offset equals the
            // caret and the selection is already collapsed, when nothing would change; every move
            // below uses the same check.
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            // A null affinity keeps the previous lastAffinity.
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Mirror of moveForward with step -1, one maxWidth step up from the field's caret, and it also
     * leaves horizontalCaret as it is.
     */
    public final void moveBackward() {
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            long clampSelection = StringUtils.clampSelection(getOffsetAfterMove(-1), i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Moves to the line above at the remembered x; with no layout the offset is Integer.MIN_VALUE
     * at once.
     */
    public final void moveUpVertically() {
        int verticalCursorOffset = this.textLayout != null ? getVerticalCursorOffset(this.textLayout, -1) : Integer.MIN_VALUE;
        // Running off the top clears the remembered x, so the next vertical move measures the
        // column again.
        if (verticalCursorOffset == Integer.MIN_VALUE) {
            this.horizontalCaret.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            // Floors the MIN_VALUE sentinel to 0, e.g. from the first line the caret goes to the
            // start of the text.
            if (verticalCursorOffset < 0) {
                verticalCursorOffset = 0;
            }
            long clampSelection = StringUtils.clampSelection(verticalCursorOffset, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    public final void moveToClosestLine() {
        // Moves to the line below at the remembered x; with no layout the offset is
        // Integer.MAX_VALUE at once.
        int verticalCursorOffset = this.textLayout != null ? getVerticalCursorOffset(this.textLayout, 1) : Integer.MAX_VALUE;
        if (verticalCursorOffset == Integer.MAX_VALUE) {
            this.horizontalCaret.value = Float.NaN;
        }
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            int length = this.text.length();
            // Caps the MAX_VALUE sentinel to the text length, e.g. the caret goes to 12 in a
            // 12-character text when it is already on the last line.
            if (verticalCursorOffset > length) {
                verticalCursorOffset = length;
            }
            long clampSelection = StringUtils.clampSelection(verticalCursorOffset, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Target is the offset indexOfLineEnd returns when searching from the selection end.
     */
    public final void moveToNextWordBoundary() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int end = PackedTextRange.getEnd(this.selection);
            String str = this.text;
            int i2 = (int) (4294967295L & this.selection);
            int indexOfLineEnd = ChatComposeHelpers.indexOfLineEnd(str, end);
            // When the search returns the selection end itself and that is not the text end, it
            // searches again one character further on, so repeated calls keep moving forward.
            if (indexOfLineEnd == PackedTextRange.getEnd(this.selection) && indexOfLineEnd != this.text.length()) {
                indexOfLineEnd = ChatComposeHelpers.indexOfLineEnd(this.text, indexOfLineEnd + 1);
            }
            long clampSelection = StringUtils.clampSelection(indexOfLineEnd, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Target is the offset indexOfLineStart returns when searching from the selection start.
     */
    public final void moveToPrevWordBoundary() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int start = PackedTextRange.getStart(this.selection);
            String str = this.text;
            int i2 = (int) (4294967295L & this.selection);
            int indexOfLineStart = ChatComposeHelpers.indexOfLineStart(str, start);
            // When the search returns the selection start itself and that is not 0, it searches
            // again one character earlier, so repeated calls keep moving backward.
            if (indexOfLineStart == PackedTextRange.getStart(this.selection) && indexOfLineStart != 0) {
                indexOfLineStart = ChatComposeHelpers.indexOfLineStart(this.text, indexOfLineStart - 1);
            }
            long clampSelection = StringUtils.clampSelection(indexOfLineStart, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Target is the boundary that ChatIdeasUiKt.nextBoundary finds from the caret in the cached
     * text.
     */
    public final void moveToNextWordStart() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            long clampSelection = StringUtils.clampSelection(ChatIdeasUiKt.nextBoundary(i2, this.text), i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Target is the boundary that ChatIdeasUiKt.previousBoundary finds from the caret in the
     * cached text.
     */
    public final void moveToPrevWordStart() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (this.selection & 4294967295L);
            long clampSelection = StringUtils.clampSelection(ChatIdeasUiKt.previousBoundary(i2, this.text), i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Jumps to the line end (boolean argument true) of the layout line that holds the selection
     * end, or to the text length when there is no layout.
     */
    public final void moveToLineBoundary() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (this.selection & 4294967295L);
            int length;
            if (this.textLayout != null) {
                LayoutResult layoutResult = this.textLayout.layoutResult;
                length = layoutResult.getLineEnd(layoutResult.getLineForOffset(PackedTextRange.getEnd(this.selection)), true);
            } else {
                length = this.text.length();
            }
            long clampSelection = StringUtils.clampSelection(length, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Jumps to the start offset of the layout line that holds the selection start, or to 0 when
     * there is no layout.
     */
    public final void moveToLineStartOffset() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (this.selection & 4294967295L);
            int lineStartOffset = this.textLayout != null ? this.textLayout.getLineStartOffset(this.textLayout.layoutResult.getLineForOffset(PackedTextRange.getStart(this.selection))) : 0;
            long clampSelection = StringUtils.clampSelection(lineStartOffset, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Jumps to the end of the layout line range at the caret, or to the text length when there is
     * no layout.
     */
    public final void moveToLineEnd() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            int length = this.text.length();
            if (this.textLayout != null) {
                int length2 = this.textFieldValue.getText().length();
                int i3 = i2;
                // Scans forward from the caret until a line range ends after the scan position.
                // E.g. caret 5 on a line ending at 10 gives 10 at once, while a caret exactly at a
                // line's end steps on to the next end found. Reaching the field's text length
                // stops the scan at that length.
                while (true) {
                    if (i3 >= length2) {
                        length = this.textFieldValue.getText().length();
                        break;
                    }
                    // Clamps the probe to the last character index so that getLineRange never gets
                    // the text length itself.
                    int length3 = this.text.length() - 1;
                    if (i3 <= length3) {
                        length3 = i3;
                    }
                    int i4 = PackedTextRange.ZERO_INDEX;
                    length = (int) (this.textLayout.getLineRange(length3) & 4294967295L);
                    if (length > i3) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            long clampSelection = StringUtils.clampSelection(length, i2, this.textDelegate);
            int i5 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i5 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i5, i5);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    public final void moveToTextStart() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            long clampSelection = StringUtils.clampSelection(0, i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    public final void moveToTextEnd() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (4294967295L & this.selection);
            long clampSelection = StringUtils.clampSelection(this.text.length(), i2, this.textDelegate);
            int i3 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i3 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i3, i3);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }

    /**
     * Jumps to the start of the layout line range at the caret, or to 0 when there is no layout or
     * the scan reaches 0.
     */
    public final void moveToLineStart() {
        this.horizontalCaret.value = Float.NaN;
        if (this.text.length() > 0) {
            int i = PackedTextRange.ZERO_INDEX;
            int i2 = (int) (this.selection & 4294967295L);
            int i3 = 0;
            if (this.textLayout != null) {
                int i4 = i2;
                while (true) {
                    if (i4 <= 0) {
                        break;
                    }
                    int length = this.text.length() - 1;
                    if (i4 <= length) {
                        length = i4;
                    }
                    int i5 = PackedTextRange.ZERO_INDEX;
                    int i6 = (int) (this.textLayout.getLineRange(length) >> 32);
                    if (i6 < i4) {
                        i3 = i6;
                        break;
                    }
                    i4--;
                }
            }
            long clampSelection = StringUtils.clampSelection(i3, i2, this.textDelegate);
            int i7 = (int) (clampSelection >> 32);
            TransitionEdge affinity = ContinuationRunner2.getAffinity(clampSelection);
            if (i7 != i2 || !PackedTextRange.isCollapsed(this.selection)) {
                this.selection = BriefUiSupport.packTextRange(i7, i7);
            }
            if (affinity != null) {
                this.lastAffinity = affinity;
            }
        }
    }
}
