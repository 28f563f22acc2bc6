/*
 * Records one text edit as the text removed and the text inserted at an anchor offset. The
 * constructor classes the edit as Insert, Delete or Replace, and getSelectionRelation then uses
 * that class and the two packed selections to say how a deletion relates to them.
 */
package unnamed;

public final class TextChange {
    public static final Priority DEFAULT_PRIORITY = new Priority(10);
    public final int anchorOffset;
    public final ChangeType changeType;
    public final boolean isComposing;
    public final String postText;
    public final String preText;
    public final long selectionEnd;
    public final long selectionStart;
    public final long timestampMillis;

    // Bits 0x20 and 0x40 of defaultsMask select the default timestamp and composing flag.
    public TextChange(int anchorOffset, String preText, String postText, long selectionStart, long selectionEnd,
            long timestampMillis, boolean isComposing, int defaultsMask) {
        long timestamp = (defaultsMask & 0x20) != 0 ? System.currentTimeMillis() : timestampMillis;
        boolean composing = (defaultsMask & 0x40) != 0 ? true : isComposing;
        this.anchorOffset = anchorOffset;
        this.preText = preText;
        this.postText = postText;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.timestampMillis = timestamp;
        this.isComposing = composing;
        // At least one side must be non-empty. Example: pre "" and post "a" is Insert, pre "ab"
        // and post "" is Delete, and both non-empty is Replace.
        if (preText.length() == 0 && postText.length() == 0) {
            Errors.preconditionFailure("Either pre or post text must not be empty");
            throw null;
        }
        if (preText.length() == 0 && postText.length() > 0) {
            this.changeType = ChangeType.Insert;
        } else if (preText.length() > 0 && postText.length() == 0) {
            this.changeType = ChangeType.Delete;
        } else {
            this.changeType = ChangeType.Replace;
        }
    }

    public final BoundaryKind getSelectionRelation() {
        // Anything but a Delete, or a Delete whose selectionEnd fails isCollapsed, is NotByUser.
        if (this.changeType != ChangeType.Delete) {
            return BoundaryKind.NotByUser;
        }
        if (!PackedTextRange.isCollapsed(this.selectionEnd)) {
            return BoundaryKind.NotByUser;
        }
        long startRange = this.selectionStart;
        long endRange = this.selectionEnd;
        if (PackedTextRange.isCollapsed(startRange)) {
            // The high 32 bits of each packed selection hold its start. Example: a start at 5 and
            // an end at 4 give Start, while 4 and 4 give End.
            if (((int) (startRange >> 32)) > ((int) (endRange >> 32))) {
                return BoundaryKind.Start;
            }
            return BoundaryKind.End;
        }
        // A selectionStart that fails isCollapsed is Inner only when it begins where selectionEnd
        // does and at anchorOffset.
        if (((int) (startRange >> 32)) == ((int) (endRange >> 32)) && ((int) (startRange >> 32)) == this.anchorOffset) {
            return BoundaryKind.Inner;
        }
        return BoundaryKind.NotByUser;
    }
}
