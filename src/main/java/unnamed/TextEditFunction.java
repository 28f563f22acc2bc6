/*
 * A one-argument function with two behaviours chosen by variant. Variant 0 places a first
 * Placeable at the origin and, if hasSecond, a second one at (0, offset). Variant 1 inserts text
 * into a ChatState over the composition range, or the selection when there is none, applies spans
 * to the inserted text and then moves a collapsed cursor relative to offset.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class TextEditFunction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object payload;
    public final int offset;
    public final boolean hasSecond;

    /**
     * Builds variant 1.
     */
    public TextEditFunction(int offset, String text, List list, boolean hasSecond) {
        this.variant = 1;
        this.first = text;
        this.payload = list;
        this.offset = offset;
        this.hasSecond = hasSecond;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean hasSecond = this.hasSecond;
        int offset = this.offset;
        Object payload = this.payload;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                Placeable positionedBox = (Placeable) first;
                Placeable positionedBox2 = (Placeable) payload;
                Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
                PlacementScopes.placeRelative(placeableBase, positionedBox, 0, 0, 0.0F, 8);
                if (hasSecond) {
                    PlacementScopes.placeRelative(placeableBase, positionedBox2, 0, offset, 0.0F, 8);
                }
                return unit;
            default:
                String str = (String) first;
                List list = (List) payload;
                ChatState chatState = (ChatState) obj;
                PackedTextRange composition = chatState.composition;
                if (composition != null) {
                    long packedValue = composition.packedValue;
                    // The high 32 bits hold the start and the low 32 the end: packed value (3 <<
                    // 32) | 7 gives start 3 and end 7.
                    int start = (int) (packedValue >> 32);
                    int end = (int) (packedValue & 4294967295L);
                    ErrorMessages.replaceRange(chatState, start, end, str);
                    // Spans cover the inserted range [start, start + length) and are skipped for
                    // empty text.
                    if (str.length() > 0) {
                        chatState.applySpans(start, list, str.length() + start);
                    }
                } else {
                    int selectionStart = PackedTextRange.start(chatState.selection);
                    int selectionEnd = PackedTextRange.end(chatState.selection);
                    ErrorMessages.replaceRange(chatState, selectionStart, selectionEnd, str);
                    if (str.length() > 0) {
                        chatState.applySpans(selectionStart, list, str.length() + selectionStart);
                    }
                }
                int cursorBase = PackedTextRange.start(chatState.selection);
                // With selection start 10 and text abc, offset 1 gives 10, offset 0 gives 7 and
                // offset -2 gives 5.
                int cursor = offset > 0 ? cursorBase + offset - 1 : cursorBase + offset - str.length();
                // editFlag takes hasSecond, which this variant receives as the constructor's
                // boolean.
                chatState.editFlag = hasSecond;
                // Clamping to [0, text length] keeps a large positive or negative offset inside
                // the text.
                int clamped = VectorSubscript6.clamp(cursor, 0, chatState.text.length());
                chatState.setSelection(BriefUiSupport.packTextRange(clamped, clamped));
                return unit;
        }
    }

    public TextEditFunction(Placeable positionedBox, boolean hasSecond, Placeable positionedBox2, int offset) {
        this.variant = 0;
        this.first = positionedBox;
        this.hasSecond = hasSecond;
        this.payload = positionedBox2;
        this.offset = offset;
    }
}
