package unnamed;

import ai.today.cloud.UserMeAccount;
import ai.today.cloud.pricing.PricingModelOptionDisplayDto;
import ai.today.cloud.pricing.PricingModelOptionDto;
import ai.today.cloud.pricing.PricingModelOptionsDisplayDto;
import ai.today.cloud.pricing.PricingModelOptionsDto;
import ai.today.cloud.pricing.PricingNoticeAlertDto;
import ai.today.cloud.pricing.PricingStatusCtaDto;
import ai.today.cloud.pricing.PricingStatusDisplayDto;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.animation.ValueAnimator;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only static members: shared styles and colors as fields, render functions as static methods.
 * Most methods take the composer and the changed flags as trailing arguments; renderWavePattern
 * instead takes changed first.
 */
public abstract class PricingComposablesKt {
    /**
     * Title color of a status banner whose subscription phase is TRIAL; renderMembership gives
     * every other phase mutedColor.
     */
    public static final long accentColor = ColorFactory.fromArgb(4294417490L);
    /**
     * Black at 80% alpha. It colors non-trial banner titles and is the title and value color
     * renderPriceRow falls back to when computing its defaults.
     */
    public static final long mutedColor;
    /**
     * Payment-source keys accepted for CTA analytics. renderMembership trims and lowercases the
     * DTO's source and writes "none" for anything outside this set or missing.
     */
    public static final Set paymentSources;
    /**
     * Five-stop gradient that renderDescriptionText draws over the tier-label pill for Ultra
     * plans.
     */
    public static final Gradient progressGradient;
    public static final Gradient badgeGradient;
    /**
     * Text styles built once below: title and label are 16sp medium, subtitle, price and caption
     * 12sp normal, each with its own line height. Their color is left unset, so callers pass a
     * color separately to TextFunction.render.
     */
    public static final MinSize titleStyle;
    public static final MinSize subtitleStyle;
    public static final MinSize priceStyle;
    public static final MinSize labelStyle;
    public static final MinSize captionStyle;
    /**
     * Background and border of each option card in renderPricingOption: black at 4% for the fill,
     * white at 25% for the border.
     */
    public static final long cardBackgroundColor;
    public static final long cardBorderColor;
    /**
     * Title and description colors of an available option; renderOptionLabels uses fixed
     * lower-alpha black in their place when the option is unavailable.
     */
    public static final long optionTitleColor;
    public static final long optionSubtitleColor;
    /**
     * Black at 30%; used as the text color of an option's note in renderOptionLabels.
     */
    public static final long borderColor;
    public static final long bodyTextColor;
    public static final long headingColor;
    /**
     * 12sp caption style on the secondary font family, used for the usage label; the other styles
     * use the default family.
     */
    public static final MinSize footerStyle;
    /**
     * Half-rounded corner shape that clips the usage progress fill so its ends are round.
     */
    public static final CornerShape pillShape;
    /**
     * Background of the 4-high usage track in renderUsageProgress, a fixed color at 20% alpha.
     */
    public static final long trackColor;
    /**
     * Black at 40%: secondary text, arrows and the usage progress fill all share it.
     */
    public static final long subtleColor;
    /**
     * Plan ids that a plan deep link may name; renderMembership drops a plan-link CTA whose planId
     * is outside this set.
     */
    public static final Set planIdSet;

    static {
        // Runs once when the class loads; every alpha variant below derives from plain black or
        // white, so the values never change at runtime.
        long black = Color2.BLACK;
        mutedColor = Color2.withAlpha(0.8F, black);
        paymentSources = ArrayUtils.setOf(new String[]{"app_store", "play_store", "third_party"});
        // Progress gradient stops alternate white with one fixed color at five positions from
        // about 0.005 to 1.0; each Pair2 holds the position first and the color second.
        Pair2[] progressStops = new Pair2[5];
        Float firstStop = 0.00480769F;
        long white = Color2.WHITE;
        Color2 firstColor = new Color2(white);
        progressStops[0] = new Pair2(firstStop, firstColor);
        Float secondStop = 0.35873F;
        long secondArgb = ColorFactory.fromArgb(4284440415L);
        Color2 secondColor = new Color2(secondArgb);
        progressStops[1] = new Pair2(secondStop, secondColor);
        Float thirdStop = 0.620192F;
        Color2 thirdColor = new Color2(white);
        progressStops[2] = new Pair2(thirdStop, thirdColor);
        Float fourthStop = 0.819167F;
        long fourthArgb = ColorFactory.fromArgb(4284440415L);
        Color2 fourthColor = new Color2(fourthArgb);
        progressStops[3] = new Pair2(fourthStop, fourthColor);
        Float lastStop = 1.0F;
        Color2 lastColor = new Color2(white);
        progressStops[4] = new Pair2(lastStop, lastColor);
        progressGradient = EmptyKey.gradientStops(progressStops);
        // Badge gradient has three stops at 0, 0.62 and 1.0, reusing lastStop for the last
        // position.
        Float badgeStart = 0.0F;
        long badgeStartArgb = ColorFactory.fromArgb(4289514988L);
        Color2 badgeStartColor = new Color2(badgeStartArgb);
        Pair2 badgeStartStop = new Pair2(badgeStart, badgeStartColor);
        Float badgeMiddle = 0.62F;
        long badgeMiddleArgb = ColorFactory.fromArgb(4293389300L);
        Color2 badgeMiddleColor = new Color2(badgeMiddleArgb);
        Pair2 badgeMiddleStop = new Pair2(badgeMiddle, badgeMiddleColor);
        long badgeEndArgb = ColorFactory.fromArgb(4294958521L);
        Color2 badgeEndColor = new Color2(badgeEndArgb);
        badgeGradient = EmptyKey.gradientOf(new Pair2[]{badgeStartStop, badgeMiddleStop, new Pair2(lastStop, badgeEndColor)}, 0.0F, 0.0F, 14);
        TypefaceFamily defaultFamily = TextFonts.defaultFamily;
        TextWeight medium = TextWeight.MEDIUM;
        long titleSize = TextSizes.sp(16);
        long titleLineHeight = TextSizes.sp(22);
        // Every style is a MinSize with only font size, weight, family and line height set, so the
        // same value can be drawn in any color.
        titleStyle = new MinSize(0L, titleSize, medium, defaultFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
        TextWeight normal = TextWeight.NORMAL;
        long subtitleSize = TextSizes.sp(12);
        long subtitleLineHeight = TextSizes.sp(16);
        subtitleStyle = new MinSize(0L, subtitleSize, normal, defaultFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646105);
        long priceSize = TextSizes.sp(12);
        long priceLineHeight = TextSizes.sp(16);
        priceStyle = new MinSize(0L, priceSize, normal, defaultFamily, 0L, 0L, null, 0, 0, priceLineHeight, null, null, 16646105);
        long labelSize = TextSizes.sp(16);
        long labelLineHeight = TextSizes.sp(20);
        labelStyle = new MinSize(0L, labelSize, medium, defaultFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
        long captionSize = TextSizes.sp(12);
        long captionLineHeight = TextSizes.sp(20);
        captionStyle = new MinSize(0L, captionSize, normal, defaultFamily, 0L, 0L, null, 0, 0, captionLineHeight, null, null, 16646105);
        // Card fill and border colors used by renderPricingOption.
        cardBackgroundColor = Color2.withAlpha(0.04F, black);
        cardBorderColor = Color2.withAlpha(0.25F, white);
        // Option text colors: 80% black for titles, 60% black for descriptions and group
        // footnotes.
        optionTitleColor = Color2.withAlpha(0.8F, black);
        optionSubtitleColor = Color2.withAlpha(0.6F, black);
        borderColor = Color2.withAlpha(0.3F, black);
        // bodyTextColor and headingColor; the heading color tints group titles and the usage
        // title.
        bodyTextColor = Color2.withAlpha(0.78F, black);
        headingColor = Color2.withAlpha(0.85F, black);
        TypefaceFamily secondaryFamily = TextFonts.secondaryFamily;
        long footerSize = TextSizes.sp(12);
        long footerLineHeight = TextSizes.sp(16);
        // The footer style alone uses the secondary font family.
        footerStyle = new MinSize(0L, footerSize, normal, secondaryFamily, 0L, 0L, null, 0, 0, footerLineHeight, null, null, 16646105);
        // 50 percent corner rounding makes a pill of any height.
        pillShape = CornerShapes.percent(50);
        trackColor = Color2.withAlpha(0.2F, ColorFactory.fromArgb(4286085240L));
        subtleColor = Color2.withAlpha(0.4F, black);
        // Allowlist read only by the plan deep-link check in renderMembership.
        planIdSet = ArrayUtils.setOf(new String[]{"pro_monthly", "ultra_monthly"});
    }

    /**
     * Draws the bottom row of the plan header: the account name taking the remaining width and, if
     * present, the account label at the end. The row is 298 wide with a minimum height of 17.022
     * for Ultra and 16 otherwise; Ultra text is light-weight white at 70%, other tiers
     * normal-weight black at 40%.
     */
    public static final void renderPlanSummary(PlanSummary summary, boolean ultra, UiComposer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; each path through
        // this method must reach that call once so groups stay balanced.
        composer.startRestartGroup(1036809345);
        int dirty;
        // The summary slot is bits 1-3: when the caller has not filled it (changed & 6 == 0) the
        // summary is compared with the remembered one, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(summary) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The ultra slot is bits 4-6, filled the same way with 32 for changed and 16 for same.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(ultra) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each slot, and equals 18 only when both are flagged
        // same (2 | 16). Example: a changed summary gives 4 | 16 = 20, and 20 & 0x13 = 16, not 18,
        // so the row is built again.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // Width 298 comes first, then the minimum height; the 17.022 versus 16 height is the
            // only size difference between tiers.
            ComposeModifier modifier = SizeModifiers.heightIn(ultra ? 17.022F : 16.0F, 0.0F, 2,
                    SizeModifiers.width(ModifierCompanion.INSTANCE, 298.0F));
            VerticalAlignment alignment = ServiceHub.BOTTOM;
            // Row with 8 spacing and its children aligned to the bottom.
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
            // Node emission runs in a fixed order: read key hash and locals, materialize the
            // modifier, start a reusable node, create or reuse it, then set measure policy,
            // locals, key hash and modifier before any child; the matching end(true) closes it.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // A null name still draws empty text, so the weighted slot keeps its space and the
            // label stays at the end.
            String accountName = summary.accountName;
            if (accountName == null) {
                accountName = "";
            }
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TypefaceFamily family = TextFonts.defaultFamily;
            long fontSize = TextSizes.packed(14.0F, 4294967296L);
            long lineHeight = TextSizes.packed(16.0F, 4294967296L);
            // Ultra uses light weight on a white base, other tiers normal weight on black; only
            // the alpha differs below.
            TextWeight textWeight = ultra ? TextWeight.LIGHT : TextWeight.NORMAL;
            long baseColor;
            float alpha;
            if (ultra) {
                baseColor = Color2.WHITE;
                alpha = 0.7F;
            } else {
                baseColor = Color2.BLACK;
                alpha = 0.4F;
            }
            long textColor = Color2.withAlpha(alpha, baseColor);
            DefaultTextDecoration decoration = new DefaultTextDecoration();
            // The name is drawn with weight 1 and filling, so it takes all width left after the
            // label.
            TextFunction.render(accountName, weight, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    new MinSize(textColor, fontSize, textWeight, family, 0L, 0L, null, 0, 0, lineHeight, decoration, null, 16121816),
                    composer, 0, 24576, 114684);
            // A missing label still opens and closes an empty replace group, so both branches keep
            // the same group shape; the two group keys differ so the composer can tell the
            // branches apart.
            String accountLabel = summary.accountLabel;
            if (accountLabel == null) {
                composer.startReplaceGroup(-1825853338);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1825853337);
                // dirty1 & 0x70 passes the ultra slot through unchanged, since ultra is the second
                // parameter of both methods.
                renderSubtitleText(accountLabel, ultra, composer, dirty1 & 0x70);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            // Neither argument changed, so the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a re-run; otherwise the block holds the
        // arguments as received and the caller's changed flags, not the dirty mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanSummaryRestart(summary, ultra, changed, 2);
        }
    }

    /**
     * Draws a drawable resource at a fixed width and height, shifted by offsetX and offsetY. Bits
     * 8 and 16 of defaults mark the offsets as omitted, and each then falls back to 0.
     */
    public static final void renderPricingIcon(int resId, float width, float height, float offsetX, float offsetY,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1698248648);
        // resId is always compared, whatever the caller passed in its slot.
        int dirty = (composer.changed(resId) ? 4 : 2) | changed;
        int offsetXDefault = defaults & 8;
        // A defaulted offset gets 0xc00, both bits of its slot, which the skip test below reads as
        // unchanged.
        if (offsetXDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(offsetX) ? 2048 : 1024;
        }
        int offsetYDefault = defaults & 0x10;
        if (offsetYDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(offsetY) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of the resId, width, height, offsetX and offsetY
        // slots. Width and height are never compared here, so the body can be skipped only if the
        // caller's flags already mark them same (16 and 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs; the restart block gets whatever
            // offsetX and offsetY hold afterwards, together with the unchanged defaults bits.
            if (offsetXDefault != 0) {
                offsetX = 0.0F;
            }
            if (offsetYDefault != 0) {
                offsetY = 0.0F;
            }
            // dirty & 0xe hands the resId slot to the painter loader as its change flags.
            ImagePainter painter = ResourcePainters.painterResource(resId, dirty & 0xe, composer);
            ScaleMode scale = ServiceHub.CONTENT_SCALE;
            // No content description; the modifier sizes the image first and then offsets it.
            StyledLabel.image(painter, null,
                    OffsetModifiers.offset(SizeModifiers.size(ModifierCompanion.INSTANCE, width, height), offsetX, offsetY),
                    null, scale, 0.0F, null, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingIconUpdate(resId, width, height, offsetX, offsetY, changed, defaults);
        }
    }

    /**
     * Draws a tier badge: renderPlanBadgeFrame with an ULTRA flag and a TierBadgeLambda as
     * content. The modifier is optional, and bit 2 of defaults replaces it with the empty
     * modifier.
     */
    public static final void renderTierBadge(PlanTier tier, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1629269885);
        // The tier is compared by ordinal, so only a change of tier counts as a change.
        int dirty = (composer.changed(tier.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // ultra stays false when the body is skipped; it is only read inside that branch.
        boolean ultra = false;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (tier == PlanTier.ULTRA) {
                ultra = true;
            }
            // dirty1 & 0x70 forwards the modifier slot, which is the second slot in both methods,
            // and 0x180 fills the content slot because the wrapped lambda is built here.
            renderPlanBadgeFrame(ultra, modifier, ComposableWrapper2.wrap(-1856447936, new TierBadgeLambda(ultra, 3), composer),
                    composer, dirty1 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps the modifier actually used, so a re-run passes the same one.
        ComposeModifier finalModifier = modifier;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierUpdateBlock(changed, defaults, 1, tier, finalModifier);
        }
    }

    /**
     * Draws a full-size box whose background a SectionDrawLambda, built from progress and flipped,
     * paints behind it, then optionally the tier icon and then content. The icon is added before
     * content, so content is laid over it.
     */
    public static final void renderPricingSection(float progress, boolean flipped, boolean showIcon, PlanTier tier,
            ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-993571044);
        // Four compared slots: progress (4 or 2), flipped (32 or 16), showIcon (256 or 128) and
        // tier ordinal (2048 or 1024); content is never compared here.
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(flipped) ? 32 : 16)
                | (composer.changed(showIcon) ? 256 : 128) | (composer.changed(tier.ordinal()) ? 2048 : 1024);
        // 0x2493 also tests bit 13, the low bit of content's slot, which only the caller can set,
        // so skipping needs content already flagged same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The draw lambda is rebuilt when progress changed (4) or flipped changed (32), or on
            // first composition; otherwise the remembered one is reused so the drawBehind modifier
            // stays equal between passes.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == ComposerEmpty.EMPTY) {
                draw = new SectionDrawLambda(progress, 0, flipped);
                composer.updateRememberedValue(draw);
            }
            ComposeModifier modifier = DrawModifiers.drawBehind(fill, (SingleArgFunction) draw);
            BoxPolicy policy = RememberUtils2.rememberBox(ServiceHub.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            if (showIcon) {
                composer.startReplaceGroup(310657429);
                // dirty >> 9 & 0xe moves the tier slot from bits 10-12 to bits 1-3; a changed tier
                // is 2048, and 2048 >> 9 = 4.
                renderTierIcon(tier, composer, dirty >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(1040475500);
            }
            composer.end(false);
            ComposeTails.invokeContentAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda5(progress, flipped, showIcon, tier, content, changed);
        }
    }

