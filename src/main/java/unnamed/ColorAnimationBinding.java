/*
 * Captures the ten arguments of one ConnectorEntryUi.ConnectorEntry call so the call can be
 * replayed later with a new Composer. invoke only casts its Integer argument and then forwards the
 * saved values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ColorAnimationBinding implements Function2 {
    public final String text;
    public final PagedSource source;
    public final float progress;
    public final TextStyle minSize;
    public final int index;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final int count;
    public final int flags;
    public final ConnectFlowFactory flowFactory;
    /**
     * Compose change mask from the original call. invoke adjusts and reuses it instead of taking a
     * new mask.
     */
    public final int changed;

    public ColorAnimationBinding(String text, PagedSource source, float progress, TextStyle minSize, int index, androidx.compose.ui.Alignment.Vertical alignment, int count, int flags, ConnectFlowFactory flowFactory, int changed) {
        this.text = text;
        this.source = source;
        this.progress = progress;
        this.minSize = minSize;
        this.index = index;
        this.alignment = alignment;
        this.count = count;
        this.flags = flags;
        this.flowFactory = flowFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 0, which the Compose runtime reads as a request to run the body rather than
        // skip it, then normalizes the mask with updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConnectorEntryUi.ConnectorEntry(this.text, this.source, this.progress, this.minSize, this.index, this.alignment, this.count, this.flags, this.flowFactory, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
