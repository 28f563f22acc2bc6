/*
 * Lays out a full-size box that hosts a screen built with ComposerOps.scaffold: a banner body and
 * a title bar that share one scroll state. It also holds the card shape and colors. ToolbarBanner
 * follows the Compose restart-group protocol. It records which parameters changed and runs its
 * body only when the composer says it must; otherwise it skips to the group end. The body reads
 * the Android context, remembers a scroll state and a derived state over it, emits a layout node,
 * and passes two composable lambdas to the scaffold. At the end it registers a restart lambda so
 * recomposition can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.ScrollState;

public abstract class AppBarKt {
    /**
     * Rounded shape with a corner value of 36, shared by cards.
     */
    public static final RoundedCornerShape CardShape = Shapes.rounded(36.0f);
    public static final long HighAlphaColor;
    public static final long MediumAlphaColor;
    public static final long BackgroundColor;
    public static final long ContentColor;

    static {
        long white = Color2.WHITE;
        // White at alpha 0.6 for high emphasis; MediumAlphaColor below is white at alpha 0.4.
        HighAlphaColor = Color2.withAlpha(0.6f, white);
        MediumAlphaColor = Color2.withAlpha(0.4f, white);
        // BackgroundColor and ContentColor come from the same constant, so they are equal; each
        // must be edited on its own line to make them differ.
        BackgroundColor = AppUtils.colorOf(4281611345L);
        ContentColor = AppUtils.colorOf(4281611345L);
    }

    public static final void ToolbarBanner(String title, String imageUrl, String subtitle, String deepLink, String empty, Function0 computable, Composer composer, int changed) {
        // title, imageUrl and computable must be non-null, because getClass throws
        // NullPointerException on null.
        title.getClass();
        imageUrl.getClass();
        computable.getClass();
        composer.startRestartGroup(151797284);
        // Each checked parameter adds one bit pair to the caller's flags: the higher bit when
        // composer.changed reports a new value, the lower when it matches the stored one. For
        // example, a new title adds 4 and an unchanged one adds 2.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(imageUrl) ? 32 : 16)
                | (composer.changed(deepLink) ? 2048 : 1024) | (composer.changed(empty) ? 16384 : 8192)
                | (composer.changedInstance(computable) ? 131072 : 65536);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the output
        // from the last composition is kept.
        if (composer.shouldExecute((dirty & 74771) != 74770, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState scrollState = ChatGalleryUtil.rememberLayoutState(composer);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the CacheHolder2.cache marker, so the derived
            // state over scrollState is built once and stored. Later passes read it back instead
            // of creating a new one.
            if (remembered == CacheHolder2.cache) {
                remembered = FlowFactory.derivedStateOf(new StateLambdas(scrollState, 7));
                composer.updateRememberedValue(remembered);
            }
            final State valueHolder5 = (State) remembered;
            final ChatViewModel2 chatViewModel2RememberDependency = AppUtils.rememberDependency(composer);
            // Any non-empty deepLink gives true, and an empty one gives false; BannerContent
            // receives this flag.
            final boolean hasDeepLink = deepLink.length() > 0;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, so the setters below can write them into it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Defaults2.palette.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each setter writes one property of the node that was just created or reused. All of
            // them must run before endNode closes it.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The first lambda, BannerContent, captures title, computable, the derived state, the
            // deep-link flag, the view model, deepLink, empty and context. The second,
            // TitleBarLambdas, captures scrollState, title and imageUrl. The scaffold gets a
            // transparent color.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-644604134, true, new BannerContent(title, computable, valueHolder5, hasDeepLink, chatViewModel2RememberDependency, deepLink, empty, context), composer, 54), null, null, null, 0, Color2.TRANSPARENT,
                    0L, null, ComposableLambdaKt.rememberComposableLambda(643323567, true, new TitleBarLambdas(scrollState, title, imageUrl, 8), composer, 54), composer, 806879280, 445);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a restart, so no restart lambda is
        // registered in that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerRestartLambda(title, imageUrl, subtitle, deepLink, empty, computable, changed));
        }
    }
}
