/*
 * Bundles two unrelated deferred actions into one Function0, and the constructor that was used
 * fixes kind. The kind 0 form holds an optional string, two ints, a callback and a mutable state:
 * invoke writes the first int into the state when the string is non-null, then passes the second
 * int to the callback. The kind 1 form takes the packed range that the layout returns for an
 * offset and clamps each end to a target line, which a Lazy supplies on every call. It then
 * returns the position built from one of the two clamped ends.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class DeferredAction4 implements Function0 {
    public final int kind;
    /**
     * Holds a String in the kind 0 form and a SelectionInfo in the kind 1 form; invoke casts it
     * according to kind.
     */
    public final Object selectionInfo;
    public final int lineOffsetInput;
    public final int column;
    /**
     * Holds a MutableState for kind 0 and a Lazy line number for kind 1.
     */
    public final Object lastLine;
    /**
     * Holds a Function1 for kind 0 and a LayoutMeasureSource for kind 1.
     */
    public final Object lineInput;

    /**
     * In both constructors t3 goes into lineInput and t4 into lastLine, so invoke reads them the
     * same way for either kind.
     */
    public DeferredAction4(SelectionInfo t0, int t1, int t2, LayoutMeasureSource t3, Lazy t4) {
        this.kind = 1;
        this.selectionInfo = t0;
        this.lineOffsetInput = t1;
        this.column = t2;
        this.lineInput = t3;
        this.lastLine = t4;
    }

    public DeferredAction4(String t0, int t1, Function1 t2, int t3, MutableState t4) {
        this.kind = 0;
        this.selectionInfo = t0;
        this.lineOffsetInput = t1;
        this.lineInput = t2;
        this.column = t3;
        this.lastLine = t4;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object t4 = this.lastLine;
        Object t3 = this.lineInput;
        int t2 = this.column;
        int t1 = this.lineOffsetInput;
        Object t0 = this.selectionInfo;
        switch (kind) {
            case 0:
                String str = (String) t0;
                Function1 function1 = (Function1) t3;
                MutableState state = (MutableState) t4;
                // A null string skips only the state write; the callback below still receives
                // column.
                if (str != null) {
                    state.setValue(t1);
                }
                function1.invoke(t2);
                return Unit.INSTANCE;

            default:
                SelectionInfo selectionInfo = (SelectionInfo) t0;
                LayoutMeasureSource selectable = (LayoutMeasureSource) t3;
                // The Lazy is read on each invoke, and its Number is unboxed as the target line.
                int line = ((Number) ((Lazy) t4).getValue()).intValue();
                boolean isStartHandle = selectable.isAttached();
                boolean isStartOfSelection = selectable.parentData() == CrossingState.CROSSED;
                long bounds = selectionInfo.layout.l(t1);
                l69 layout = selectionInfo.layout;
                ParagraphSet textLayout = layout.b;
                int column = PackedTextRange.ZERO_INDEX;
                // The packed range holds its start in the high 32 bits and its end in the low 32
                // bits; for example 0x0000000500000009 gives 5 and 9.
                int firstLineBoundary = (int) (bounds >> 32);
                int lineStart = textLayout.lineForOffset(firstLineBoundary);
                int lastLine = textLayout.lineCount;
                // A start that lies on another line is replaced by layout.j of the target line, or
                // by layout.j of the last line when the target is at or past lineCount.
                if (lineStart != line) {
                    int lineLength;
                    if (line >= lastLine) {
                        lineLength = layout.j(lastLine - 1);
                    } else {
                        lineLength = layout.j(line);
                    }
                    firstLineBoundary = lineLength;
                }
                int lastLineBoundary = (int) (bounds & 0xffffffffL);
                // The end gets the same clamp through lineEnd with false, using the last line when
                // the target is out of range.
                if (textLayout.lineForOffset(lastLineBoundary) != line) {
                    if (line >= lastLine) {
                        lastLineBoundary = textLayout.lineEnd(lastLine - 1, false);
                    } else {
                        lastLineBoundary = textLayout.lineEnd(line, false);
                    }
                }
                // When one boundary already equals column, the opposite boundary is returned.
                if (firstLineBoundary == t2) {
                    return selectionInfo.toPosition(lastLineBoundary);
                } else if (lastLineBoundary == t2) {
                    return selectionInfo.toPosition(firstLineBoundary);
                } else {
                    // When exactly one of isAttached and the CROSSED test holds, the end is chosen
                    // only if t1 is strictly past it. Otherwise the end is chosen once t1 reaches
                    // the start. For example, with bounds 5..9, t1 = 7 and equal flags, 7 >= 5
                    // selects 9.
                    boolean useLast = (isStartHandle ^ isStartOfSelection) ? t1 > lastLineBoundary : t1 >= firstLineBoundary;
                    return selectionInfo.toPosition(useLast ? lastLineBoundary : firstLineBoundary);
                }
        }
    }
}