    /**
     * Draws the plan card: renderPlanBadgeFrame with a PlanOptionLambda as content, built from the
     * summary, the expanded flag and whether the tier is ULTRA. Bit 4 of defaults makes the
     * modifier optional.
     */
    public static final void renderPlanCard(PlanSummary summary, boolean expanded, ComposeModifier modifier, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(453703072);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        // expanded is compared only when the caller left its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        boolean ultra = false;
        ComposeModifier actualModifier;
        // 0x93 tests bit 0 and the low bits of the summary, expanded and modifier slots; 146 is 2
        // | 16 | 128, all three same.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            } else {
                actualModifier = modifier;
            }
            if (summary.tier == PlanTier.ULTRA) {
                ultra = true;
            }
            // dirty1 >> 3 & 0x70 moves the modifier slot from bits 7-9 into the frame's modifier
            // slot at bits 4-6; a changed modifier is 256, and 256 >> 3 = 32.
            renderPlanBadgeFrame(ultra, actualModifier,
                    ComposableWrapper2.wrap(993446877, new PlanOptionLambda(ultra, expanded, summary, 2), composer), composer,
                    dirty1 >> 3 & 0x70 | 0x180);
        } else {
            composer.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart block, so a later re-run
            // reads bit 4 of defaults and resolves it again.
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(summary, expanded, actualModifier, changed, defaults);
        }
    }

    /**
     * Places the plan text at the bottom start of the enclosing box as a column: renderPlanDetails
     * first, then renderPlanSummary outside the China region. In China the details row is told to
     * show the account label itself and the summary row is left out, so the label appears once
     * either way.
     */
    public static final void renderPlanHeader(BoxScopeHandle boxScope, PlanSummary summary, UiComposer composer, int changed) {
        composer.startRestartGroup(957171287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean ultra;
            // Only ULTRA counts as Ultra here; every other tier takes the non-Ultra sizes and
            // colors.
            if (summary.tier == PlanTier.ULTRA) {
                ultra = true;
            } else {
                ultra = false;
            }
            boolean china;
            if (RegionConfig.region == Region.CHINA) {
                china = true;
            } else {
                china = false;
            }
            // Width 295.444 for Ultra and 297 otherwise, horizontal offset 20 versus 20.151,
            // vertical offset -20 for both, so the column sits up over the bottom edge.
            ComposeModifier modifier = SizeModifiers.width(
                    OffsetModifiers.offset(boxScope.align(ModifierCompanion.INSTANCE, ServiceHub.ALIGN_BOTTOM_START),
                            ultra ? 20.0F : 20.151F, -20.0F),
                    ultra ? 295.444F : 297.0F);
            // Ultra lines are packed tighter: 1.445 spacing instead of 6.
            float spacing = ultra ? 1.445F : 6.0F;
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(new Shape2(spacing, true, new Preconditions(6)), ServiceHub.START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // Both children get the summary slot moved from bits 4-6 to bits 1-3; ultra and china
            // go without flags, so the children compare them.
            int summaryChanged = dirty >> 3 & 0xe;
            // china doubles as showAccount: the account label moves into the details row exactly
            // when the summary row is not drawn.
            renderPlanDetails(summary, ultra, china, composer, summaryChanged);
            if (!china) {
                composer.startReplaceGroup(1889114711);
                renderPlanSummary(summary, ultra, composer, summaryChanged);
            } else {
                composer.startReplaceGroup(-1566945739);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TierUpdateBlock(changed, 2, boxScope, summary);
        }
    }

    /**
     * Full-width row with 6 spacing: an inner weighted row holding the 20sp medium title (white
     * for Ultra, 80% black otherwise) and an optional tier-label pill, then the account label when
     * showAccount is set and a label exists.
     */
    public static final void renderPlanDetails(PlanSummary summary, boolean ultra, boolean showAccount, UiComposer composer, int changed) {
        composer.startRestartGroup(314470575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ultra) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAccount) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment alignment = ServiceHub.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(6.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The inner row gets weight 1 and fills, so the optional account label keeps its
            // natural width at the end.
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Title and tier pill sit 4 apart, centered vertically with the outer row's alignment.
            RowPolicy innerPolicy = RowLayout.rowPolicy(new Shape2(4.0F, true, new Preconditions(6)), alignment, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap innerLocals = composer.currentCompositionLocalMap();
            ComposeModifier innerModifier = AccountWriter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, innerPolicy);
            ComposerOps.set(setLocals, composer, innerLocals);
            // KeyHashUpdater.apply sets the inner node's key hash in place of the explicit setter
            // call used for the outer node.
            KeyHashUpdater.apply(innerKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, innerModifier);
            // A null title becomes empty text rather than removing the text node.
            String title = summary.title;
            if (title == null) {
                title = "";
            }
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title's weight does not fill (false), so a short title leaves the tier pill
            // right beside it.
            LayoutWeight titleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            TypefaceFamily family = TextFonts.defaultFamily;
            long fontSize = TextSizes.sp(20);
            TextWeight medium = TextWeight.MEDIUM;
            TextFunction.render(title, titleWeight, ultra ? Color2.WHITE : Color2.withAlpha(0.8F, Color2.BLACK), null, fontSize, medium,
                    family, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241448);
            // Only a null tierLabel hides the pill; an empty label still draws one, which
            // renderMembership produces for the middle plan kind.
            String tierLabel = summary.tierLabel;
            if (tierLabel == null) {
                composer.startReplaceGroup(633854114);
            } else {
                composer.startReplaceGroup(633854115);
                // dirty & 0x70 forwards the ultra slot, the second slot in both methods.
                renderDescriptionText(tierLabel, ultra, composer, dirty & 0x70);
            }
            composer.end(false);
            composer.end(true);
            // Nested replace groups keep the outer and inner branches apart; each
            // startReplaceGroup needs its own end(false).
            if (showAccount) {
                composer.startReplaceGroup(1549446449);
                String accountLabel = summary.accountLabel;
                if (accountLabel == null) {
                    composer.startReplaceGroup(788199664);
                } else {
                    composer.startReplaceGroup(788199665);
                    renderSubtitleText(accountLabel, ultra, composer, dirty & 0x70);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(788265199);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingStatusAction(summary, ultra, showAccount, changed, 2);
        }
    }

    /**
     * Draws the large tier artwork: one drawable for ULTRA and another for every other tier, 520
     * by 400, shifted -90 and -80 from the top start, with unbounded wrap-content sizing so it can
     * exceed its parent.
     */
    public static final void renderTierIcon(PlanTier tier, UiComposer composer, int changed) {
        composer.startRestartGroup(908244478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tier.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one compared argument, 3 masks bit 0 and the tier slot's low bit, and 2 means the
        // tier is the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImagePainter painter = ResourcePainters.painterResource(tier == PlanTier.ULTRA ? 2131165836 : 2131165832, 0, composer);
            ScaleMode scale = ServiceHub.CONTENT_SCALE;
            StyledLabel.image(painter, null,
                    SizeModifiers.size(OffsetModifiers.offset(
                            SizeModifiers.wrapContentSize(ModifierCompanion.INSTANCE, ServiceHub.ALIGN_TOP_START, true), -90.0F, -80.0F),
                            520.0F, 400.0F),
                    null, scale, 0.0F, null, composer, 25016, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda9(tier, changed, 12);
        }
    }

    /**
     * Draws one line of 14-over-16 normal-weight text, white for Ultra and 80% black otherwise,
     * with a TextLayoutCallback attached; renderPlanSummary and renderPlanDetails use it for the
     * account label.
     */
    public static final void renderSubtitleText(String text, boolean ultra, UiComposer composer, int changed) {
        composer.startRestartGroup(1093439179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ultra) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = ultra ? Color2.WHITE : Color2.withAlpha(0.8F, Color2.BLACK);
            TypefaceFamily family = TextFonts.defaultFamily;
            long fontSize = TextSizes.packed(14.0F, 4294967296L);
            long lineHeight = TextSizes.packed(16.0F, 4294967296L);
            TextWeight normal = TextWeight.NORMAL;
            DefaultTextDecoration decoration = new DefaultTextDecoration();
            MinSize style = new MinSize(textColor, fontSize, normal, family, 0L, 0L, null, 0, 0, lineHeight, decoration, null, 16121816);
            // dirty & 0xe passes the text slot as the first slot of TextFunction.render.
            TextFunction.render(text, null, 0L, null, 0L, null, null, 0L, new TextLayoutCallback(6), 0L, 0, false, 1, 0, null, style,
                    composer, dirty & 0xe, 27648, 105470);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingUpdateBlock(text, ultra, changed, 2, (byte) 0);
        }
    }

    /**
     * Shared card frame for the tier badge and the plan card: a 338 by 202 box clipped to 24
     * rounded corners with a white border (1 wide at 40% for Ultra, 2 wide at 50% otherwise), a
     * full-size canvas drawn by BadgeFrameDrawLambda, then the caller's content run in a box
     * scope.
     */
    public static final void renderPlanBadgeFrame(boolean ultra, ComposeModifier modifier, ComposableContent content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1103166079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ultra) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // content is compared by instance, so a new lambda object counts as changed even if it
            // does the same thing.
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = CornerShapes.rounded(24.0F);
            // The border is applied after the clip and with the same shape, so it follows the
            // rounded corners.
            ComposeModifier frame = ButtonHelper.withBorderShape(ClipHelpers.clipToShape(SizeModifiers.size(modifier, 338.0F, 202.0F), shape),
                    ultra ? 1.0F : 2.0F, Color2.withAlpha(ultra ? 0.4F : 0.5F, Color2.WHITE), shape);
            BoxPolicy policy = RememberUtils2.rememberBox(ServiceHub.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, frame);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // Only the ultra slot decides whether the draw lambda is rebuilt; modifier or content
            // changes reuse it.
            int invalid = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == ComposerEmpty.EMPTY) {
                draw = new BadgeFrameDrawLambda(ultra, 10);
                composer.updateRememberedValue(draw);
            }
            // The canvas is added before content, so content is drawn over it.
            ComposeContentHelpers.render(fill, (SingleArgFunction) draw, composer, 6);
            // dirty >> 3 & 0x70 moves content's slot from bits 7-9 to bits 4-6, and 6 fills the
            // first slot for the box scope argument.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            content.invoke(DefaultBoxScope.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsActionUpdate(ultra, modifier, content, changed, 9);
        }
    }

    /**
     * Draws the tier-label pill: height 20, 10 horizontal padding and a 1-wide border rounded at
     * 100, white border and text for Ultra, a fixed border color and 80% black text otherwise.
     * Ultra also adds a DescriptionDrawLambda background and a GradientDrawLambda with
     * progressGradient; the text is 14 over 20, normal weight for Ultra and medium otherwise.
     */
    public static final void renderDescriptionText(String text, boolean ultra, UiComposer composer, int changed) {
        composer.startRestartGroup(-268703363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ultra) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier base = ModifierCompanion.INSTANCE;
            // Chain order is height, border, horizontal padding, wrap width and then the Ultra
            // drawing, so the border sits outside the padding and the width follows the text.
            ComposeModifier modifier = SizeModifiers.wrapContentWidth(PaddingModifiers.paddingSymmetric(10.0F, 0.0F, 2,
                    ButtonHelper.withBorderShape(SizeModifiers.height(base, 20.0F), 1.0F,
                            ultra ? Color2.WHITE : ColorFactory.fromArgbInt(440154945), CornerShapes.rounded(100.0F))), 2)
                    .then(ultra ? GraphicsModifiers.drawWithContent(DrawModifiers.drawBehind(base, new DescriptionDrawLambda(15)),
                            new GradientDrawLambda(progressGradient, 0)) : base);
            long textColor = ultra ? Color2.WHITE : Color2.withAlpha(0.8F, Color2.BLACK);
            TypefaceFamily family = TextFonts.defaultFamily;
            long fontSize = TextSizes.sp(14);
            long lineHeight = TextSizes.sp(20);
            // Weights are reversed from the other helpers: Ultra gets normal weight, other tiers
            // medium.
            TextWeight textWeight = ultra ? TextWeight.NORMAL : TextWeight.MEDIUM;
            DefaultTextDecoration decoration = new DefaultTextDecoration();
            MinSize style = new MinSize(textColor, fontSize, textWeight, family, 0L, 0L, null, 0, 0, lineHeight, decoration, null, 16121816);
            TextFunction.render(text, modifier, 0L, null, 0L, null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 1, 0, null, style,
                    composer, dirty & 0xe, 27648, 105468);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingUpdateBlock(text, ultra, changed, 1, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog for a notice alert: onDismiss is the dismiss callback, one wrapped
     * slot gets a NoticeDialogLambda built from onDismiss and alert, another an AlertContentLambda
     * built from alert.
     */
    public static final void renderPricingNotice(PricingNoticeAlertDto alert, Computable onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(799958854);
        // Only alert is compared, by instance; onDismiss's slot comes from the caller, and
        // renderMembership passes 48, both bits of that slot.
        int dirty = changed | (composer.changedInstance(alert) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsComposablesKt.alertDialog(onDismiss, ComposableWrapper2.wrap(1923854222, new NoticeDialogLambda(onDismiss, alert), composer),
                    null, null, null, ComposableWrapper2.wrap(1245339091, new AlertContentLambda(3, alert), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1572918, 0, 16316);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeDialogLambda(alert, onDismiss, changed);
        }
    }

    /**
     * Clickable row at least 52 high with 24 horizontal padding: a weighted column with the title
     * and optional subtitle, then on the right the value text, an arrow when showArrow is set, or
     * nothing. Bits of defaults mark omitted arguments; renderPricingContent passes 126 for its
     * support row, so only title and onClick are really given.
     */
    public static final void renderPriceRow(String title, String subtitle, long titleColor, String value, long valueColor,
            boolean enabled, boolean showArrow, Computable onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(391555982);
        // The title is always compared, whatever the caller passed in its slot.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int dirty1;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30;
            subtitleArg = subtitle;
        } else {
            subtitleArg = subtitle;
            dirty1 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        // titleColor's slot is filled with 0x180 without comparing, so it never counts as changed.
        int dirty2 = dirty1 | 0x180;
        int valueDefault = defaults & 8;
        int dirty3;
        String valueArg;
        if (valueDefault != 0) {
            // With value defaulted, 0xd80 fills both the titleColor bits and the value bits.
            dirty3 = dirty1 | 0xd80;
            valueArg = value;
        } else {
            valueArg = value;
            dirty3 = dirty2 | (composer.changed(value) ? 2048 : 1024);
        }
        // valueColor is compared only when the caller left its slot empty and the color is not
        // defaulted; otherwise it is flagged same.
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0 && composer.changed(valueColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty3 |= colorBits;
        }
        // 0xb0000 fills the enabled and showArrow slots without comparing them; onClick is
        // compared by instance in the slot at 0x400000.
        int dirty4 = dirty3 | 0xb0000 | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty4 & 1, (0x492493 & dirty4) != 4793490)) {
            // startDefaults and endDefaults bracket the default-value computation so a restart
            // with valid defaults can skip it.
            composer.startDefaults();
            int dirty5;
            // Bit 0 of changed with defaults still valid means a restart: earlier defaults are
            // kept, and the valueColor slot (when defaulted) and the showArrow slot are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty5 = ((defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4) & ~0x380000;
            } else {
                // First run or invalid defaults: each omitted subtitle or value becomes null.
                if (subtitleDefault != 0) {
                    subtitleArg = null;
                }
                if (valueDefault != 0) {
                    valueArg = null;
                }
                int colorDefault = defaults & 0x10;
                // titleColor, enabled and showArrow are set here whatever their defaults bits say,
                // while subtitle, value and valueColor check theirs; a defaulted valueColor takes
                // the same mutedColor.
                titleColor = mutedColor;
                if (colorDefault != 0) {
                    dirty4 &= ~0xe000;
                    valueColor = titleColor;
                }
                // showArrow is true exactly when there is no value, so a row with defaults shows
                // either the value or the arrow. Example: the support row has value null, so it
                // shows an arrow.
                showArrow = valueArg == null;
                dirty5 = dirty4 & ~0x380000;
                enabled = true;
            }
            composer.endDefaults();
            // Chain is full width, minimum height 52, click handling with enabled, then 24
            // horizontal padding, so the click area includes the padding.
            ComposeModifier modifier = PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2, ModifierUtils.clickable(
                    SizeModifiers.heightIn(52.0F, 0.0F, 2, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F)), enabled, null, null,
                    onClick, 14));
            VerticalAlignment alignment = ServiceHub.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            // Sets the row's modifier and returns a weight built from 1.0 and true, which becomes
            // the text column's modifier so the value or arrow keeps its natural width.
            LayoutWeight weight = ComposeSteps.applyModifierWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = RememberUtils.rememberKeyedValue(ComposeContentHelpers.ARRANGEMENT_TOP, ServiceHub.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            MinSize rowTitleStyle = PricingComposablesKt.titleStyle;
            // dirty5 & 0x38e passes the title slot and the titleColor slot into the matching slots
            // of TextFunction.render.
            TextFunction.render(title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, rowTitleStyle, composer,
                    dirty5 & 0x38e, 12582912, 131066);
            // A null subtitle keeps an empty replace group so both branches have the same group
            // shape.
            if (subtitleArg == null) {
                composer.startReplaceGroup(309807294);
                composer.end(false);
            } else {
                composer.startReplaceGroup(309807295);
                TextFunction.render(subtitleArg, null, subtleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 384, 12582912, 131066);
                composer.end(false);
            }
            composer.end(true);
            if (valueArg != null) {
                composer.startReplaceGroup(-875614528);
                // Moves value's slot (bits 10-12) down 9 into the text slot and valueColor's slot
                // (bits 13-15) down 6 into the color slot. Example: a changed value is 2048 >> 9 =
                // 4, a changed valueColor 16384 >> 6 = 256.
                TextFunction.render(valueArg, null, valueColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, rowTitleStyle,
                        composer, dirty5 >> 9 & 0xe | dirty5 >> 6 & 0x380, 12607488, 114682);
                composer.end(false);
            } else if (showArrow) {
                composer.startReplaceGroup(-28240160);
                ArrowIcons.arrow(subtleColor, null, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-875387112);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved subtitle, value, colors and flags together with
            // the caller's defaults.
            scope.block = new PriceRowUpdate(title, subtitleArg, titleColor, valueArg, valueColor, enabled, showArrow, onClick, changed,
                    defaults);
        }
    }

    /**
     * Card that flips between two faces. A saveable flipped flag keyed on the tier sets the start
     * of an animatable rotation between 0 and 1, and a FlipAnimationEffect relaunched when flipped
     * or reduced motion changes drives it. The card content receives the progress, degrees = 180
     * times progress, two labels, a toggle callback and a hint flag; whether animations run starts
     * from ValueAnimator.areAnimatorsEnabled() and is kept in state handed to a lifecycle-bound
     * observer.
     */
    public static final void renderFlippablePlanCard(PlanSummary summary, UiComposer composer, int changed) {
        composer.startRestartGroup(-1123419981);
        int dirty = (composer.changed(summary) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The lifecycle stage is collected as state and read only by the hint check below.
            ObservedState lifecycleState = LifecycleStates.collectState(lifecycleHost.lifecycle(), composer);
            // Keyed on the tier, so moving to another tier starts a fresh saved flag from the
            // SavedStateFactory.
            Object[] saveKeys = {summary.tier};
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SavedStateFactory(19);
                composer.updateRememberedValue(remembered);
            }
            MutableValue flipped = (MutableValue) SaveableHelpers.rememberSaveable(saveKeys, (Computable) remembered, composer, 48);
            Object rememberedEnabled = composer.rememberedValue();
            if (rememberedEnabled == empty) {
                // Starting value is the platform setting, which is false when animator durations
                // are scaled to zero.
                rememberedEnabled = StateFactory.mutableStateOf(ValueAnimator.areAnimatorsEnabled());
                composer.updateRememberedValue(rememberedEnabled);
            }
            ObservedState animationsEnabled = (MutableValue) rememberedEnabled;
            boolean hostChanged = composer.changedInstance(lifecycleHost);
            Object observer = composer.rememberedValue();
            // The observer is rebuilt when the lifecycle host instance changes, and the disposable
            // effect keyed on that host registers it again.
            if (hostChanged || observer == empty) {
                observer = new ClickHandler(23, lifecycleHost, animationsEnabled);
                composer.updateRememberedValue(observer);
            }
            Effects.disposableEffect(lifecycleHost, (SingleArgFunction) observer, composer);
            boolean animate = (Boolean) animationsEnabled.getValue();
            // Reduced motion is just the inverse of animationsEnabled.
            boolean reduceMotion = !animate;
            Boolean flippedValue = (Boolean) flipped.getValue();
            boolean isFlipped = flippedValue;
            Object rememberedRotation = composer.rememberedValue();
            // On creation the rotation starts at 1 when the card is already flipped, so a restored
            // flipped card begins at the flipped end.
            AnimatedFloat rotation = (AnimatedFloat) (rememberedRotation == empty
                    ? ComposeTails.createAnimatable(isFlipped ? 1.0F : 0.0F, composer) : rememberedRotation);
            Boolean reduceMotionValue = reduceMotion;
            // Both keys are compared each time; the effect object is rebuilt and relaunched when
            // either flipped or reduceMotion changes.
            boolean keysChanged = composer.changed(isFlipped) | composer.changed(reduceMotion);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new FlipAnimationEffect(isFlipped, reduceMotion, rotation, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffectPair(flippedValue, reduceMotionValue, (SuspendBlock) effect, composer);
            float progress = rotation.floatValue();
            // Example: progress 0.5 gives 90 degrees, the card edge-on; progress 1.0 gives 180.
            float degrees = 180.0F * progress;
            // Two strings from resources: one fixed label and one picked by the current flipped
            // value.
            String flipLabel = context.getString(2131625693);
            String stateLabel = context.getString(((Boolean) flipped.getValue()).booleanValue() ? 2131625692 : 2131625694);
            boolean flippedChanged = composer.changed(flipped);
            Object toggle = composer.rememberedValue();
            // The toggle is keyed on the flipped state object, not its value, so the same lambda
            // serves every flip.
            if (flippedChanged || toggle == empty) {
                toggle = new StateToggleLambda(flipped, 25);
                composer.updateRememberedValue(toggle);
            }
            Computable onToggle = (Computable) toggle;
            Object rememberedSource = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (rememberedSource == empty
                    ? ComposeSteps.rememberInteractionSource(composer) : rememberedSource);
            // The flip hint is only shown for non-Ultra plans while resumed and with animations enabled.
            boolean showHint = summary.tier != PlanTier.ULTRA && !(Boolean) flipped.getValue() && animate
                    && ((LifecycleStage) lifecycleState.getValue()).compareTo(LifecycleStage.RESUMED) >= 0;
            // Full-width box padded 16 and 8 with its content centered; every computed value goes
            // into one FlipCardContentLambda.
            BoxComposables.box(PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F),
                    ServiceHub.ALIGN_CENTER,
                    ComposableWrapper2.wrap(-1341806819, new FlipCardContentLambda(interactions, flipLabel, onToggle, summary, stateLabel,
                            reduceMotion, progress, degrees, showHint), composer),
                    composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlippableCardRestart(summary, changed);
        }
    }

    /**
     * Draws a grid of small four-pointed stars as one path, built once, through a draw lambda that
     * combines the path with an animatable phase. Only active is compared; the modifier is never
     * compared.
     */
    public static final void renderWavePattern(int changed, UiComposer composer, ComposeModifier modifier, boolean active) {
        composer.startRestartGroup(-1644214100);
        int dirty = (composer.changed(active) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The phase starts at 0 and is driven by an AnimationLambda effect keyed on active.
            AnimatedFloat phase = (AnimatedFloat) (remembered == empty ? ComposeTails.createAnimatable(0.0F, composer) : remembered);
            Boolean activeValue = active;
            // Only the active slot decides whether the effect object is rebuilt.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new AnimationLambda(active, phase, null, 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, activeValue);
            Object rememberedPath = composer.rememberedValue();
            // The path is built only on first composition and reused for each later frame and
            // recomposition.
            if (rememberedPath == empty) {
                PathBuilder builder = Paths.create();
                rememberedPath = builder;
                // One small four-pointed star per grid point.
                float[] rows = PatternGrid.rows;
                // 12 rows by 17 columns gives 204 stars, centered on the PatternGrid coordinates.
                for (int row = 0; row < 12; row++) {
                    float y = rows[row];
                    float[] columns = PatternGrid.columns;
                    for (int column = 0; column < 17; column++) {
                        float x = columns[column];
                        // Each star has eight points: tips 3.444 from the center along both axes
                        // and inner corners 0.931 off diagonally. Example: center (10, 20) starts
                        // at (10, 16.556), goes to (10.931, 19.069), then the right tip (13.444,
                        // 20), and on round to (9.069, 19.069) before closing.
                        builder.moveTo(x, y - 3.444F);
                        float right = x + 0.931F;
                        float upper = y - 0.931F;
                        builder.lineTo(right, upper);
                        builder.lineTo(x + 3.444F, y);
                        float lower = y + 0.931F;
                        builder.lineTo(right, lower);
                        builder.lineTo(x, y + 3.444F);
                        float left = x - 0.931F;
                        builder.lineTo(left, lower);
                        builder.lineTo(x - 3.444F, y);
                        builder.lineTo(left, upper);
                        builder.close();
                    }
                }
                composer.updateRememberedValue(rememberedPath);
            }
            PathBuilder starPath = (PathBuilder) rememberedPath;
            // Since the path is remembered, the draw lambda is normally built once.
            boolean pathChanged = composer.changedInstance(starPath);
            Object draw = composer.rememberedValue();
            if (pathChanged || draw == empty) {
                draw = new ClickHandler(24, phase, starPath);
                composer.updateRememberedValue(draw);
            }
            // The canvas takes its whole size from the caller's modifier.
            ComposeContentHelpers.render(modifier, (SingleArgFunction) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingWaveLambda(active, modifier, changed, 1);
        }
    }

    /**
     * One option card: rounded 16 with the card fill and border, a weighted label column from
     * renderOptionLabels and, when expanded, a trial-note mark at the right. renderOptionGroup
     * passes "the group has more than one option" as expanded, and only then is selection
     * attached.
     */
    public static final void renderPricingOption(PricingOption option, boolean expanded, boolean enabled, Computable onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(458955102);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An unavailable option stays clickable only if it offers an upgrade label; a disabled
            // card never is. Example: enabled, unavailable and upgrade label present gives true;
            // the same with no label gives false.
            boolean clickable = enabled && (!option.unavailable || option.upgradeLabel != null);
            boolean compactLayout;
            // Compact when neither the description nor the note has text; the card then gets 8
            // extra padding on one edge and the title uses normal weight.
            if (StringHelpers.isBlank(option.description)) {
                String note = option.note;
                if (note == null || StringHelpers.isBlank(note)) {
                    compactLayout = true;
                } else {
                    compactLayout = false;
                }
            } else {
                compactLayout = false;
            }
            CornerShape shape = CornerShapes.rounded(16.0F);
            ComposeModifier base = ModifierCompanion.INSTANCE;
            // Chain is full width, 24 horizontal padding, the compact padding, clip, fill, border,
            // selection when expanded, then 16 inner padding, so the clickable area covers the
            // card inside its outer padding.
            ComposeModifier modifier = PaddingModifiers.padding(ButtonHelper.withBorderShape(ComposerOps.background(ClipHelpers.clipToShape(
                    PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2, SizeModifiers.fillWidth(base, 1.0F)),
                            0.0F, 0.0F, compactLayout ? 8.0F : 0.0F, 0.0F, 11), shape), cardBackgroundColor, BoxComposables.RECTANGLE_SHAPE),
                    1.0F, cardBorderColor, shape)
                    .then(expanded ? SelectableModifiers.selectable(base, option.selected, clickable, new RoleProvider(3), onClick, 8) : base),
                    16.0F, 16.0F);
            VerticalAlignment alignment = ServiceHub.TOP;
            // Row with 16 spacing, top-aligned, so the trial mark lines up with the title.
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(16.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            // The label column gets the weighted modifier returned while this row's modifier is
            // set; dirty & 0xe forwards the option slot.
            renderOptionLabels(option, compactLayout,
                    ComposeSteps.applyModifierWeight(composer, materialized, ServiceHub.SET_MODIFIER, 1.0F, true), composer, dirty & 0xe);
            if (expanded) {
                composer.startReplaceGroup(590734826);
                // Passes selected and unavailable with no change flags, so the note compares them
                // itself.
                renderTrialNote(option.selected, option.unavailable, composer, 0);
            } else {
                composer.startReplaceGroup(1132987304);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingOptionUpdate(option, expanded, enabled, onClick, changed, 4);
        }
    }

    /**
     * Column with an option's title, an optional description after a 2-high spacer, and an
     * optional note. Unavailable options use fixed black at 30% for the title and 40% for the
     * description instead of the option colors; the note always uses borderColor.
     */
    public static final void renderOptionLabels(PricingOption option, boolean compact, LayoutWeight weight, UiComposer composer, int changed) {
        composer.startRestartGroup(-199655642);
        int dirty = changed | (composer.changed(option) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(weight) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(ComposeContentHelpers.ARRANGEMENT_TOP, ServiceHub.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            String title = option.title;
            String description = option.description;
            boolean unavailable = option.unavailable;
            MinSize titleTextStyle;
            if (compact) {
                TextWeight normal = TextWeight.NORMAL;
                // Compact cards copy labelStyle with normal weight; others keep the medium
                // labelStyle.
                titleTextStyle = MinSize.copy(PricingComposablesKt.labelStyle, 0L, 0L, normal, null, 0L, 0L, 0L, null, null, 16777211);
            } else {
                titleTextStyle = PricingComposablesKt.labelStyle;
            }
            TextFunction.render(title, null, unavailable ? Color2.withAlpha(0.3F, Color2.BLACK) : optionTitleColor, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131066);
            // A blank description is skipped entirely, spacer included.
            if (!StringHelpers.isBlank(description)) {
                composer.startReplaceGroup(59571028);
                RememberUtils2.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 2.0F), composer, 6);
                TextFunction.render(description, null, unavailable ? Color2.withAlpha(0.4F, Color2.BLACK) : optionSubtitleColor, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(59895846);
                composer.end(false);
            }
            String note = option.note;
            // Blank notes count as missing, matching the compact test in renderPricingOption.
            if (note == null || StringHelpers.isBlank(note)) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(59973717);
                composer.end(false);
            } else {
                composer.startReplaceGroup(59973718);
                TextFunction.render(note, null, borderColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        384, 12582912, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestartLambda(option, compact, weight, changed, 19);
        }
    }

    /**
     * Draws a 16 by 16 mark through a TrialNoteDrawer built from selected and unavailable; the
     * drawer is rebuilt only when one of them changed or on first composition.
     */
    public static final void renderTrialNote(boolean selected, boolean unavailable, UiComposer composer, int changed) {
        composer.startRestartGroup(1530393279);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changed(unavailable) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier modifier = SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 16.0F);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : notChanged);
            Object draw = composer.rememberedValue();
            if (invalid != 0 || draw == ComposerEmpty.EMPTY) {
                draw = new TrialNoteDrawer(selected, unavailable, 3);
                composer.updateRememberedValue(draw);
            }
            ComposeContentHelpers.render(modifier, (SingleArgFunction) draw, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda4(selected, unavailable, changed);
        }
    }

    /**
     * Option group column: a header from renderOptionHeader, then, when shown, the option cards
     * with 10 spacing and an optional footnote. onToggle is wrapped with the current expanded
     * value and onSelect once per option; while pendingOptionId is non-null every card is passed
     * enabled = false.
     */
    public static final void renderOptionGroup(PricingOptionsGroup group, boolean expanded, String pendingOptionId,
            SingleArgFunction onToggle, SingleArgFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1336814901);
        int dirty = (composer.changed(group) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(pendingOptionId) ? 256 : 128);
        // onToggle is compared only when the caller left its slot empty; onSelect is always
        // compared.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onToggle) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ArrayList options = group.options;
            boolean multiple;
            // multiple doubles as the expanded argument of renderPricingOption, so a single-option
            // group gets no selection handling and no trial mark.
            if (options.size() > 1) {
                multiple = true;
            } else {
                multiple = false;
            }
            // Options show when the list is non-empty and either there is one option or the group
            // is expanded. Example: three options collapsed gives 0 and only the header shows; one
            // option gives 1 whatever expanded is.
            int showOptions = !options.isEmpty() && (!multiple || expanded) ? 1 : 0;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Adds 10 padding on one edge only when the options are listed.
            ComposeModifier modifier = PaddingModifiers.paddingEdges(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 0.0F, 0.0F,
                    showOptions != 0 ? 10.0F : 0.0F, 7);
            VerticalArrangement top = ComposeContentHelpers.ARRANGEMENT_TOP;
            HorizontalAlignment start = ServiceHub.START;
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            Iterable optionItems = options;
            // The toggle wrapper is rebuilt when onToggle changed (2048 in bits 10-12) or expanded
            // changed (32).
            int toggleInvalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (toggleInvalid != 0 || toggle == empty) {
                toggle = new ComposableWrapper(3, onToggle, expanded);
                composer.updateRememberedValue(toggle);
            }
            // dirty1 & 0x7e forwards the group and expanded slots, the first two parameters of the
            // header as well.
            renderOptionHeader(group, expanded, (Computable) toggle, composer, dirty1 & 0x7e);
            if (showOptions != 0) {
                composer.startReplaceGroup(1464464707);
                // Card list with 10 spacing and no modifier of its own.
                ColumnPolicy listPolicy = RememberUtils.rememberKeyedValue(new Shape2(10.0F, true, new Preconditions(6)), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap listLocals = composer.currentCompositionLocalMap();
                ComposeModifier listModifier = AccountWriter.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, listPolicy);
                ComposerOps.set(setLocals, composer, listLocals);
                KeyHashUpdater.apply(listKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, listModifier);
                composer.startReplaceGroup(-1682989190);
                for (PricingOption option : (Iterable<PricingOption>) optionItems) {
                    // Every option gets the same enabled value, so none can be picked while any
                    // option is pending.
                    boolean optionEnabled = pendingOptionId == null;
                    // Each card's click wrapper is rebuilt when onSelect changed (16384) or this
                    // position now holds a different option.
                    boolean invalid = (dirty1 & 0xe000) == 16384 | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchTask(23, onSelect, option);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passes 0 change flags, so each card compares all its own arguments.
                    renderPricingOption(option, multiple, optionEnabled, (Computable) onClick, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                String footnote = group.footnote;
                // A blank footnote counts as missing.
                if (footnote == null || StringHelpers.isBlank(footnote)) {
                    footnote = null;
                }
                if (footnote == null) {
                    composer.startReplaceGroup(1464921956);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1464921957);
                    TextFunction.render(footnote, PaddingModifiers.paddingEdges(base, 24.0F, 16.0F, 24.0F, 0.0F, 8), optionSubtitleColor, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 12582912, 131064);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1465406487);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsOptionGroupUpdate(group, expanded, pendingOptionId, onToggle, onSelect, changed);
        }
    }

    /**
     * Clickable header for the group: title and optional subtitle on the left and, for groups of
     * more than one option, the selected option's title with an arrow turned 90 when expanded.
     * Clicking is enabled only for multi-option groups.
     */
    public static final void renderOptionHeader(PricingOptionsGroup group, boolean expanded, Computable onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1502990405);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The remembered interaction source goes to the clickable modifier.
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerEmpty.EMPTY
                    ? ComposeSteps.rememberInteractionSource(composer) : remembered);
            String subtitle = group.subtitle;
            ArrayList options = group.options;
            boolean noSubtitle = StringHelpers.isBlank(subtitle);
            float rowHeight;
            // Height is 64 for at most one option and 80 otherwise, minus 15 without a subtitle.
            // Example: two options and a blank subtitle give 80 - 15 = 65.
            if (options.size() <= 1) {
                rowHeight = 64.0F;
            } else {
                rowHeight = 80.0F;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2, ModifierUtils.clickableWithInteraction(
                    SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), noSubtitle ? rowHeight - 15.0F : rowHeight), interactions,
                    null, options.size() > 1, null, new RoleProvider(0), onClick, 8));
            VerticalAlignment alignment = ServiceHub.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
            // With a subtitle the text column takes the remaining width and the selector is fixed
            // at 100; without one the text keeps its natural width and the selector takes the
            // rest.
            ComposeModifier textModifier = !noSubtitle ? rowScope.weight(base, 1.0F, true) : base;
            ColumnPolicy columnPolicy = RememberUtils.rememberKeyedValue(new Shape2(2.0F, true, new Preconditions(6)), ServiceHub.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            // Group title in headingColor.
            TextFunction.render(group.title, null, headingColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    PricingComposablesKt.titleStyle, composer, 384, 12607872, 110586);
            if (!noSubtitle) {
                composer.startReplaceGroup(-118779710);
                TextFunction.render(group.subtitle, null, PricingComposablesKt.subtleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2,
                        0, null, subtitleStyle, composer, 384, 12607872, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-118575017);
                composer.end(false);
            }
            composer.end(true);
            if (options.size() > 1) {
                composer.startReplaceGroup(1672718006);
                ComposeModifier selectorModifier;
                if (!noSubtitle) {
                    selectorModifier = SizeModifiers.width(base, 100.0F);
                } else {
                    selectorModifier = rowScope.weight(base, 1.0F, true);
                }
                RowPolicy selectorPolicy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
                int selectorKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap selectorLocals = composer.currentCompositionLocalMap();
                ComposeModifier selectorMaterialized = AccountWriter.materialize(composer, selectorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, selectorPolicy);
                ComposerOps.set(setLocals, composer, selectorLocals);
                KeyHashUpdater.apply(selectorKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, selectorMaterialized);
                String selectedTitle = group.selectedTitle;
                ComposeModifier selectedModifier = rowScope.weight(base, 1.0F, true);
                TextLayoutCallback layoutCallback = new TextLayoutCallback(6);
                long arrowColor = PricingComposablesKt.subtleColor;
                TextFunction.render(selectedTitle, selectedModifier, arrowColor, null, 0L, null, null, 0L, layoutCallback, 0L, 2, false, 1,
                        0, null, priceStyle, composer, 384, 12607872, 109560);
                // The arrow shares subtleColor with the selected title.
                ArrowIcons.arrow(arrowColor, RotateModifiers.rotate(base, expanded ? 90.0F : 0.0F), composer, 6, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1673435873);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestartLambda(group, expanded, onClick, changed, 18);
        }
    }

    /**
     * Lays the pricing state out as a column in this order: the flippable plan card, the status
     * banner, the option group or its locked variant, the usage row with the China payment panel,
     * and the support row. Each part is left out when its state field is null or its region flag
     * is off.
     */
    public static final void renderPricingContent(PricingScreenState state, boolean expanded, PricingCallbacks callbacks,
            ScrollPosition scrollPosition, SingleArgFunction onToggle, SingleArgFunction onCtaAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-640815459);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(callbacks) ? 256 : 128) | (composer.changed(scrollPosition) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // The mask covers state, expanded, callbacks, scrollPosition and onToggle; onCtaAction is
        // not compared here.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposeModifier modifier = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(ComposeContentHelpers.ARRANGEMENT_TOP, ServiceHub.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ServiceHub.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // Without a summary there is no plan card, only an empty replace group.
            PlanSummary summary = state.summary;
            if (summary == null) {
                composer.startReplaceGroup(-1338151536);
            } else {
                composer.startReplaceGroup(-1338151535);
                renderFlippablePlanCard(summary, composer, 0);
            }
            composer.end(false);
            StatusBanner banner = state.banner;
            if (banner == null) {
                composer.startReplaceGroup(-1337988166);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337988165);
                boolean bannerChanged = composer.changedInstance(banner);
                // The banner click wrapper is rebuilt when callbacks changed, by the caller's slot
                // or by instance, or when the banner instance changed.
                boolean invalid = ((dirty & 0x380) == 256 || composer.changedInstance(callbacks)) | bannerChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty.EMPTY) {
                    onClick = new StatusCtaClickLambda(banner, callbacks, onCtaAction, 17);
                    composer.updateRememberedValue(onClick);
                }
                renderStatusBanner(banner, (Computable) onClick, composer, 0);
                composer.end(false);
            }
            PricingOptionsGroup group = state.options;
            if (group == null) {
                composer.startReplaceGroup(-1337792463);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337792462);
                // A locked group shows LockedOptions with the group title and the locked-click
                // callback instead of the option list.
                if (group.locked) {
                    composer.startReplaceGroup(-1255098834);
                    LockedOptions.render(group.title, callbacks.onLockedClick, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-871765475);
                    // Forwards expanded's slot (0x70) and moves onToggle's slot from bits 13-15
                    // down 3 to bits 10-12, where renderOptionGroup keeps onToggle.
                    renderOptionGroup(group, expanded, callbacks.pendingOptionId, onToggle, callbacks.onOptionSelected, composer,
                            dirty & 0x70 | dirty >> 3 & 0x1c00);
                    composer.end(false);
                }
                composer.end(false);
            }
            UsageSummary usage = state.usage;
            if (usage == null) {
                composer.startReplaceGroup(-1337291596);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1337291595);
                renderUsageRow(usage, callbacks.onUsageClick, composer, 0);
                // The payment panel appears only in China, only below a usage row, and only when
                // callbacks carry a payment state.
                if (RegionConfig.region == Region.CHINA) {
                    composer.startReplaceGroup(1370498504);
                    PaymentState payment = callbacks.paymentState;
                    if (payment == null) {
                        composer.startReplaceGroup(-464219335);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-464219334);
                        // scrollPosition is the fourth argument of both calls, so its slot
                        // (0x1c00) stays in place; 8 is added to the flags.
                        PaymentPanels.render(payment, callbacks.onPaymentAction, callbacks.onPaymentDismiss, scrollPosition, composer,
                                8 | dirty & 0x1c00);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-464024964);
                    composer.end(false);
                }
                composer.end(false);
            }
            if (RegionConfig.supportRowEnabled) {
                // With the 126 defaults and no value, the support row shows its arrow; the
                // end(false) after it closes the group opened while reading its title string.
                renderPriceRow(ComposeTails.startGroupWithString(composer, -1336897554, context, 2131626192), null, 0L, null, 0L, false,
                        false, callbacks.onSupportClick, composer, 0, 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1336762053);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PricingContentRestart(state, expanded, callbacks, scrollPosition, onToggle, onCtaAction, changed, 6);
        }
    }

    /**
     * Builds the pricing screen state from the status DTO and account, then renders it. A banner
     * comes from status.display, a plan summary from status.plan and the account, an options group
     * from status.modelOptions and a usage summary from status.usage(). It then keeps a saveable
     * expanded flag and an alert state, starts the CTA impression effect, draws the header outside
     * China and the scrollable body, and shows a notice dialog while alertState holds an alert.
     */
    public static final void renderMembership(PricingStatusDto status, String planTitle, UserMeAccount account, PricingCallbacks callbacks,
            UiComposer composer, int changed) {
        PricingStatusDto visibleStatus = status;
        composer.startRestartGroup(552243145);
        int dirty = changed | (composer.changedInstance(status) ? 4 : 2) | (composer.changed(planTitle) ? 32 : 16)
                | (composer.changedInstance(account) ? 256 : 128) | (composer.changedInstance(callbacks) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With pricing off nothing is drawn: the restart group is closed, a restart block is
            // still stored, and the method returns.
            if (!RegionConfig.pricingEnabled) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MembershipRestart(status, planTitle, account, callbacks, changed, 0);
                    return;
                }
                return;
            }
            Region region = RegionConfig.region;
            Region china = Region.CHINA;
            ScrollPosition scrollPosition;
            // Only China gets a scroll state, which later goes to the body content; elsewhere it
            // stays null.
            if (region == china) {
                composer.startReplaceGroup(-1870270229);
                scrollPosition = SettingsComposablesKt.rememberScrollState(0, 1, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2143763500);
                composer.end(false);
                scrollPosition = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Region full = Region.FULL;
            Region disabled = Region.DISABLED;
            StatusBanner banner;
            if (status != null) {
                // In the DISABLED region the banner is dropped even when a status exists, while
                // the plan summary below still uses status.
                if (region == disabled) {
                    visibleStatus = null;
                }
                if (visibleStatus != null) {
                    PricingStatusDisplayDto display = visibleStatus.display;
                    if (display != null) {
                        String rawTitle = display.title;
                        String title;
                        if (rawTitle != null) {
                            title = StringHelpers.trim(rawTitle).toString();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        // A missing or blank display title means no banner at all.
                        if (title.length() != 0) {
                            String trimmedSubtitle = StringHelpers.trim(display.subtitle).toString();
                            // An all-blank subtitle becomes null, so renderStatusBanner leaves out
                            // the line.
                            String subtitle = trimmedSubtitle.length() == 0 ? null : trimmedSubtitle;
                            // Trial phase titles use accentColor; every other phase mutedColor.
                            long titleColor = visibleStatus.phase == SubscriptionPhase.TRIAL ? PricingComposablesKt.accentColor
                                    : PricingComposablesKt.mutedColor;
                            PricingStatusCtaDto ctaDto = display.cta;
                            StatusCta cta;
                            if (ctaDto != null) {
                                String rawLabel = ctaDto.label;
                                PricingNoticeAlertDto alert = ctaDto.alert;
                                String deepLink = ctaDto.deepLink;
                                String label = StringHelpers.trim(rawLabel).toString();
                                // A blank CTA label drops the CTA but keeps the banner.
                                if (label.length() <= 0) {
                                    label = null;
                                }
                                resolveCta: {
                                    if (label != null) {
                                        // The action type is matched by ordinal: 0 needs a deep
                                        // link and no alert, 1 needs an alert and no deep link,
                                        // and 2 and 3 never give a CTA.
                                        int ordinal = ctaDto.actionType.ordinal();
                                        StatusCtaAction action;
                                        if (ordinal == 0) {
                                            if (alert != null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                            if (deepLink == null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                            String trimmedLink = StringHelpers.trim(deepLink).toString();
                                            if (trimmedLink == null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                            Object parsed;
                                            try {
                                                // A malformed link is caught and treated as no link
                                                // instead of failing composition.
                                                parsed = new URI(trimmedLink);
                                            } catch (Throwable error) {
                                                parsed = new ResultFailure(error);
                                            }
                                            URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
                                            // Only today://contact_support and today://plan?planId=...&surface=settings_subscription are accepted.
                                            if (uri != null) {
                                                // The scheme must be today in any case, with no user
                                                // info, port or fragment; anything else drops the
                                                // CTA.
                                                if (TextCompare.stringEquals(uri.getScheme(), "today", true) && uri.getUserInfo() == null
                                                        && uri.getPort() == -1 && uri.getFragment() == null) {
                                                    String path = uri.getPath();
                                                    if (path == null || path.length() == 0) {
                                                        String rawAuthority = uri.getRawAuthority();
                                                        String authority;
                                                        if (rawAuthority != null) {
                                                            authority = rawAuthority.toLowerCase(Locale.ROOT);
                                                        } else {
                                                            authority = null;
                                                        }
                                                        if (ComposableWrapper2.areEqual(authority, "contact_support")) {
                                                            String rawQuery = uri.getRawQuery();
                                                            // contact_support must carry no query at all.
                                                            if (rawQuery != null && rawQuery.length() != 0) {
                                                                action = null;
                                                            } else {
                                                                action = ContactSupportAction.INSTANCE;
                                                            }
                                                        } else if (ComposableWrapper2.areEqual(authority, "plan")) {
                                                            String rawQuery = uri.getRawQuery();
                                                            Map params;
                                                            parseQuery: {
                                                                // A missing or empty query yields an empty map,
                                                                // which then fails the planId check.
                                                                if (rawQuery != null && rawQuery.length() != 0) {
                                                                    // Splits the query into pairs and each pair again
                                                                    // into parts; a pair without exactly two parts
                                                                    // rejects the whole query.
                                                                    Iterable pairs = (Iterable) StringHelpers.split(rawQuery,
                                                                            new char[]{}, 6);
                                                                    int pairCount = CollectionHelpers.collectionSizeOrDefault(pairs, 10);
                                                                    ArrayList parts = new ArrayList<>(pairCount);
                                                                    for (String pair : (Iterable<String>) pairs) {
                                                                        parts.add(StringHelpers.split(pair, new char[]{}, 2));
                                                                    }
                                                                    invalid: {
                                                                        allPairs: {
                                                                            // Scans for any pair whose size is not 2; finding
                                                                            // one breaks out to invalid, and params becomes
                                                                            // null.
                                                                            if (!parts.isEmpty()) {
                                                                                Iterator iterator = parts.iterator();
                                                                                do {
                                                                                    if (!iterator.hasNext()) {
                                                                                        break allPairs;
                                                                                    }
                                                                                } while (((List) iterator.next()).size() == 2);
                                                                                break invalid;
                                                                            }
                                                                        }
                                                                        int decodedCount = CollectionHelpers.collectionSizeOrDefault(parts, 10);
                                                                        ArrayList decoded = new ArrayList<>(decodedCount);
                                                                        Iterator iterator = parts.iterator();
                                                                        // Each key and value is URL-decoded as UTF-8; a
                                                                        // decode failure stops the loop and falls through to
                                                                        // params = null.
                                                                        while (true) {
                                                                            if (!iterator.hasNext()) {
                                                                                int keyCount = CollectionHelpers
                                                                                        .collectionSizeOrDefault(decoded, 10);
                                                                                ArrayList keys = new ArrayList<>(keyCount);
                                                                                for (Pair2 entry : (ArrayList<Pair2>) decoded) {
                                                                                    keys.add((String) entry.first);
                                                                                }
                                                                                // Duplicate keys reject the query: the count of
                                                                                // distinct keys must equal the pair count. Example:
                                                                                // two pairs both keyed planId give one distinct key
                                                                                // against two pairs, so params is null.
                                                                                if (CollectionOps.toSet(CollectionOps.toMutableSet(keys))
                                                                                        .size() != decoded.size()) {
                                                                                    params = null;
                                                                                    break parseQuery;
                                                                                }
                                                                                params = ModifierUtils.toMap(decoded);
                                                                                break parseQuery;
                                                                            }
                                                                            List part = (List) iterator.next();
                                                                            Object result;
                                                                            try {
                                                                                String rawKey = (String) part.get(0);
                                                                                Charset charset = StandardCharsets.UTF_8;
                                                                                String key = URLDecoder.decode(rawKey, charset.name());
                                                                                String value = URLDecoder.decode((String) part.get(1),
                                                                                        charset.name());
                                                                                result = new Pair2(key, value);
                                                                            } catch (Throwable error) {
                                                                                result = new ResultFailure(error);
                                                                            }
                                                                            if (result instanceof ResultFailure) {
                                                                                result = null;
                                                                            }
                                                                            Pair2 entry = (Pair2) result;
                                                                            if (entry == null) {
                                                                                break;
                                                                            }
                                                                            decoded.add(entry);
                                                                        }
                                                                    }
                                                                    params = null;
                                                                } else {
                                                                    params = EmptyMaps.EMPTY;
                                                                }
                                                            }
                                                            if (params != null) {
                                                                // planId must be in planIdSet, and the query must
                                                                // hold exactly planId and surface, with surface
                                                                // equal to settings_subscription. Example: planId
                                                                // pro_monthly with that surface gives a
                                                                // PlanLinkAction; a third parameter gives none.
                                                                String planId = (String) params.get("planId");
                                                                if (planId != null) {
                                                                    if (!planIdSet.contains(planId)) {
                                                                        planId = null;
                                                                    }
                                                                    if (planId != null && params.size() == 2
                                                                            && ComposableWrapper2.areEqual(params.get("surface"),
                                                                            "settings_subscription")) {
                                                                        action = new PlanLinkAction(planId);
                                                                    } else {
                                                                        action = null;
                                                                    }
                                                                } else {
                                                                    action = null;
                                                                }
                                                            } else {
                                                                action = null;
                                                            }
                                                        } else {
                                                            action = null;
                                                        }
                                                    } else {
                                                        action = null;
                                                    }
                                                } else {
                                                    action = null;
                                                }
                                            } else {
                                                action = null;
                                            }
                                            if (action == null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                        } else {
                                            if (ordinal != 1) {
                                                if (ordinal != 2 && ordinal != 3) {
                                                    WhenErrors.noBranch();
                                                    return;
                                                }
                                                cta = null;
                                                break resolveCta;
                                            }
                                            // An alert CTA needs an alert and no deep link.
                                            if (deepLink != null || alert == null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                            // Title, message and confirm label are each trimmed
                                            // and must be non-empty; the alert is rebuilt from the
                                            // trimmed values with the same id.
                                            String alertTitle = StringHelpers.trim(alert.title).toString();
                                            if (alertTitle.length() <= 0) {
                                                alertTitle = null;
                                            }
                                            PricingNoticeAlertDto validAlert;
                                            if (alertTitle != null) {
                                                String alertMessage = StringHelpers.trim(alert.message).toString();
                                                if (alertMessage.length() <= 0) {
                                                    alertMessage = null;
                                                }
                                                if (alertMessage != null) {
                                                    String alertConfirm = StringHelpers.trim(alert.confirmLabel).toString();
                                                    if (alertConfirm.length() <= 0) {
                                                        alertConfirm = null;
                                                    }
                                                    if (alertConfirm != null) {
                                                        String alertId = alert.id;
                                                        validAlert = new PricingNoticeAlertDto(alertId, alertTitle, alertMessage, alertConfirm);
                                                    } else {
                                                        validAlert = null;
                                                    }
                                                } else {
                                                    validAlert = null;
                                                }
                                            } else {
                                                validAlert = null;
                                            }
                                            if (validAlert == null) {
                                                cta = null;
                                                break resolveCta;
                                            }
                                            action = new NoticeAlertAction(validAlert);
                                        }
                                        // Analytics keys are lowercased enum names for the CTA
                                        // kind, plan, billing period and status, plus the payment
                                        // source.
                                        String kindName = ctaDto.kind.name();
                                        Locale locale = Locale.ROOT;
                                        String kindKey = kindName.toLowerCase(locale);
                                        String planKey = visibleStatus.plan.name().toLowerCase(locale);
                                        String periodKey = visibleStatus.billingPeriod.name().toLowerCase(locale);
                                        String rawSource = visibleStatus.paymentSource;
                                        String sourceKey;
                                        // A missing source, or one outside paymentSources, becomes
                                        // "none". Example: " Play_Store " trims and lowercases to
                                        // play_store and is kept; "web" becomes none.
                                        if (rawSource != null) {
                                            String trimmedSource = StringHelpers.trim(rawSource).toString();
                                            if (trimmedSource != null) {
                                                sourceKey = trimmedSource.toLowerCase(locale);
                                                if (!PricingComposablesKt.paymentSources.contains(sourceKey)) {
                                                    sourceKey = null;
                                                }
                                                if (sourceKey == null) {
                                                    sourceKey = "none";
                                                }
                                            } else {
                                                sourceKey = "none";
                                            }
                                        } else {
                                            sourceKey = "none";
                                        }
                                        String statusKey = visibleStatus.status.name().toLowerCase(locale);
                                        CtaAnalytics analytics = new CtaAnalytics(kindKey, planKey, periodKey, sourceKey, statusKey);
                                        cta = new StatusCta(label, action, analytics);
                                    } else {
                                        cta = null;
                                    }
                                }
                                // Outside the FULL region plan-link CTAs are removed, while
                                // support and alert CTAs stay.
                                if (cta == null || region != full && cta.action instanceof PlanLinkAction) {
                                    cta = null;
                                }
                            } else {
                                cta = null;
                            }
                            banner = new StatusBanner(title, subtitle, titleColor, cta);
                        } else {
                            banner = null;
                        }
                    } else {
                        banner = null;
                    }
                } else {
                    banner = null;
                }
            } else {
                banner = null;
            }
            PlanSummary summary;
            if (status != null) {
                PlanKind plan = status.plan;
                int ordinal = plan.ordinal();
                PlanTier tier;
                // Plan ordinals 0 and 1 map to PRO and 2 to ULTRA; the tier label is null for 0,
                // empty for 1 and "Ultra" for 2. Any other ordinal goes to WhenErrors.noBranch.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    tier = PlanTier.ULTRA;
                } else {
                    tier = PlanTier.PRO;
                }
                int planOrdinal = plan.ordinal();
                String tierLabel;
                if (planOrdinal != 0) {
                    if (planOrdinal != 1) {
                        if (planOrdinal != 2) {
                            WhenErrors.noBranch();
                            return;
                        }
                        tierLabel = "Ultra";
                    } else {
                        tierLabel = "";
                    }
                } else {
                    tierLabel = null;
                }
                String accountName;
                findName: {
                    // The account name prefers a non-empty nickname, then a non-empty email, else
                    // null; the summary row then draws an empty name.
                    if (account != null) {
                        accountName = account.nickname;
                        if (accountName != null) {
                            if (accountName.length() <= 0) {
                                accountName = null;
                            }
                            if (accountName != null) {
                                break findName;
                            }
                        }
                    }
                    if (account == null || (accountName = account.email) == null || accountName.length() <= 0) {
                        accountName = null;
                    }
                }
                String accountLabel = account != null ? account.accountLabel : null;
                // planTitle comes from the caller, not from status.
                summary = new PlanSummary(tier, tierLabel, planTitle, accountName, accountLabel);
            } else {
                summary = null;
            }
            PricingModelOptionsDto modelOptions;
            PricingOptionsGroup optionsGroup;
            if (status != null && (modelOptions = status.modelOptions) != null) {
                int optionsStatus = modelOptions.status;
                Region currentRegion = RegionConfig.region;
                PricingModelOptionsDisplayDto optionsDisplay = modelOptions.display;
                String selectedId = modelOptions.selectedId;
                List options = modelOptions.options;
                // No options group in the DISABLED region.
                if (currentRegion != disabled) {
                    Iterable optionItems = (Iterable) options;
                    Iterator iterator = optionItems.iterator();
                    Object found;
                    // Finds the first option whose id equals selectedId, or null when none does.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ComposableWrapper2.areEqual(((PricingModelOptionDto) found).id, selectedId));
                    PricingModelOptionDto selectedOption = (PricingModelOptionDto) found;
                    // The group is built only if the options status is 2 (which also marks it
                    // locked), the list is empty, or the selected id matched an option; a
                    // non-empty list with no match drops the group.
                    if (optionsStatus == 2 || ((Collection) options).isEmpty() || selectedOption != null) {
                        String groupTitle = optionsDisplay.title;
                        String rawGroupSubtitle = optionsDisplay.subtitle;
                        String groupSubtitle = rawGroupSubtitle == null ? "" : rawGroupSubtitle;
                        PricingModelOptionDisplayDto selectedDisplay;
                        String rawSelectedTitle;
                        // The header's selected title is the matched option's display title, or
                        // empty.
                        if (selectedOption != null && (selectedDisplay = selectedOption.display) != null) {
                            rawSelectedTitle = selectedDisplay.title;
                        } else {
                            rawSelectedTitle = null;
                        }
                        String selectedTitle = rawSelectedTitle == null ? "" : rawSelectedTitle;
                        String groupSelectedId = modelOptions.selectedId;
                        int optionCount = CollectionHelpers.collectionSizeOrDefault(optionItems, 10);
                        ArrayList optionList = new ArrayList<>(optionCount);
                        for (PricingModelOptionDto option : (Iterable<PricingModelOptionDto>) optionItems) {
                            String optionId = option.id;
                            PricingModelOptionDisplayDto optionDisplay = option.display;
                            String optionTitle = optionDisplay.title;
                            String description = optionDisplay.shortDescription;
                            // The description prefers a non-blank short description, then the full
                            // description, then empty.
                            pickDescription: {
                                if (description != null) {
                                    if (StringHelpers.isBlank(description)) {
                                        description = null;
                                    }
                                    if (description != null) {
                                        break pickDescription;
                                    }
                                }
                                description = optionDisplay.description;
                                if (description == null) {
                                    description = "";
                                }
                            }
                            String note = optionDisplay.note;
                            // Each option is marked selected by comparing its id with selectedId.
                            boolean selected = ComposableWrapper2.areEqual(option.id, selectedId);
                            boolean unavailable = option.unavailable;
                            String rawUpgrade = option.upgradeLabel;
                            String upgradeLabel;
                            // An upgrade label survives only when non-blank and in the FULL
                            // region; renderPricingOption lets an unavailable option be clicked
                            // only when it survives.
                            if (rawUpgrade == null || (upgradeLabel = StringHelpers.trim(rawUpgrade).toString()) == null
                                    || upgradeLabel.length() <= 0 || currentRegion != full) {
                                upgradeLabel = null;
                            }
                            optionList.add(new PricingOption(optionId, optionTitle, description, note, selected, unavailable, upgradeLabel));
                        }
                        String footnote = optionsDisplay.footnote;
                        optionsGroup = new PricingOptionsGroup(groupTitle, groupSubtitle, selectedTitle, groupSelectedId, optionList,
                                footnote, optionsStatus == 2);
                    } else {
                        optionsGroup = null;
                    }
                } else {
                    optionsGroup = null;
                }
            } else {
                optionsGroup = null;
            }
            PricingUsageDto usageDto;
            UsageSummary usage;
            if (status != null && (usageDto = status.usage()) != null) {
                boolean pricingEnabled = RegionConfig.pricingEnabled;
                String usageTitle = usageDto.title;
                String usageSubtitle = usageDto.subtitle;
                String usageLabel = usageDto.label;
                // Example: percent 42 gives 0.42; 130 is capped at 100 and gives 1.0; -5 gives 0.
                float fraction = RangeHelpers.coerceInt(usageDto.percent, 0, 100) / 100.0F;
                // The usage row is clickable only when pricing is enabled and the DTO has a detail
                // action.
                boolean clickable = pricingEnabled && usageDto.detailAction != null;
                usage = new UsageSummary(usageTitle, usageSubtitle, usageLabel, fraction, clickable);
            } else {
                usage = null;
            }
            PricingScreenState state = new PricingScreenState(banner, summary, optionsGroup, usage);
            // No save keys, so the expanded flag is kept as new status data arrives.
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new SavedStateFactory(18);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expandedState = (MutableValue) SaveableHelpers.rememberSaveable(saveKeys, (Computable) remembered, composer, 48);
            Object rememberedAlert = composer.rememberedValue();
            if (rememberedAlert == empty) {
                // Starts with no alert; the notice dialog shows while this state holds one.
                rememberedAlert = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAlert);
            }
            MutableValue alertState = (MutableValue) rememberedAlert;
            // Runs each composition with the current banner, which may be null.
            trackStatusCtaImpression(banner, composer, 0);
            if (RegionConfig.region != china) {
                // Header text from resources, drawn outside China only; the end(false) below
                // closes the group opened while reading the string.
                SettingsScaffold.header(ComposeTails.startGroupWithString(composer, -2143087110, context, 2131626260), TextWeight.MEDIUM,
                        null, composer, 48, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2142965063);
                composer.end(false);
            }
            // The body content receives the state, callbacks, scroll position and both remembered
            // states.
            SettingsScaffold.scrollableBody(null, ComposableWrapper2.wrap(1444521594,
                    new PricingContentLambda(state, callbacks, scrollPosition, expandedState, alertState, 19), composer), composer, 48, 1);
            PricingNoticeAlertDto alertValue = (PricingNoticeAlertDto) alertState.getValue();
            if (alertValue == null) {
                composer.startReplaceGroup(-2142636030);
            } else {
                composer.startReplaceGroup(-2142636029);
                // The dismiss lambda is created once; it is built from alertState, which keeps its
                // identity for the life of this composition.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateToggleLambda(alertState, 26);
                    composer.updateRememberedValue(dismiss);
                }
                renderPricingNotice(alertValue, (Computable) dismiss, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipRestart(status, planTitle, account, callbacks, changed, 1);
        }
    }

    /**
     * Right-aligned column 100 wide: the usage label in footerStyle, then a 4-high rounded track
     * in trackColor with a fill whose width is the usage fraction of the track.
     */
    public static final void renderUsageProgress(UsageSummary usage, UiComposer composer, int changed) {
        composer.startRestartGroup(-456724073);
        int dirty = changed | (composer.changed(usage) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = SizeModifiers.width(base, 100.0F);
            HorizontalAlignment alignment = ServiceHub.END;
            ColumnPolicy policy = RememberUtils.rememberKeyedValue(new Shape2(6.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            String label = usage.label;
            long textColor = PricingComposablesKt.subtleColor;
            TextFunction.render(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    PricingComposablesKt.footerStyle, composer, 384, 12607872, 110586);
            ComposeModifier track = ClipHelpers.clipToShape(SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 4.0F),
                    CornerShapes.rounded(100.0F));
            RectShape rectangle = BoxComposables.RECTANGLE_SHAPE;
            ComposeModifier trackModifier = ComposerOps.background(track, trackColor, rectangle);
            BoxPolicy boxPolicy = RememberUtils2.rememberBox(ServiceHub.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = AccountWriter.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocals, composer, boxLocals);
            KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, boxModifier);
            // The fraction is clamped to 0..1 here too, so no UsageSummary can overflow the track;
            // 0.42 fills 42 of the 100 width.
            RememberUtils2.spacer(ComposerOps.background(ClipHelpers.clipToShape(SizeModifiers.height(SizeModifiers.fillWidth(base,
                    RangeHelpers.coerceFloat(usage.fraction, 0.0F, 1.0F)), 4.0F), pillShape), textColor, rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertContentLambda(usage, changed, 4);
        }
    }

    /**
     * Row 64 high with 24 horizontal padding, clickable only when usage.clickable: a weighted
     * title and subtitle column, the progress column, and an arrow when clickable.
     */
    public static final void renderUsageRow(UsageSummary usage, Computable onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2082345206);
        int dirty = changed | (composer.changed(usage) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeModifier modifier = PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2, ModifierUtils.clickable(
                    SizeModifiers.height(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 64.0F), usage.clickable, null, null,
                    onClick, 14));
            VerticalAlignment alignment = ServiceHub.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            LayoutWeight weight = ComposeSteps.applyModifierWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = RememberUtils.rememberKeyedValue(new Shape2(2.0F, true, new Preconditions(6)), ServiceHub.START,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            TextFunction.render(usage.title, null, headingColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, 384, 12607872, 110586);
            String subtitle = usage.subtitle;
            long textColor = PricingComposablesKt.subtleColor;
            TextFunction.render(subtitle, null, textColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    384, 12607872, 110586);
            composer.end(true);
            // dirty & 0xe forwards the usage slot.
            renderUsageProgress(usage, composer, dirty & 0xe);
            if (usage.clickable) {
                composer.startReplaceGroup(1659536804);
                ArrowIcons.arrow(textColor, null, composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1659602152);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(changed, 26, usage, onClick);
        }
    }

    /**
     * Row at least 52 high: a weighted column with the title in banner.titleColor and an optional
     * subtitle, then, when a CTA exists, a 28-high rounded pill with its label in white 14-over-16
     * medium. onClick is attached only to the pill.
     */
    public static final void renderStatusBanner(StatusBanner banner, Computable onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1541719382);
        int dirty = changed | (composer.changed(banner) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeModifier modifier = PaddingModifiers.paddingSymmetric(24.0F, 0.0F, 2,
                    SizeModifiers.heightIn(52.0F, 0.0F, 2, SizeModifiers.fillWidth(base, 1.0F)));
            VerticalAlignment alignment = ServiceHub.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.rowPolicy(new Shape2(8.0F, true, new Preconditions(6)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = ServiceHub.SET_COMPOSITION_LOCAL_MAP;
            ComposerOps.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ServiceHub.SET_COMPOSITE_KEY_HASH;
            ComposerOps.set(setKeyHash, composer, keyHashValue);
            ComposerOps.endUpdate(composer);
            NodeSetter setModifier = ServiceHub.SET_MODIFIER;
            LayoutWeight weight = ComposeSteps.applyModifierWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = RememberUtils.rememberKeyedValue(ComposeContentHelpers.ARRANGEMENT_TOP, ServiceHub.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            TextFunction.render(banner.title, null, banner.titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 12582912, 131066);
            String subtitle = banner.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(-793226942);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-793226941);
                TextFunction.render(subtitle, null, subtleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        PricingComposablesKt.subtitleStyle, composer, 384, 12582912, 131066);
                composer.end(false);
            }
            composer.end(true);
            StatusCta cta = banner.cta;
            if (cta == null) {
                composer.startReplaceGroup(-1299562434);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1299562433);
                ComposeModifier buttonModifier = PaddingModifiers.paddingSymmetric(14.0F, 0.0F, 2,
                        ModifierUtils.clickable(ComposerOps.background(ClipHelpers.clipToShape(SizeModifiers.height(base, 28.0F),
                                CornerShapes.rounded(100.0F)), ColorFactory.fromArgb(4280690214L), BoxComposables.RECTANGLE_SHAPE), false, null,
                                null, onClick, 15));
                BoxPolicy boxPolicy = RememberUtils2.rememberBox(ServiceHub.ALIGN_CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier = AccountWriter.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, boxPolicy);
                ComposerOps.set(setLocals, composer, boxLocals);
                KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer);
                ComposerOps.set(setModifier, composer, boxModifier);
                String label = cta.label;
                TypefaceFamily family = TextFonts.defaultFamily;
                TextWeight medium = TextWeight.MEDIUM;
                long fontSize = TextSizes.sp(14);
                long lineHeight = TextSizes.sp(16);
                TextFunction.render(label, null, Color2.WHITE, null, fontSize, medium, family, 0L, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, 1597824, 48, 259882);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(changed, 25, banner, onClick);
        }
    }

    /**
     * Launches a CtaImpressionEffect keyed on the current CTA's analytics and hands it a
     * LinkedHashSet remembered for this composition, so the set outlives each effect instance. A
     * banner without a CTA still launches an effect, with null analytics.
     */
    public static final void trackStatusCtaImpression(StatusBanner banner, UiComposer composer, int changed) {
        composer.startRestartGroup(-73105334);
        int dirty = (composer.changed(banner) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new LinkedHashSet<>();
                composer.updateRememberedValue(remembered);
            }
            Set loggedEvents = (Set) remembered;
            StatusCta cta;
            CtaAnalytics analytics;
            if (banner != null && (cta = banner.cta) != null) {
                analytics = cta.analytics;
            } else {
                analytics = null;
            }
            // The effect is rebuilt when the analytics value changes; the set stays the same
            // instance throughout.
            boolean invalid = composer.changed(analytics) | composer.changedInstance(loggedEvents);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new CtaImpressionEffect(analytics, loggedEvents, null, 22);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, analytics);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertContentLambda(banner, changed, 5);
        }
    }
}
