/*
 * Builds a CursorAnchorInfo for a Compose text field and hands it to the input method manager. The
 * text value, layout result, offset mapping, cursor and decoration rectangles and the four enable
 * flags must hold values before publishCursorAnchorInfo is called, because it reads them directly.
 * Each publish fills a transform matrix, then adds the selection, the insertion marker, the
 * composing character bounds, the editor bounds on API 33 and later, and the visible line bounds
 * on API 34 and later. It only does this while the manager reports the view as active, and it
 * clears updateRequested after sending.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CursorAnchorInfoUpdater {
   public final AndroidComposeView composeView;
   public final ChatStateManager inputSession;
   public final Object lock;
   /**
    * Called on each publish with a wrapper over matrixValues so it can write the transform. It
    * starts as TransformDefaults.NO_OP.
    */
   public Function1 transformProvider;
   /**
    * The same builder is reused for every publish, so it is reset before each use.
    */
   public final CursorAnchorInfo.Builder infoBuilder;
   /**
    * A scratch buffer shared by transformProvider, composeView and AndroidMatrixBridge during a
    * publish.
    */
   public final float[] matrixValues;
   public final Matrix matrix;
   public TextFieldValue textFieldValue;
   public TextLayoutResult layoutResult;
   public TextMapper offsetMapping;
   /**
    * Used as the visible region for the visibility flags, and its top and bottom also pick the
    * visible lines.
    */
   public Rect2 cursorRect;
   /**
    * Sent as both the editor bounds and the handwriting bounds.
    */
   public Rect2 viewBounds;
   public boolean isInitialized;
   public boolean updateRequested;
   public boolean insertionMarkerEnabled;
   public boolean composingTextEnabled;
   public boolean editorBoundsEnabled;
   public boolean visibleLineBoundsEnabled;

   public CursorAnchorInfoUpdater(AndroidComposeView view, ChatStateManager inputSession) {
      this.composeView = view;
      this.inputSession = inputSession;
      this.lock = new Object();
      this.transformProvider = TransformDefaults.NO_OP;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.create();
      this.matrix = new Matrix();
   }

   public final void publishCursorAnchorInfo() {
      ChatStateManager session = this.inputSession;
      Lazy managerHolder = (Lazy) session.secondaryState;
      InputMethodManager manager = (InputMethodManager) managerHolder.getValue();
      View view = (View) session.primaryState;
      // When the view is not active, nothing is built or sent and updateRequested keeps its value.
      if (manager.isActive(view)) {
         float[] values = this.matrixValues;
         // The provider writes into the shared array first, composeView.p receives the same array
         // next, and the result is then copied into the Android Matrix, so this order decides
         // which values win.
         this.transformProvider.invoke(new MatrixValues(values));
         this.composeView.p(values);
         Matrix androidMatrix = this.matrix;
         AndroidMatrixBridge.setFrom(androidMatrix, values);
         TextFieldValue value = this.textFieldValue;
         long selection = TextFieldValues.selection(value);
         TextMapper mapping = this.offsetMapping;
         TextLayoutResult layout = this.layoutResult;
         ParagraphStack paragraphs = layout.getMultiParagraph();
         Rect2 bounds = this.cursorRect;
         float bottom = bounds.bottom;
         float top = bounds.top;
         Rect2 decorationBounds = this.viewBounds;
         boolean insertionMarker = this.insertionMarkerEnabled;
         boolean composingText = this.composingTextEnabled;
         boolean editorBounds = this.editorBoundsEnabled;
         boolean visibleLines = this.visibleLineBoundsEnabled;
         CursorAnchorInfo.Builder builder = this.infoBuilder;
         // Clears the data left from the previous publish, because the builder is shared across
         // calls.
         builder.reset();
         builder.setMatrix(androidMatrix);
         PackedTextRange composition = value.composition;
         int selectionStart = PackedTextRange.getStart(selection);
         builder.setSelectionRange(selectionStart, PackedTextRange.getEnd(selection));
         LayoutDirection rtl = LayoutDirection.Rtl;
         // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left
         if (insertionMarker && selectionStart >= 0) {
            // The selection is in original-text offsets, while the layout works in transformed
            // offsets, so the caret is looked up through the mapping.
            int offset = mapping.originalToTransformed(selectionStart);
            Rect2 caret = layout.getCursorRect(offset);
            // The high 32 bits of layout.size are the layout width, so x is clamped to 0..width.
            // For example, a caret left of -1.5 becomes 0.
            float x = RangesKt.coerceIn(caret.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = ChatGalleryUtil.containsPoint(bounds, x, caret.top);
            boolean bottomVisible = ChatGalleryUtil.containsPoint(bounds, x, caret.bottom);
            boolean isRtl = layout.getBidiRunDirection(offset) == rtl;
            int flags;
            // Traced cases: both ends visible gives 1, only the top visible gives 1|2 = 3, and
            // neither visible gives 0|2 = 2.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            // The caret bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(x, caret.top, caret.bottom, caret.bottom, flags);
         }

         if (composingText) {
            // Starting at -1 makes the range test below fail when there is no composition.
            int compositionEnd = -1;
            int compositionStart;
            if (composition != null) {
               compositionStart = PackedTextRange.getStart(composition.packedValue);
            } else {
               compositionStart = -1;
            }

            if (composition != null) {
               compositionEnd = PackedTextRange.getEnd(composition.packedValue);
            }

            // A missing or empty composition (start equal to end) adds no composing text or
            // character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
               // The composing text is taken from the original text, not from the transformed
               // layout text.
               builder.setComposingText(compositionStart, value.annotatedText.text.subSequence(compositionStart, compositionEnd));
               int transformedStart = mapping.originalToTransformed(compositionStart);
               int transformedEnd = mapping.originalToTransformed(compositionEnd);
               // Four values (left, top, right, bottom) per character
               float[] boxes = new float[(transformedEnd - transformedStart) * 4];
               // The boxes come back in transformed-offset order, starting at transformedStart.
               paragraphs.fillBoundingBoxes(BriefUiSupport.packRange(transformedStart, transformedEnd), boxes);
               for (; compositionStart < compositionEnd; compositionStart++) {
                  int charOffset = mapping.originalToTransformed(compositionStart);
                  // For example, with transformedStart 10 and charOffset 12 the box begins at
                  // index 8.
                  int index = (charOffset - transformedStart) * 4;
                  float left = boxes[index];
                  float boxTop = boxes[index + 1];
                  float right = boxes[index + 2];
                  float boxBottom = boxes[index + 3];
                  // ANDing the four comparisons gives 1 only when the character box overlaps the
                  // cursor rectangle.
                  int flags = (bounds.left < right ? 1 : 0) & (left < bounds.right ? 1 : 0) & (top < boxBottom ? 1 : 0) & (boxTop < bottom ? 1 : 0);
                  // Bit 2 is set unless both the top-left and bottom-right corners of the box lie
                  // inside the bounds.
                  if (!ChatGalleryUtil.containsPoint(bounds, left, boxTop) || !ChatGalleryUtil.containsPoint(bounds, right, boxBottom)) {
                     flags |= 2;
                  }

                  if (layout.getBidiRunDirection(charOffset) == rtl) {
                     flags |= 4;
                  }

                  // Bounds are recorded against the original-text offset, although they were
                  // measured at the transformed offset.
                  builder.addCharacterBounds(compositionStart, left, boxTop, right, boxBottom, flags);
               }
            }
         }

         int sdk = Build.VERSION.SDK_INT;
         // EditorBoundsInfo exists only from API 33, so older platforms skip it.
         if (sdk >= 33 && editorBounds) {
            builder.setEditorBoundsInfo(ApiCompat2.createEditorBoundsInfoBuilder()
                  .setEditorBounds(SyncLock.toRectF(decorationBounds))
                  .setHandwritingBounds(SyncLock.toRectF(decorationBounds))
                  .build());
         }

         // Visible line bounds need API 34 and a non-empty visible rectangle.
         if (sdk >= 34 && visibleLines && !bounds.isEmpty()) {
            // Keeps lastLine at 0 when the layout reports no lines, so the coerceIn ranges below
            // stay valid.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }

            int firstVisible = RangesKt.coerceIn(paragraphs.getLineForVerticalPosition(top), 0, lastLine);
            int lastVisible = RangesKt.coerceIn(paragraphs.getLineForVerticalPosition(bottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
               while (true) {
                  CursorAnchorCompat.addVisibleLineBounds(builder, layout.getLineLeft(firstVisible), paragraphs.getLineTop(firstVisible), layout.getLineRight(firstVisible), paragraphs.getLineBottom(firstVisible));
                  if (firstVisible == lastVisible) {
                     break;
                  }

                  ++firstVisible;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         ((InputMethodManager) managerHolder.getValue()).updateCursorAnchorInfo(view, info);
         // Marks the pending request as served only after the info has been sent.
         this.updateRequested = false;
      }
   }
}
