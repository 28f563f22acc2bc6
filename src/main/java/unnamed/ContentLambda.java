/*
 * Captures the full argument set of a ScrollingListUi.ScrollingList call, including its two
 * changed-flag words and its defaults mask, and replays that call when invoked with a Composer.
 * The scroll state, modifier, padding, index mapper, spacing, alignment, host, enabled flag,
 * nested-scroll handler, helper, behavior and content pass through unchanged and in their stored
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda implements Function2 {
    public final ScrollState2 scrollState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final IndexMapper indexMapper;
    public final float spacing;
    public final AlignmentBias alignment;
    public final SuspendFunctionHost host;
    public final boolean enabled;
    public final NestedScrollHandler nestedScroll;
    public final SystemHelper systemHelper;
    public final ListBehavior behavior;
    public final ComposableContent content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(ScrollState2 scrollState2, Modifier composeModifier, PaddingValues contentPadding, IndexMapper indexMapper, float f, AlignmentBias alignmentBias, SuspendFunctionHost suspendFunctionHost, boolean z, NestedScrollHandler nestedScrollHandler, SystemHelper systemHelper, ListBehavior listBehavior, ComposableContent composableContent, int i, int i2, int i3) {
        this.scrollState = scrollState2;
        this.modifier = composeModifier;
        this.contentPadding = contentPadding;
        this.indexMapper = indexMapper;
        this.spacing = f;
        this.alignment = alignmentBias;
        this.host = suspendFunctionHost;
        this.enabled = z;
        this.nestedScroll = nestedScrollHandler;
        this.systemHelper = systemHelper;
        this.behavior = listBehavior;
        this.content = composableContent;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    /**
     * The Integer argument is unboxed and discarded; a non-Integer there raises
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags word gets its lowest bit set before updateChangedFlags. The second
        // word is adjusted without it, and defaults is handed on as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ScrollingListUi.ScrollingList(this.scrollState, this.modifier, this.contentPadding, this.indexMapper, this.spacing, this.alignment, this.host, this.enabled, this.nestedScroll, this.systemHelper, this.behavior, this.content, composer, changedFlags, changedFlags1, this.defaults);
        return UnitObject.INSTANCE;
    }
}
