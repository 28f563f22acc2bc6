/*
 * Composable body, run inside a box-with-constraints scope, that lays out one image tile region.
 * It passes the requested tile size and the incoming constraints to ConstraintMath.clampWidth and
 * sizes a Box node to the returned width in dp. The node draws through a remembered ShimmerDrawer,
 * and its child content is ComposeUtils2.tileRegion, which gets both the requested and returned
 * widths. When the requested size is wider than the returned width, the box aligns to the start
 * instead of ServiceHub.centerAlignment.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;

public final class ImageRegionComposable implements Function3 {
    public final float $alpha;
    public final boolean $crossfade;
    public final long $duration;
    public final DensityConverter $renderScope;
    public final float $scale;
    public final String $serverId;
    public final TextStyle $text;
    /**
     * Requested width, in the integer units that renderScope.toDpFromInt converts to dp.
     */
    public final int $tileSize;

    public ImageRegionComposable(int tileSize, DensityConverter renderScope, boolean crossfade, float scale, String serverId, TextStyle text, long duration, float alpha) {
        this.$tileSize = tileSize;
        this.$renderScope = renderScope;
        this.$crossfade = crossfade;
        this.$scale = scale;
        this.$serverId = serverId;
        this.$text = text;
        this.$duration = duration;
        this.$alpha = alpha;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxConstraintsScope.getClass();
        // When the caller has not settled whether the scope changed (bits 1 and 2 clear), asks the
        // composer and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // The body runs unless (changed & 19) equals 18; otherwise the composer skips to the group
        // end and the earlier output stays.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            int constrainedWidth = ConstraintMath.clampWidth(this.$tileSize, boxConstraintsScope.constraints);
            // True when clampWidth returned less than the request, for example a request of 1200
            // returned as 800.
            boolean oversized = this.$tileSize > constrainedWidth;
            Object rememberedBlock = composer.rememberedValue();
            // Remembered without keys: built only while the slot still holds the empty sentinel,
            // then reused on later passes.
            if (rememberedBlock == CacheHolder2.cache) {
                rememberedBlock = new SwitchLambda2Rest(21);
                composer.updateRememberedValue(rememberedBlock);
            }
            Modifier sizedModifier = ButtonHelper.withBlock(Dispatchers2.withWidth(Modifier.Companion, this.$renderScope.toDpFromInt(constrainedWidth)), (Function1) rememberedBlock);
            boolean crossfade = this.$crossfade;
            boolean crossfadeChanged = composer.changed(crossfade);
            float scale = this.$scale;
            // The non-short-circuit | makes all three changed calls run, so the composer records
            // each value on every pass; a change in any one rebuilds the drawer.
            boolean invalid = crossfadeChanged | composer.changed(scale) | composer.changed(oversized);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == CacheHolder2.cache) {
                drawer = new ShimmerDrawer(scale, crossfade, oversized);
                composer.updateRememberedValue(drawer);
            }
            Modifier drawModifier = ActionRunner.withDrawer(sizedModifier, (Function1) drawer);
            // Start alignment for an oversized tile, the shared centre alignment otherwise; the
            // false argument is passed on to maybeCachedBoxMeasurePolicy.
            MeasurePolicy scope = BoxKt.maybeCachedBoxMeasurePolicy(oversized ? androidx.compose.ui.Alignment.Companion.getStart() : ServiceHub.centerAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, drawModifier);
            // Emits a reusable layout node, created on first insertion and reused afterwards;
            // measure policy, locals, key hash and modifier are set on it before the child
            // content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scope);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            // The trailing 0 is the changed mask for tileRegion.
            ComposeUtils2.tileRegion(this.$serverId, this.$text, this.$duration, this.$tileSize, constrainedWidth, this.$alpha, crossfade, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
