/*
 * Measures a text's minimum and maximum intrinsic widths inside a nested mutable snapshot of the
 * current one, traced as a single section. run resolves the style held in measureNode against the
 * value held in density and builds TextIntrinsics from the text with two empty lists. After
 * measuring both widths it applies the nested snapshot to its parent; if measuring throws, the
 * snapshot is disposed instead.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurer implements Runnable {
   public final TextStyle measureNode;
   public final LayoutDirection density;
   public final String text;
   public final Density textStyle;
   public final Measurable layoutDirection;
   public final boolean softWrap;

   public BackgroundTextMeasurer(TextStyle measureNode, LayoutDirection density, String text, Density textStyle, Measurable layoutDirection, boolean softWrap) {
      this.measureNode = measureNode;
      this.density = density;
      this.text = text;
      this.textStyle = textStyle;
      this.layoutDirection = layoutDirection;
      this.softWrap = softWrap;
   }

   @Override
   public final void run() {
      TextStyle measureNode = this.measureNode;
      LayoutDirection density = this.density;
      String text = this.text;
      Density textStyle = this.textStyle;
      Measurable layoutDirection = this.layoutDirection;
      boolean softWrap = this.softWrap;
      // endSection sits in the outer finally, so the section is closed on every path, including
      // when no nested snapshot can be made.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         StateSnapshot current = SnapshotRegistry.current();
         MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
         MutableStateSnapshot snapshot;
         // A nested mutable snapshot needs a mutable parent; a read-only current snapshot or a
         // null result from takeNestedMutable ends the run with IllegalStateException.
         if (parent == null || (snapshot = parent.takeNestedMutable(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // Measure inside a nested snapshot so that state reads and writes stay isolated
         try {
            StateSnapshot previous = snapshot.enter();
            try {
               TextStyle resolved = TextStyleResolver.resolve(measureNode, density);
               EmptyList empty = EmptyList.INSTANCE;
               TextIntrinsics intrinsics = new TextIntrinsics(text, resolved, empty, empty, layoutDirection, textStyle, softWrap);
               intrinsics.measureMinWidth();
               intrinsics.measureMaxWidth();
            } finally {
               // The previous snapshot is made current again even if measuring throws, so the
               // thread does not stay inside the nested one.
               StateSnapshot.restoreCurrent(previous);
            }
         } catch (Throwable t) {
            snapshot.dispose();
            throw t;
         }

         // check raises an error when applying the nested changes to the parent fails; otherwise
         // the nested snapshot is disposed once merged.
         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
