/*
 * Builds the usage breakdown screen with Jetpack Compose. UsageBreakdownScreen resolves a
 * BreakdownViewModel, collects its usage, loading and error flows as state, ties a disposable
 * effect to the lifecycle owner and renders a scaffold. UsageContent shows a PricingUsageDto
 * either through DetailedUsage or through UsageHeader plus a breakdown card. BreakdownItemRow
 * pairs an ItemUsageBar with a title and, for deep-link actions, a remembered click lambda.
 * onBreakdownItemClick logs a usage_breakdown_click event before passing the link on. Each
 * composable compares its arguments, skips when they are unchanged and registers a restart lambda
 * that re-invokes it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.cloud.pricing.PricingUsageBreakdownActionDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Compose content of the usage breakdown screen.
 */
public abstract class UsageBreakdownComposables {

    /**
     * Rounded shape that clips the ItemUsageBar bar and both the track and the fill of PercentBar.
     */
    public static final RoundedCornerShape BarWidth = Shapes.rounded(100.0F);
    /**
     * Background of the PercentBar track, behind the gradient fill.
     */
    public static final long TrackColor = AppUtils.toHighBits(4292402919L);
    /**
     * Fill colour of the bar drawn by ItemUsageBar.
     */
    public static final long AccentColor = AppUtils.toHighBits(4278430196L);
    /**
     * Two-stop linear gradient painted as the PercentBar fill. It is built once and shared by
     * every bar.
     */
    public static final Gradient GradientBrush = AnimationEngine.linearGradient(
            Collections2.listOf(new Color2[] {new Color2(AppUtils.toHighBits(3205149695L)), new Color2(AppUtils.toHighBits(4279415039L))}),
            0.0F, 0.0F, 14);

    /**
     * Black at falling alpha levels, used as tints. High is for row titles, medium for labels,
     * headlines and captions, low for item values and the chevron, and lowest for values in
     * LabelValueRow.
     */
    public static final long ContentColorHigh = Color2.withAlpha(0.85f, Color2.BLACK);
    public static final long ContentColorMedium = Color2.withAlpha(0.60f, Color2.BLACK);
    public static final long ContentColorLow = Color2.withAlpha(0.40f, Color2.BLACK);
    public static final long ContentColorLowest = Color2.withAlpha(0.30f, Color2.BLACK);

    /**
     * Filled once in the static block. Label and body use TextFonts.defaultFont, and the other
     * styles use the weighted family.
     */
    public static final TextStyle LabelStyle;
    public static final TextStyle ValueStyle;
    public static final TextStyle HeadlineStyle;
    public static final TextStyle CaptionStyle;
    public static final TextStyle SubtitleStyle;
    public static final TextStyle BodyStyle;

    static {
        // Font family with the regular (400) and medium (500) weights
        FontFamily weightedFonts = FontFamilies.of(
                FontEntries.create(new androidx.compose.ui.text.font.FontWeight(400), FontResolver.resolve(new androidx.compose.ui.text.font.FontWeight(400))),
                FontEntries.create(new androidx.compose.ui.text.font.FontWeight(500), FontResolver.resolve(new androidx.compose.ui.text.font.FontWeight(500))));
        // Size and line height in sp: label 14/20, value 14/20, headline 24/32, caption 12/16,
        // subtitle 12/16 and body 16/22. Only headline and caption also receive a Decoration.
        LabelStyle = TextStyles.create(0L, TextUnitKt.getSp(14), new androidx.compose.ui.text.font.FontWeight(500), TextFonts.defaultFont, 0L, 0L, null, 0, 0, TextUnitKt.getSp(20), null, null, 16646105);
        ValueStyle = TextStyles.create(0L, TextUnitKt.getSp(14), new androidx.compose.ui.text.font.FontWeight(500), weightedFonts, 0L, 0L, null, 0, 0, TextUnitKt.getSp(20), null, null, 16646105);
        HeadlineStyle = TextStyles.create(0L, TextUnitKt.getSp(24), new androidx.compose.ui.text.font.FontWeight(400), weightedFonts, 0L, 0L, null, 0, 0, TextUnitKt.getSp(32), new Decoration(), null, 16121817);
        CaptionStyle = TextStyles.create(0L, TextUnitKt.getSp(12), new androidx.compose.ui.text.font.FontWeight(400), weightedFonts, 0L, 0L, null, 0, 0, TextUnitKt.getSp(16), new Decoration(), null, 16121817);
        SubtitleStyle = TextStyles.create(0L, TextUnitKt.getSp(12), new androidx.compose.ui.text.font.FontWeight(400), weightedFonts, 0L, 0L, null, 0, 0, TextUnitKt.getSp(16), null, null, 16646105);
        BodyStyle = TextStyles.create(0L, TextUnitKt.getSp(16), new androidx.compose.ui.text.font.FontWeight(500), TextFonts.defaultFont, 0L, 0L, null, 0, 0, TextUnitKt.getSp(22), null, null, 16646105);
    }

