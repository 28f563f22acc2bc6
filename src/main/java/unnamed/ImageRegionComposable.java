package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class ImageRegionComposable implements ComposableFunction3 {
    public final float $alpha;
    public final boolean $crossfade;
    public final long $duration;
    public final DensityConverter $renderScope;
    public final float $scale;
    public final String $serverId;
    public final TextStyle $text;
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
        hw3 composer = (hw3) composerArg;
        int changed = (Integer) changedArg;
        boxConstraintsScope.getClass();
        // Mask bits 2 and 4 describe the scope argument. When neither is set, the scope is checked
        // here: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxConstraintsScope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            // tileSize is fitted to the incoming constraints. If the result is smaller, for
            // example 600 for a tileSize of 800, the tile counts as oversized.
            int constrainedWidth = ConstraintMath.clampWidth(this.$tileSize, boxConstraintsScope.constraints);
            boolean oversized = this.$tileSize > constrainedWidth;
            Object rememberedBlock = composer.P();
            // The block is created only when the slot holds the CacheHolder2.cache marker, so
            // later passes reuse the stored instance.
            if (rememberedBlock == CacheHolder2.cache) {
                rememberedBlock = new SwitchLambda2(21);
                composer.k0(rememberedBlock);
            }
            Modifier sizedModifier = ButtonHelper.withBlock(Dispatchers2.withWidth(Modifier.Companion, this.$renderScope.toDpFromInt(constrainedWidth)), (ev3) rememberedBlock);
            boolean crossfade = this.$crossfade;
            boolean crossfadeChanged = composer.g(crossfade);
            float scale = this.$scale;
            // The non-short-circuit | runs all three comparisons on every pass. The drawer is
            // rebuilt whenever crossfade, scale or oversized differ.
            boolean invalid = crossfadeChanged | composer.c(scale) | composer.g(oversized);
            Object drawer = composer.P();
            if (invalid || drawer == CacheHolder2.cache) {
                drawer = new ShimmerDrawer(scale, crossfade, oversized);
                composer.k0(drawer);
            }
            Modifier drawModifier = ActionRunner.withDrawer(sizedModifier, (ev3) drawer);
            // Oversized content is aligned to the start, and content that fits is centered.
            Scope scope = RememberUtils2.scopeFor(oversized ? androidx.compose.ui.Alignment.Companion.getStart() : ServiceHub.centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, drawModifier);
            composer.e0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.n0();
            }
            // Scope, locals, composite hash and modifier are applied to the node before tileRegion
            // emits its content into it.
            ComposerOps.setValue(ServiceHub.setScope, composer, scope);
            ComposerOps.setValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerOps.setValue(ServiceHub.setCompositeHash, composer, Integer.valueOf(keyHash));
            ComposerOps.updateHash(composer);
            ComposerOps.setValue(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            ComposeUtils2.tileRegion(this.$serverId, this.$text, this.$duration, this.$tileSize, constrainedWidth, this.$alpha, crossfade, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitObject.INSTANCE;
    }
}
