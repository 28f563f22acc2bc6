package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;

/**
 * Renders one pager page as a template card, scaled by its distance from the current page.
 */
public final class TemplateItemContent implements FourArgFunction
{
    public final PagerState navigator;
    public final List templates;
    public final boolean isLocked;
    public final String title;
    public final LiveWidgetTemplateCategoryDto category;
    public final DrawScope3 pagerState;
    public final ThemeSpec theme;
    public final CallbackSet callbacks;
    public final TwoArgFunction onDismiss;

    @Override
    public final Object invoke2(final Object first, final Object second, final Object third, final Object fourth) {
        final PagerScope scope = (PagerScope)first;
        final int page = (Integer)second;
        final Composer composer = (Composer)third;
        int changedFlags = (Integer)fourth;
        scope.getClass();
        // When the caller has not yet recorded whether page changed, compare it now: 32 means
        // changed, 16 means same.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(page) ? 32 : 16;
        }
        boolean fallback = false;
        // Skips the body only when the flags report the page unchanged and skipping is allowed.
        if (composer.shouldExecute((changedFlags & 0x91) != 144, changedFlags & 1)) {
            final PagerState pageState = this.navigator;
            // Example: current page 3 and page 1 give distance 2. The offset sum is clamped to 1,
            // so any page a full page away gets scale 1 - 0.027, about 0.973, while the settled
            // current page stays at 1.0.
            final float pageDistance = pageState.getCurrentPage() - page;
            // Pages further from the current one are drawn slightly smaller.
            final float scale = 1.0f - RangeMath.clamp(Math.abs(pageState.getCurrentPageOffsetFraction() + pageDistance), 0.0f, 1.0f) * 0.02702701f;
            final Modifier fillSpec = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            final LayoutPolicy policy = BoxLayouts.policy(UiNodeConstants.DEFAULT_ALIGNMENT, false);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSpec);
            NodeCompanion.INSTANCE.getClass();
            // Opened here and closed by endGroup(true) after the card. The two calls must stay
            // paired.
            composer.startReusableNode();
            // A node is created on first insertion and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            final List templates = this.templates;
            // page must be a valid index into templates, otherwise get throws.
            final LiveWidgetTemplateDto template = (LiveWidgetTemplateDto)templates.get(page);
            final boolean unlocked = !this.isLocked;
            final boolean scaleChanged = composer.changed(scale) | composer.changedInstance(templates);
            final int pageFlags = changedFlags & 0x70;
            // pageFlags == 32 means the page index changed.
            final boolean pageChanged = scaleChanged | pageFlags == 32;
            final String title = this.title;
            final boolean layerChanged = pageChanged | composer.changed(title);
            Object layer = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (layerChanged || layer == empty) {
                layer = new PageTransformLayer(scale, templates, page, title);
                composer.updateRememberedValue(layer);
            }
            final Function1 layerBlock = (Function1)layer;
            Modifier borderModifier = Modifier.Companion;
            // The layer wraps the empty modifier. The selection border goes to the card as a
            // separate argument.
            final Modifier layeredModifier = GraphicsModifiers.layer(borderModifier, layerBlock);
            // Both branches open a replace group with its own key, so selecting or deselecting a
            // page does not shift the slots used after it.
            if (page == pageState.getCurrentPage()) {
                composer.startReplaceGroup(289552257);
                borderModifier = TemplateCards.selectedBorder(this.category.id, this.pagerState, this.theme, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(289820066);
                composer.endReplaceGroup();
            }
            final CallbackSet callbacks = this.callbacks;
            final boolean clickChanged = composer.changed(callbacks) | pageFlags == 32;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new PageClickAction(callbacks, page, 7);
                composer.updateRememberedValue(click);
            }
            final Function1 onClick = (Function1)click;
            final TwoArgFunction onDismiss = this.onDismiss;
            // fallback is always false, so this term is just the page-changed check.
            final boolean selectChanged = composer.changed(onDismiss) | composer.changedInstance(templates) | (pageFlags == 32 ? true : fallback) | composer.changed(callbacks);
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new TemplateSelectAction(onDismiss, templates, page, callbacks);
                composer.updateRememberedValue(select);
            }
            TemplateCards.templateCard(template, unlocked, false, layeredModifier, borderModifier, onClick, (Function0)select, composer, 0, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    public TemplateItemContent(final PagerState navigator, final List templates, final boolean isLocked, final String title, final LiveWidgetTemplateCategoryDto category, final DrawScope3 pagerState, final ThemeSpec theme, final CallbackSet callbacks, final TwoArgFunction onDismiss) {
        super();
        this.navigator = navigator;
        this.templates = templates;
        this.isLocked = isLocked;
        this.title = title;
        this.category = category;
        this.pagerState = pagerState;
        this.theme = theme;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
    }
}
