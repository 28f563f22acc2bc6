/*
 * Builds a CursorAnchorInfo describing the text field's selection, insertion marker, composing
 * text and bounds, and sends it to the InputMethodManager for the host view. The text value,
 * offset mapping, layout and two rectangles are set from outside. updateAnchorInfo does nothing
 * until all five are non-null and the input method is active for the host view. The four wants
 * flags choose which optional parts are added, and the builder, matrix and value array are reused
 * on every call. A completed send clears isPending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorInfoUpdater2 {
    /**
     * This field and the four below start null, and all five must be set before updateAnchorInfo
     * sends anything.
     */
    public TextFieldValue textValue;
    public TextMapper offsetMapping;
    public TextLayoutResult layout;
    public Rect2 innerBounds;
    public Rect2 scrollOffset;
    public final ej textInputSession;
    public final ObjectHolder inputMethodHost;
    public final Object lock;
    public boolean isPending;
    /**
     * Reused builder, reset at the start of each update so nothing from the previous send carries
     * over.
     */
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean isDirty;
    /**
     * Request flags, read once per update. Editor bounds also need API 33 and character bounds
     * need API 34.
     */
    public boolean wantsInsertionMarkers;
    public boolean wantsComposingText;
    public boolean wantsEditorBounds;
    public boolean wantsCharacterBounds;

    public CursorAnchorInfoUpdater2(ej textInputSession, ObjectHolder inputMethodHost) {
        this.textInputSession = textInputSession;
        this.inputMethodHost = inputMethodHost;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = zg5.a();
        this.matrix = new Matrix();
    }

    public final void updateAnchorInfo() {
        ObjectHolder objectHolder = this.inputMethodHost;
        InputMethodManager inputMethod = objectHolder.getInputMethod();
        Object hostView = objectHolder.first;
        // If any input is missing or the view is not active for the input method, the method
        // returns without touching isPending.
        if (inputMethod.isActive((View) hostView) && this.textValue != null && this.offsetMapping != null && this.layout != null && this.innerBounds != null && this.scrollOffset != null) {
            float[] values = this.matrixValues;
            zg5.d(values);
            ej session = this.textInputSession;
            LayoutCoordinates binaryReader = (LayoutCoordinates) session.h.r.getValue();
            // The layout coordinates write into values only when present and their q() check
            // passes; otherwise values stay as zg5.d set them.
            if (binaryReader != null) {
                if (!binaryReader.q()) {
                    binaryReader = null;
                }
                if (binaryReader != null) {
                    binaryReader.j(values);
                }
            }
            Rect2 offset = this.scrollOffset;
            offset.getClass();
            float offsetX = -offset.left;
            Rect2 offsetAgain = this.scrollOffset;
            offsetAgain.getClass();
            // Shifts by the negated top-left corner of scrollOffset: a scrollOffset at (12, 40)
            // passes (-12, -40).
            zg5.f(values, offsetX, -offsetAgain.top);
            Matrix matrix = this.matrix;
            bd0.n(matrix, values);
            TextFieldValue preview = this.textValue;
            preview.getClass();
            long selection = preview.b;
            TextMapper textMapper = this.offsetMapping;
            textMapper.getClass();
            TextLayoutResult modelContext = this.layout;
            modelContext.getClass();
            Rect2 visibleBounds = this.innerBounds;
            visibleBounds.getClass();
            Rect2 editorRect = this.scrollOffset;
            editorRect.getClass();
            boolean insertionMarkers = this.wantsInsertionMarkers;
            boolean composingText = this.wantsComposingText;
            boolean editorBounds = this.wantsEditorBounds;
            boolean characterBounds = this.wantsCharacterBounds;
            CursorAnchorInfo.Builder builder = this.builder;
            // Clears the previous call's data before the matrix and selection are set again.
            builder.reset();
            builder.setMatrix(matrix);
            PackedTextRange packedTextRange = preview.c;
            int start = PackedTextRange.getStart(selection);
            builder.setSelectionRange(start, PackedTextRange.getEnd(selection));
            ResolvedTextDirection layoutDirection2 = ResolvedTextDirection.Rtl;
            // A negative selection start skips the marker entirely.
            if (insertionMarkers && start >= 0) {
                int mapOffset = textMapper.mapOffset(start);
                Rect2 characterBox = modelContext.getBoundingBox(mapOffset);
                int layoutWidth = (int) (modelContext.c >> 32);
                float top = characterBox.top;
                float bottom = characterBox.bottom;
                // The marker's x is clamped into the layout width, taken from the high 32 bits of
                // c. A left of -3 becomes 0, and a left of 250 with width 200 becomes 200.
                float clamp = RangesKt.coerceIn(characterBox.left, 0.0f, layoutWidth);
                boolean topVisible = SizeModifiers.r(visibleBounds, clamp, top);
                boolean bottomVisible = SizeModifiers.r(visibleBounds, clamp, bottom);
                boolean isRtl = modelContext.a(mapOffset) == layoutDirection2;
                // 1: has visible region, 2: has invisible region, 4: right-to-left
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // With the top inside visibleBounds and the bottom outside, flags is 1|2 = 3.
                // bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(clamp, top, bottom, bottom, flags);
            }
            if (composingText) {
                // A null composing range gives -1 for both ends, and an empty one has start equal
                // to end, so either case skips this block.
                int composingStart = packedTextRange != null ? PackedTextRange.getStart(packedTextRange.a) : -1;
                int composingEnd = packedTextRange != null ? PackedTextRange.getEnd(packedTextRange.a) : -1;
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, preview.a.b.subSequence(composingStart, composingEnd));
                    int firstOffset = textMapper.mapOffset(composingStart);
                    int lastOffset = textMapper.mapOffset(composingEnd);
                    // Allocates four floats per transformed character between the mapped ends:
                    // mapped ends 2 and 5 give 12 floats.
                    float[] boxes = new float[(lastOffset - firstOffset) * 4];
                    modelContext.b.a(BriefUiSupport.packTextRange(firstOffset, lastOffset), boxes);
                    for (int index = composingStart; index < composingEnd; index++) {
                        int charOffset = textMapper.mapOffset(index);
                        // Indexes the box of the mapped character: with firstOffset 2, the
                        // character at mapped offset 4 reads boxes[8] to boxes[11].
                        int boxIndex = (charOffset - firstOffset) * 4;
                        float left = boxes[boxIndex];
                        float top = boxes[boxIndex + 1];
                        float right = boxes[boxIndex + 2];
                        float bottom = boxes[boxIndex + 3];
                        // Flag 1 is set only when the box overlaps visibleBounds on both axes. The
                        // comparisons are strict, so a box that merely touches an edge gets no 1.
                        int flags = (visibleBounds.left < right ? 1 : 0) & (left < visibleBounds.right ? 1 : 0) & (visibleBounds.top < bottom ? 1 : 0) & (top < visibleBounds.bottom ? 1 : 0);
                        // Flag 2 is set when either the top-left or the bottom-right corner falls
                        // outside visibleBounds.
                        if (!SizeModifiers.r(visibleBounds, left, top) || !SizeModifiers.r(visibleBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (modelContext.a(charOffset) == layoutDirection2) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && editorBounds) {
                // The scrollOffset rectangle serves as both the editor bounds and the handwriting
                // bounds.
                builder.setEditorBoundsInfo(ApiCompat2.createEditorBoundsInfoBuilder().setEditorBounds(SyncLock.toPlatformRect(editorRect)).setHandwritingBounds(SyncLock.toPlatformRect(editorRect)).build());
            }
            if (sdkInt >= 34 && characterBounds) {
                AppUtilsKt.addCursorCharBounds(builder, modelContext, visibleBounds);
            }
            CursorAnchorInfo build = builder.build();
            objectHolder.getInputMethod().updateCursorAnchorInfo((View) hostView, build);
            // Cleared only after a send has gone out.
            this.isPending = false;
        }
    }
}
