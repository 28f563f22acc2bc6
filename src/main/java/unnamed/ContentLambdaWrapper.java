/*
 * Stores every argument of SelectionPanelsKt.UriPreviewList so that the call can be replayed later
 * through the Function2 (Composer, Integer) interface that Compose uses for recomposition. The
 * constructor only stores values. invoke casts the composer and requires the integer to be
 * non-null. It then forwards the nine captured values, the composer and adjusted change flags.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ContentLambdaWrapper implements Function2 {
    public final List uris;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onItemAction;
    public final Modifier modifier;
    public final int mode;
    public final Function3 itemContent;
    public final boolean expanded;
    /**
     * These are the change flags captured at construction; invoke ORs in bit 1 and passes the
     * result through updateChangedFlags before the call.
     */
    public final int changed;

    public ContentLambdaWrapper(List uris, boolean enabled, Function0 onAction, Function1 onItemAction,
            Modifier modifier, int mode, Function3 itemContent, boolean expanded, int changed) {
        this.uris = uris;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.mode = mode;
        this.itemContent = itemContent;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SelectionPanelsKt.UriPreviewList(this.uris, this.enabled, this.onAction, this.onItemAction, this.modifier,
                this.mode, this.itemContent, this.expanded, composer, updatedChanged);
        return UnitObject.INSTANCE;
    }
}
