/*
 * Two-argument function that calls ConnectorUiKt.renderExpandableCard again with the twelve values
 * it captured, taking the Composer from its first argument. The width and height fields carry the
 * two flag words passed with that call, not sizes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda7 implements Function2 {
    public final Modifier scope;
    public final ScrollState2 store;
    public final PaddingValues source;
    public final SuspendFunctionHost dispatcher;
    public final boolean enabled;
    public final GestureListener listener;
    public final float scale;
    public final IndexMapper style;
    public final NestedScrollConnection transition;
    public final BiasAlignment content;
    public final SystemHelper onDismiss;
    public final ComposableLambdaImpl modifier;
    public final int width;
    public final int height;

    public ContentLambda7(Modifier composeModifier, ScrollState2 scrollState2, PaddingValues paddingValues, SuspendFunctionHost suspendFunctionHost, boolean enabled, GestureListener gestureListener, float scale, IndexMapper indexMapper, NestedScrollConnection nestedScrollConnection, BiasAlignment biasAlignment, SystemHelper systemHelper, ComposableLambdaImpl composableLambdaImpl, int width, int height) {
        this.scope = composeModifier;
        this.store = scrollState2;
        this.source = paddingValues;
        this.dispatcher = suspendFunctionHost;
        this.enabled = enabled;
        this.listener = gestureListener;
        this.scale = scale;
        this.style = indexMapper;
        this.transition = nestedScrollConnection;
        this.content = biasAlignment;
        this.onDismiss = systemHelper;
        this.modifier = composableLambdaImpl;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the first flag word is forced on before both words pass through Compose's
        // updateChangedFlags, which marks the call as forced so the card is redrawn rather than
        // skipped; the second word gets no such bit.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.height);
        // The second argument must be a non-null Integer. Arguments go in the order the fields
        // were captured, with the Composer and both flag words last.
        ConnectorUiKt.renderExpandableCard(this.scope, this.store, this.source, this.dispatcher, this.enabled, this.listener, this.scale, this.style, this.transition, this.content, this.onDismiss, this.modifier, (Composer) obj, interleaveBits, interleaveBits2);
        return UnitObject.INSTANCE;
    }
}
