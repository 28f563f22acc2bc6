/*
 * Restart callback for a RecordingOfferUtils.DurationBadge call. It stores that call's arguments
 * and, when invoked with a Composer, calls DurationBadge again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ComposeCallSite implements Function2 {
    public final long startKey;
    public final Modifier owner;
    public final Shape scope;
    public final String label;
    public final String tag;
    public final ContentLambda content;
    public final int flags;

    public ComposeCallSite(long startKey, Modifier owner, Shape scope, String label, String tag, ContentLambda content, int flags) {
        this.startKey = startKey;
        this.owner = owner;
        this.scope = scope;
        this.label = label;
        this.tag = tag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the saved flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them.
        int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RecordingOfferUtils.DurationBadge(this.startKey, this.owner, this.scope, this.label, this.tag, this.content, composer, iInterleaveBits);
        return UnitObject.INSTANCE;
    }
}