    // Value text above a horizontal bar whose width follows the item's percentage
    public static final void ItemUsageBar(PricingUsageBreakdownItemDto item, Composer composer, int changed) {
        // The fixed group key pairs with endRestartGroup at the end, so Compose can rerun just
        // this function when its input changes.
        composer.startRestartGroup(-565728819);
        // A changed item sets 4 and an unchanged one sets 2, compared by instance. The body is
        // skipped only when ($dirty & 3) equals 2, meaning the item is unchanged and bit 0 is
        // clear.
        final int $dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // The column is a fixed 120dp wide, and the bar scales inside that width, so bars in
            // different rows share one scale.
            Modifier columnModifier = SizeModifiers.width(modifier, 120.0F);
            // Column policy that leaves 2dp between the value text and the bar.
            MeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(Arrangements.spacedBy(2.0F), ComposeNodeKeys.Start, composer, 6);
            // The composite key hash and the current composition locals are read before the node
            // starts, so they can be written into the node below.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalScopeMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Composers2.palette.getClass();
            // On first composition (inserting) a new layout node is created, and afterwards the
            // existing one is reused. The following updates set its measure policy, locals, key
            // hash and materialized modifier, and endNode closes it after the children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer num = hash;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialized);
            // Value text in the low-emphasis colour and subtitle style.
            Material3.Text(item.display.value, null, ContentColorLow, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    SubtitleStyle, composer, 384, 12607872, 110586);
            // The bar is at most 120dp wide, at 100 percent
            float barWidth = RangeUtils.coerceIn(item.percent, 0, 100) / 100.0F * 120.0F;
            // Example: percent 45 gives 0.45 * 120 = 54dp, 150 is clamped to 120dp, and 0 or a
            // negative value gives 0, which takes the spacer branch.
            if (FloatFormatter.compare(barWidth, 0.0F) > 0) {
                composer.startReplaceableGroup(-1982893035);
                // A 4dp-high bar, clipped to the rounded shape and filled with the accent colour.
                RememberUtils2.Box(ComposerOps.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier, barWidth), 4.0F), BarWidth),
                        AccentColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                // A 4dp spacer takes the place of a zero-width bar, so the column height does not
                // depend on whether a bar is drawn.
                SpacerHelpers.heightSpacerGroup(composer, -1982691287, modifier, 4.0F, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda lets Compose re-invoke this function with the same
        // item and the original changed flags, not $dirty.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageBarLambda(item, changed, 20));
        }
    }

    /**
     * Draws one breakdown row containing the usage bar, the title, and a chevron or spacer.
     * isFirst adds 8dp above and isLast adds 16dp below, so the outer rows of a card get extra
     * room.
     */
    public static final void BreakdownItemRow(PricingUsageBreakdownItemDto item, DataSource dataSource, boolean isFirst, boolean isLast,
            Function1 onUsageItemSelect, Composer composer, int changed) {
        composer.startRestartGroup(-51820740);
        // Each argument has its own 3-bit slot: item 0xE, dataSource 0x70 (compared by ordinal),
        // isFirst 0x380, isLast 0x1C00 and callback 0xE000. 0x2493 picks one check bit per slot
        // plus bit 0, and 9362 is the sum of the unchanged values 2+16+128+1024+8192, so the body
        // is skipped only when every argument is unchanged and bit 0 is clear.
        final int $dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(dataSource.ordinal()) ? 32 : 16)
                | (composer.changed(isFirst) ? 256 : 128) | (composer.changed(isLast) ? 2048 : 1024)
                | (composer.changedInstance(onUsageItemSelect) ? 16384 : 8192);
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            PricingUsageBreakdownActionDto action = item.action;
            // Only a non-blank deep link makes the row clickable
            String deeplink = null;
            if (action != null) {
                String link = action.link;
                // Only the DEEPLINK action type counts. Any other type or a blank link leaves
                // deeplink null, which later also swaps the chevron for a plain spacer.
                if (action.type == ActionType.DEEPLINK && !StringChecks.isBlank(link)) {
                    deeplink = link;
                }
            }
            // A new interaction source is used whenever the item key or the deep link changes, or
            // when nothing has been remembered yet.
            boolean sourceChanged = composer.changed(item.key.ordinal()) | composer.changed(deeplink);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSourceRef interactionSource = (InteractionSourceRef) (sourceChanged || remembered == empty ? Interactions.create(composer) : remembered);
            // Pressed state from the interaction source drives the background tint below.
            PressedState pressed = PressStates.collectPressed(interactionSource, composer, 0);
            composer.startReplaceableGroup(1739893186);
            Modifier.Companion modifier = Modifier.Companion;
            // The background is 4% black only while a clickable row is pressed, and transparent
            // otherwise, including for rows without a link.
            Modifier rowModifier = DrawModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    deeplink != null && ((Boolean) pressed.getValue()).booleanValue() ? Color2.withAlpha(0.04F, Color2.BLACK) : Color2.TRANSPARENT,
                    RectangleShapeKt.getRectangleShape());
            String clickLink;
            // Both branches open and close a replaceable group with distinct keys, so Compose can
            // switch between them cleanly when a link appears or disappears.
            if (deeplink == null) {
                composer.startReplaceableGroup(2081606017);
                composer.endReplaceGroup();
                clickLink = deeplink;
            } else {
                composer.startReplaceableGroup(2081607550);
                Role role = ValueBoxes.role(0);
                // The click lambda is rebuilt when the item changes, the data source slot reads
                // changed (bits 0x70 equal 32), the link changes, or the callback slot reads
                // changed (bits 0xE000 equal 16384). Otherwise the remembered instance is reused.
                boolean clickChanged = composer.changedInstance(item) | ($dirty & 0x70) == 32 | composer.changed(deeplink) | (0xe000 & $dirty) == 16384;
                Object rememberedClick = composer.rememberedValue();
                Object onClick;
                if (!clickChanged && rememberedClick != empty) {
                    onClick = rememberedClick;
                    clickLink = deeplink;
                } else {
                    onClick = new BreakdownClickLambda(item, dataSource, clickLink = deeplink, onUsageItemSelect, 28);
                    composer.updateRememberedValue(onClick);
                }
                // clickable is given the same interaction source, so presses update the pressed
                // state read above.
                rowModifier = ClickModifiers.clickable(rowModifier, interactionSource, null, false, null, role, (Function0) onClick, 12);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The background and click modifiers come first in the chain, so they also cover the
            // padding added after them: top 8dp if first, bottom 16dp if last, a minimum height of
            // 54dp, then DisplayMetricsHolder.padding with 24dp.
            Modifier paddedModifier = DisplayMetricsHolder.padding(24.0F, 0.0F, 2,
                    SizeModifiers.heightIn(54.0F, 0.0F, 2, DisplayMetricsHolder.paddingEach(rowModifier, 0.0F, isFirst ? 8.0F : 0.0F, 0.0F, isLast ? 16.0F : 0.0F, 5)));
            androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenter();
            // Row children are spaced 12dp apart and centred vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalScopeMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Composers2.palette.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer num = hash;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialized);
            // Only the item's change bits (0xE) are forwarded, because ItemUsageBar also takes the
            // item as its first parameter.
            ItemUsageBar(item, composer, $dirty & 0xe);
            String title = item.display.title;
            // Weight 1 with fill lets the title take all the width left after the 120dp bar column
            // and the trailing icon or spacer.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            LayoutCallback overflow = new LayoutCallback(6);
            Material3.Text(title, weight, ContentColorHigh, null, 0L, null, null, null, 0L, null, overflow, 0L, 2, false, 2, 0, null, BodyStyle, composer,
                    384, 12607872, 109560);
            // On rows without a link, a 14x20dp spacer keeps the trailing slot occupied in place
            // of the chevron.
            if (clickLink != null) {
                composer.startReplaceableGroup(767309794);
                ChevronIcons.draw(ContentColorLow, null, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(767379637);
                SpacerKt.Spacer(SizeModifiers.size(modifier, 14.0F, 20.0F), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all five arguments and the original changed flags.
            endRestartGroup.updateScope(new BreakdownRowLambda(item, dataSource, isFirst, isLast, onUsageItemSelect, changed, 7));
        }
    }

    /**
     * Lays out the usage in a padded column. A null usage draws nothing but the bottom spacer.
     */
    public static final void UsageContent(PricingUsageDto usage, Function1 onUsageItemSelect, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException on a null callback. usage and modifier are not
        // checked here.
        onUsageItemSelect.getClass();
        composer.startRestartGroup(341026150);

        // Slots are usage 0xE, callback 0x70 and modifier 0x380. 0x93 against 146 (2+16+128) skips
        // the body only when all three are unchanged and bit 0 is clear.
        final int $dirty = (composer.changedInstance(usage) ? 4
                : 2) | changed | (composer.changedInstance(onUsageItemSelect) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Column modifier: the caller's modifier, then ChatGalleryUtil.applyLayoutTrailing
            // with a remembered layout state, then DisplayMetricsHolder.padding with 16dp.
            Modifier columnModifier = DisplayMetricsHolder.padding(16f, 0f,
                    2, ChatGalleryUtil.applyLayoutTrailing(modifier, ChatGalleryUtil.rememberLayoutState(composer), false, 14));

            MeasurePolicy columnPolicy = RememberUtils.rememberKeyedValue(Arrangement.INSTANCE.getStart(), ComposeNodeKeys.Start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalScopeMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Composers2.palette.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer num = hash;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialized);


            // The null, detailed and summary cases use distinct group keys, so switching between
            // them replaces the content instead of mixing slots.
            if (usage == null) {
                composer.startReplaceableGroup(-1454823904);
                composer.endReplaceGroup();
            } else {
                final PricingUsageBreakdownDto breakdown = usage.breakdown;
                composer.startReplaceableGroup(-1454823903);

                // detailedUsage takes precedence: when it is present, the header and breakdown
                // card are not drawn at all.
                if (usage.detailedUsage != null) {
                    composer.startReplaceableGroup(1261413964);
                    // $dirty & 0x70 forwards the callback's change bits unshifted, because the
                    // callback is DetailedUsage's second parameter too.
                    UsageBreakdownUi.DetailedUsage(usage, onUsageItemSelect, composer, $dirty & 0x70);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1261497106);
                    // The header is always drawn in the summary case. It receives the breakdown's
                    // display, or null when there is no breakdown.
                    UsageHeader(usage, breakdown != null ? breakdown.display : null, composer, 0);
                    if (breakdown == null) {
                        composer.startReplaceableGroup(1261583347);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1261583348);
                        final PricingUsageBreakdownDisplayDto display = breakdown.display;
                        // The breakdown's title and value sit above a card whose content lambda
                        // captures the breakdown and the callback.
                        LabelValueRow(display.title, display.value, composer, 0);
                        final ScreenContentLambda2 cardContent = new ScreenContentLambda2(14, breakdown, onUsageItemSelect);
                        // rememberComposableLambda keeps one lambda instance under this key across
                        // recompositions and updates what it captures.
                        SettingsComposablesKt.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(-1723244872, true, cardContent, composer, 54), composer, 48, 1);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // 32dp bottom spacing plus the extra height provided by the composition local
            final float bottomSpacing = 32.0f + ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState));
            // The spacer is added in every case, including a null usage. For example, a provided
            // value of 24 gives a 56dp spacer.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, bottomSpacing), composer, 0);
            composer.endNode();



        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda re-invokes with the same usage, callback, modifier and original
        // changed flags.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(usage, onUsageItemSelect, modifier, changed, 9));
        }
    }

    /**
     * Entry composable. It resolves the view model, collects its flows, binds a disposable effect
     * to the lifecycle owner and renders a scaffold.
     */
    public static final void UsageBreakdownScreen(Function0 onBack, Function1 onUsageItemSelect, BreakdownViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onUsageItemSelect.getClass();
        composer.startRestartGroup(-240415168);
        // 0x80 gives the viewModel slot a fixed pattern instead of comparing it, so the 0x93
        // against 146 skip test depends only on onBack, onUsageItemSelect and bit 0.
        int $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2)
                | (composer.changedInstance(onUsageItemSelect) ? 32 : 16)
                | 0x80;
        BreakdownViewModel resolvedViewModel;
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument resolution. With bit 0 of
            // changed set and defaults still valid, the passed viewModel is kept unchanged.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The view model comes from the nearest ViewModelStoreOwner through a Hilt
                // factory. The viewModel argument is ignored in this branch.
                final CatalogSource current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (current == null) {
                    // Without a store owner no view model can be obtained, so this branch stops
                    // with this message.
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final FactoryHolder factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise empty
                // extras are used.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the BreakdownViewModel held in the owner's store and creates
                // it with the factory and extras on first use, so recompositions get the same
                // instance.
                resolvedViewModel = (BreakdownViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(BreakdownViewModel.class), current, null, factory, creationExtras, composer, 0, 0);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Each flow becomes snapshot state with a null initial value. New emissions recompose
            // whatever reads these states inside the content lambda.
            StateSetter1 usageState = SnapshotStateKt.collectAsState(resolvedViewModel.usageFlow, null, composer, 0, 1);
            StateSetter1 loadingState = SnapshotStateKt.collectAsState(resolvedViewModel.loadingFlow, null, composer, 0, 1);
            StateSetter1 errorState = SnapshotStateKt.collectAsState(resolvedViewModel.errorFlow, null, composer, 0, 1);
            // The effect lambda is rebuilt only when the view model or lifecycle owner changes.
            // DisposableEffect is keyed on the same two values, so it disposes and restarts on
            // either change.
            final boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new MultiCaseLambda(11, lifecycle, resolvedViewModel);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(lifecycle, resolvedViewModel, (Function1) effect, composer, 0);
            // Scaffold with a transparent container colour. The first slot lambda is built from
            // onBack and the context, and the content lambda from the view model, the callback and
            // the usage, error and loading states.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1716090628, true, new BackNavLambda(onBack, context), composer, 54), null, null, null, 0,
                    Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-850170159, true, new ScreenSectionLambda(resolvedViewModel, onUsageItemSelect, usageState, errorState, loadingState, 9), composer, 54),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured, so a restart reuses it rather than the original
            // argument.
            endRestartGroup.updateScope(new ScreenContentLambda3(onBack, onUsageItemSelect, resolvedViewModel, changed));
        }
    }

    /**
     * A label followed by a value that takes the remaining width of the row.
     */
    public static final void LabelValueRow(final String label, final String value, Composer composer, int changed) {
        composer.startRestartGroup(542485040);
        final int $dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Full width, at least 50dp high, and padded by 10dp and 10dp.
            Modifier rowModifier = SizeModifiers.padding(
                    SizeModifiers.heightIn(50.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 10.0F, 10.0F);
            androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenter();
            // Children are 20dp apart and centred vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(20.0F), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalScopeMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Composers2.palette.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
            Integer num = hash;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialized);
            // $dirty & 0xE forwards the label's change bits into Text's first slot, and 0x180
            // gives the colour slot a fixed pattern.
            Material3.Text(label, null, ContentColorMedium, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, LabelStyle, composer,
                    $dirty & 0xE | 0x180, 12607872, 110586);
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            LayoutCallback overflow = new LayoutCallback(6);
            // $dirty >> 3 & 0xE moves the value's bits from its 0x70 slot down into Text's first
            // slot.
            Material3.Text(value, weight, ContentColorLowest, null, 0L, null, null, null, 0L, null, overflow, 0L, 2, false, 1, 0, null, ValueStyle, composer,
                    $dirty >> 3 & 0xE | 0x180, 12607872, 109560);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelValueLambda(label, value, changed, 7));
        }
    }

    /**
     * Header of the summary case: a label and value row for the usage, then a card whose content
     * captures the display and the usage.
     */
    public static final void UsageHeader(final PricingUsageDto pricingUsageDto, final PricingUsageBreakdownDisplayDto pricingUsageBreakdownDisplayDto, Composer composer, int changed) {
        composer.startRestartGroup(-1015088013);
        final int $dirty = (composer.changedInstance(pricingUsageDto) ? 4 : 2) | changed | (composer.changedInstance(pricingUsageBreakdownDisplayDto) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // pricingUsageDto is read without a null check. UsageContent calls this only after
            // checking usage. The display may be null there and is passed into the card lambda as
            // is.
            LabelValueRow(pricingUsageDto.title, pricingUsageDto.value, composer, 0);
            SettingsComposablesKt.cardContainer(null, ComposableLambdaKt.rememberComposableLambda(-738425438, true, new ScreenContentLambda2(15, pricingUsageBreakdownDisplayDto, pricingUsageDto), composer, 54), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageHeaderLambda(changed, 20, pricingUsageDto, pricingUsageBreakdownDisplayDto));
        }
    }

    // Full-width track with a gradient fill for the given percentage
    public static final void PercentBar(final int percent, int changed, Composer composer) {
        composer.startRestartGroup(-232458220);
        // percent is compared by value. Here changed comes before composer in the parameter list,
        // and the restart lambda below keeps that order.
        final int $dirty = (composer.changed(percent) ? 4 : 2) | changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Modifier.Companion instance = Modifier.Companion;
            // Full-width track, 12dp high, clipped to the rounded shape and painted with
            // TrackColor.
            final Modifier track = SizeModifiers.height(SizeKt.fillMaxWidth(instance, 1.0F), 12.0F);
            final RoundedCornerShape shape = BarWidth;
            final Modifier trackModifier = DrawModifiers.background(ClipKt.clip(track, shape), TrackColor, RectangleShapeKt.getRectangleShape());
            // Box policy aligned to the top start, so the fill grows from the start edge.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int compoundHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final LocalScopeMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materializeModifier(composer, trackModifier);
            Composers2.palette.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer num = compoundHash;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialize);
            // The fill width is a fraction of the track: percent 30 gives fillMaxWidth(0.3).
            // Values outside 0..100 are clamped, so 0 leaves an empty track and 130 fills it
            // completely.
            RememberUtils2.Box(ComposerOps.backgroundBrush(ClipModifiers.clip(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(instance, RangeUtils.coerceIn(percent, 0, 100) / 100.0F), 12.0F), shape), GradientBrush, null, 6), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PercentBarLambda(percent, changed, 3));
        }
    }

    /**
     * Headline and caption of a breakdown display, in a row at least 88dp wide.
     */
    public static final void DisplayHeadline(final PricingUsageBreakdownDisplayDto pricingUsageBreakdownDisplayDto, Composer composer, int changed) {
        composer.startRestartGroup(-1668766165);
        final int $dirty = changed | (composer.changedInstance(pricingUsageBreakdownDisplayDto) ? 4 : 2);
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            final Modifier rowModifier = SizeModifiers.widthIn(88.0F, 0.0F, 2, Modifier.Companion);
            final HorizontalAlign end = ComposeNodeKeys.End;
            // Arrangement with 4dp spacing combined with end alignment, with children centred
            // vertically.
            final MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(4.0F, true, new AlignedArrangement(1, end)), androidx.compose.ui.Alignment.Companion.getCenter(), composer, 54);
            final int compoundHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            final LocalScopeMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Composers2.palette.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.updateNode(ComposeNodeKeys.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope2);
            Integer num = compoundHash2;
            ComposerOps.updateNode(ComposeNodeKeys.SetCompositeKeyHash, composer, num);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.updateNode(ComposeNodeKeys.SetModifier, composer, materialized);
            final String headline = pricingUsageBreakdownDisplayDto.headline;
            // Both texts receive a modifier wrapping the same AlignmentLineRef.
            final AlignmentLineRef baseline = DefaultSources.defaultSource;
            final TypeAliasLoader alignModifier = new TypeAliasLoader(baseline);
            final long contentColor = ContentColorMedium;
            // The headline uses HeadlineStyle and the caption CaptionStyle, both in the medium
            // content colour.
            Material3.Text(headline, alignModifier, contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, HeadlineStyle, composer,
                    384, 12607488, 114680);
            Material3.Text(pricingUsageBreakdownDisplayDto.caption, new TypeAliasLoader(baseline), contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    CaptionStyle, composer, 384, 12607872, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UsageBarLambda(pricingUsageBreakdownDisplayDto, changed, 21));
        }
    }

    /**
     * Logs the click, then hands the link s to the callback. item, dataSource and function1 must
     * be non-null, since getClass throws otherwise. s is passed on as is.
     */
    public static final void onBreakdownItemClick(final PricingUsageBreakdownItemDto item, final DataSource dataSource, final String s, final Function1 function1) {

        item.getClass();
        dataSource.getClass();
        function1.getClass();
        // Enum names are lower-cased with Locale.ROOT, so the event values do not depend on the
        // device locale. For example, a constant FOO_BAR is sent as foo_bar. The event is captured
        // before the callback runs.
        Analytics.INSTANCE.capture2("usage_breakdown_click", MapUtils.mapOf(new Pair2[] {new Pair2("key", item.key.name().toLowerCase(Locale.ROOT)), new Pair2("data_source", dataSource.name().toLowerCase(Locale.ROOT))}));
        function1.invoke(s);
    }

    /** The usage-breakdown route's screen under the name ComposeRouteRenderer calls it by. */
    public static final void usageBreakdownScreen(Function0 onBack, Function1 onUsageItemSelect, BreakdownViewModel viewModel, Composer composer, int changed) {
        // Forwards every argument unchanged, including the changed flags.
        UsageBreakdownScreen(onBack, onUsageItemSelect, viewModel, composer, changed);
    }
}
