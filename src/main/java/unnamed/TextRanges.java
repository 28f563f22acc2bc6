package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** Compose's TextRange(start, end), packed as its long value, under the names its callers use. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long range(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
