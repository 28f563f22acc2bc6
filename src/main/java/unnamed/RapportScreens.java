package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import ai.today.cloud.RapportLevel;
import ai.today.cloud.RapportRuleAction;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.Role;

/*
    表示等级进度的页面
 */
public abstract class RapportScreens {

    // 渐变色的取值点
    public static final Pair[] _rapport_gradient_stops;

    public static final Gradient rapportGradient;

    /**
     * Black at 0.8, 0.6 and 0.4 alpha gives three text emphasis levels.
     */
    public static final long colorStrong;

    public static final long colorMedium;

    public static final long colorFaint;

    /**
     * White at 0.6 is the default card background, and white at 0.4 below it is used for outlines.
     */
    public static final long accentStrong;

    public static final long accentFaint;

    /**
     * This is the tint for the completed icon on rule cards.
     */
    public static final long _rapport_color_accent_medium;// 已完成

    /**
     * White at 0.82 replaces accentStrong as the card background while a rule card is pressed.
     */
    public static final long accentPressed;

    public static final long tintGray;

    public static final long tintViolet;

    /**
     * The heading family offers weights 400 and 500, matching the weights its text requests.
     */
    public static final FontFamily headingFont;

    /**
     * The resource fonts cover weights 400, 510 and 590, which are the weights text with this
     * family asks for.
     */
    public static final FontFamily labelFont;

    static {
        Pair[] stops = new Pair[3];
        Float firstOffset = 0.0F;
        long firstValue = AppUtils.toHighBits(4289514988L);
        Color2 firstColor = new Color2(firstValue);
        stops[0] = new Pair(firstOffset, firstColor);
        Float secondOffset = 0.61538F;
        long secondValue = AppUtils.toHighBits(4293389300L);
        Color2 secondColor = new Color2(secondValue);
        stops[1] = new Pair(secondOffset, secondColor);
        Float thirdOffset = 1.0F;
        long thirdValue = AppUtils.toHighBits(4294958521L);
        Color2 thirdColor = new Color2(thirdValue);
        stops[2] = new Pair(thirdOffset, thirdColor);
        _rapport_gradient_stops = stops;
        // The stops array is copied before it is passed on, so gradientOf never receives the array
        // held in the static field.
        rapportGradient = EmptyKey.gradientOf(Arrays.copyOf(_rapport_gradient_stops, 3), 0.0F, 0.0F, 14);
        long black = Color2.BLACK;
        colorStrong = Color2.withAlpha(0.8F, black);
        colorMedium = Color2.withAlpha(0.6F, black);
        colorFaint = Color2.withAlpha(0.4F, black);
        long white = Color2.WHITE;
        accentStrong = Color2.withAlpha(0.6F, white);
        accentFaint = Color2.withAlpha(0.4F, white);
        _rapport_color_accent_medium = AppUtils.toHighBits(4278430196L);
        accentPressed = Color2.withAlpha(0.82F, white);
        tintGray = Color2.withAlpha(0.16F, AppUtils.toHighBits(4286085248L));
        tintViolet = Color2.withAlpha(0.22F, AppUtils.toHighBits(4289944293L));
        headingFont = UiHelpers.familyOf(
                UiHelpers2.font(new FontWeight(400), FontVariations.weight(new FontWeight(400))),
                UiHelpers2.font(new FontWeight(500), FontVariations.weight(new FontWeight(500)))
        );
        labelFont = UiHelpers.familyOf(
                UiHelpers2.resourceFont(2131230723, new FontWeight(400), 0, 12),
                UiHelpers2.resourceFont(2131230722, new FontWeight(510), 0, 12),
                UiHelpers2.resourceFont(2131230724, new FontWeight(590), 0, 12)
        );
    }

    /*
        规则列表变化时启动的副作用
     */
    public static final void rulesEffect(ArrayList rules, Composer composer, int changes) {
        composer.startRestartGroup(-1059551595);
        // The rules slot reads 4 when the list changed and 2 when it did not. Bit 0 comes from
        // changes.
        int dirty = (composer.changed(rules) ? 4 : 2) | changes;
        int zero = 0;
        // With the only slot reading 2 and bit 0 clear, the body is skipped and the effect is left
        // running.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int invalid = (dirty & 0xe) == 4 ? 1 : zero;
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt when the list changed or nothing was remembered yet.
            // The launched effect is keyed on the same list.
            if (invalid != 0 || effect == CacheHolder.cache) {
                effect = new ListEffectLambda(rules, null, 23);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(rules, (ActionContinuation3) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs this function with the same list and the original change
            // flags.
            scopeUpdate.updateScope(new ComposerImpl3(rules, changes, 19));
        }
    }

    /*
        重新连接的按钮
     */
    public static final void rapportError(Function0 computable, Composer composer, int changes) {
        composer.startRestartGroup(-404290045);
        int dirty = (composer.changedInstance(computable) ? 4 : 2) | changes;
        // Skipping happens only when computable's slot reads 2 and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // computable's bits pass through. 0x30 marks the modifier slot, since the modifier
            // built here is fixed.
            retryContent(
                    computable,
                    SizeModifiers.heightIn(240.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    composer,
                    dirty & 0xe | 0x30
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableSingletons4(computable, changes, 2));
        }
    }

    /*
        加载中的占位列表
     */
    public static final void rulesLoadingPlaceholder(int changes, Composer composer) {
        composer.startRestartGroup(-904037502);
        // There are no parameters, so any nonzero flag makes the body run.
        if (composer.shouldExecute(changes != 0, changes & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 20.0F);
            MeasurePolicy marginSpec = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, marginSpec);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1390665909);
            // There are always five placeholder rows, each 64 high, with 8 between them.
            for (int index = 0; index < 5; index++) {
                RememberUtils2.box(
                        ComposerOps.background(
                                ClipKt.clip(
                                        SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 64.0F),
                                        CornerShapes.rounded(20.0F)
                                ),
                                Color2.withAlpha(0.32F, Color2.WHITE),
                                RectangleShapeKt.getRectangleShape()
                        ),
                        composer,
                        0
                );
            }
            // end(false) closes the replace group and end(true) closes the column node. The order
            // must mirror the starts.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeHelper(changes, 8));
        }
    }

    /*
        表示等级进度的大圈圈
     */
    public static final void progressRing(RapportSummary rapportSummary, Modifier modifier, Composer composer, int changes) {
        composer.startRestartGroup(-774142221);
        // Slot bits supplied by the caller are trusted as they are. 0x30 fills the modifier slot,
        // which the body never reads.
        int dirty = ((changes & 6) == 0 ? changes | (composer.changedInstance(rapportSummary) ? 4 : 2) : changes) | 0x30;
        Modifier modifier2;
        // The body is skipped only when the summary slot reads "unchanged" (2), the modifier bit
        // 0x10 is set, and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            // 不随系统字体缩放的字号
            long badgeTextSize = TextUnit.pack(14.0F / (!(fontScale > 0.0F) ? 1.0F : fontScale), 4294967296L);
            boolean localeChanged = composer.changed(locale);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new integer NumberFormat is made only when the locale changes. Otherwise the
            // remembered one is reused.
            if (localeChanged || remembered == empty) {
                remembered = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            double progress = rapportSummary.progress;
            Number nextScore = rapportSummary.nextLevelScore;
            long score = rapportSummary.score;
            // The progress is clamped to 0..1 before any use. For example, 1.4 becomes 1.0 and
            // -0.2 becomes 0.0.
            float fraction = RangesKt.coerceIn((float) progress, 0.0F, 1.0F);
            String title = StringResources_androidKt.stringResource(2131626344, composer, 0);
            String subtitle;
            // Without a next level, the subtitle falls back to a score-only string, and no badge
            // is drawn further down.
            if (nextScore == null) {
                composer.startReplaceGroup(1504002198);
                composer.endReplaceGroup();
                subtitle = null;
            } else {
                composer.startReplaceGroup(1504002199);
                Object[] args = new Object[3];
                long nextValue = nextScore.longValue();
                args[0] = score;
                args[1] = nextValue;
                // The percentage is the clamped fraction rounded. For example, 0.456 gives 46.
                args[2] = MapUtils.roundToInt(100.0F * fraction);
                subtitle = UiHelpers2.formattedStringResource(2131626345, args, composer);
                composer.endReplaceGroup();
            }
            // The group keys differ between branches so the composer can tell the two subtitle
            // shapes apart. Each start must be paired with the end call below.
            if (subtitle == null) {
                composer.startReplaceGroup(-921309222);
                subtitle = UiHelpers2.formattedStringResource(2131626343, new Object[]{score}, composer);
            } else {
                composer.startReplaceGroup(-921315825);
            }
            composer.endReplaceGroup();
            Modifier base = Modifier.Companion;
            Modifier sized = SizeModifiers.size(base, 330.0F, 150.0F);
            // The semantics block is rebuilt when title, fraction or subtitle change, because it
            // captures all three.
            boolean semanticsChanged = composer.changed(title) | composer.changed(fraction) | composer.changed(subtitle);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SwitchFunction2(title, fraction, subtitle, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSet replaces the semantics of everything inside, so the ring is read as one
            // node built from title, fraction and subtitle.
            Modifier described = Semantics.clearAndSet(sized, (Function1) semanticsBlock);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, applier);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, modifier3);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The blurred glow canvas is drawn first and the sharp ring canvas after it, so the
            // ring sits on top. Each has its own block keyed on fraction.
            Modifier blurred = BlurModifiers.blur(fillMaxSize, 5.0F, null);
            boolean glowChanged = composer.changed(fraction);
            Object glowBlock = composer.rememberedValue();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new PaintOperation(fraction, 17);
                composer.updateRememberedValue(glowBlock);
            }
            LayoutPrimitives.canvas(blurred, (Function1) glowBlock, composer, 0);
            boolean ringChanged = composer.changed(fraction);
            Object ringBlock = composer.rememberedValue();
            if (ringChanged || ringBlock == empty) {
                ringBlock = new PaintOperation(fraction, 18);
                composer.updateRememberedValue(ringBlock);
            }
            LayoutPrimitives.canvas(fillMaxSize, (Function1) ringBlock, composer, 6);
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            Modifier labelOffset = Components.offset(boxScope.align(base, topCenter), -0.5F, 65.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, labelOffset);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposeInternals.setCompositeHash(columnHash, composer, setHash, composer);
            String label = ComposeSteps.setModifierAndGetString(composer, columnModifier, setModifier, context, 2131624108);
            androidx.compose.ui.text.font.FontWeight fontWeight2 = new FontWeight(510);
            long size17 = TextUnit.sp(10);
            long lineHeight7 = TextUnit.sp(14);
            long spacingEm4 = TextUnit.sp(1);
            long color19 = RapportScreens.colorFaint;
            FontFamily m3 = RapportScreens.labelFont;
            Material3.Text(label, null, color19, null, size17, null, fontWeight2, m3, spacingEm4, null, null, lineHeight7, 0, false, 0, 0,
                    null, null, composer, 114844032, 48, 259626);
            // The score uses the locale formatter, while the badge later uses String.valueOf,
            // which has no grouping separators.
            String s5 = format.format(score);
            androidx.compose.ui.text.font.FontWeight fontWeight3 = new FontWeight(400);
            long spacingEm6 = TextUnit.sp(40);
            long lineHeight10 = TextUnit.sp(48);
            TextStyle spanStyle6 = TextStyles.create(0L, spacingEm6, fontWeight3, headingFont, 0L, 0L, null, 0, 0, lineHeight10, null,
                    null, 16646105);
            Material3.Text(s5, null, RapportScreens.colorStrong, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    spanStyle6, composer, 384, 0, 131066);
            composer.endNode();
            if (nextScore == null) {
                composer.startReplaceGroup(-1510664808);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1510664807);
                long nextValue = nextScore.longValue();
                Modifier badgeOffset = Components.offset(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getTopEnd()), -15.0F, 122.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeOffset);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, badgePolicy);
                ComposerOps.set(setLocals, composer, badgeLocals);
                ComposeInternals.setCompositeHash(badgeHash, composer, setHash, composer);
                ComposerOps.set(setModifier, composer, badgeModifier);
                Modifier glow = BlurModifiers.blur(boxScope.matchParentSize(), 5.0F, null);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier clippedGlow = ClipKt.clip(glow, circle);
                long white = Color2.WHITE;
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                RememberUtils2.box(ComposerOps.background(clippedGlow, white, rectangle), composer, 0);
                Modifier badge = SizeModifiers.paddingSymmetric(
                        8.0F,
                        0.0F,
                        2,
                        ShareLinkComposables.border(
                                ComposerOps.background(
                                        ClipKt.clip(SizeModifiers.height(base, 22.0F), circle),
                                        white,
                                        rectangle
                                ),
                                1.0F,
                                accentFaint,
                                circle
                        )
                );
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int centerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, centerPolicy);
                ComposerOps.set(setLocals, composer, centerLocals);
                ComposeInternals.setCompositeHash(centerHash, composer, setHash, composer);
                ComposerOps.set(setModifier, composer, centerModifier);
                String valueOf4 = String.valueOf(nextValue);
                androidx.compose.ui.text.font.FontWeight fontWeight4 = new FontWeight(510);
                Pair yy2 = new Pair(3);
                Material3.Text(valueOf4, null, RapportScreens.colorMedium, null, badgeTextSize, null, fontWeight4, m3, 0L, null, yy2,
                        badgeTextSize, 0, false, 0, 0, null, null, composer, 14156160, 0, 258858);
                ComposeSteps.endNodes(composer, true, true, false);
            }
            composer.endNode();
            // On the executed path, the restart block gets the identity modifier. On the skipped
            // path, it gets the caller's modifier.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScrollDeltaConsumer(changes, 0, rapportSummary, modifier2));
        }
    }

    /*
        顶部的等级信息卡片
     */
    public static final void rapportHeader(RapportSummary current, String headline, String supporting, Modifier modifier,
            Composer composer, int i7) {
        composer.startRestartGroup(1441726423);
        // Slots: current 4/2, headline 32/16, supporting 256/128.
        int int4 = i7 | (composer.changedInstance(current) ? 4 : 2) | (composer.changed(headline) ? 32 : 16)
                | (composer.changed(supporting) ? 256 : 128);
        // 1170 is the masked value when all three slots read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute((int4 & 0x493) != 1170, int4 & 1)) {
            ImageBitmap2 image = ImageBitmapAlignmentStrategy.loadImage(supporting, composer, int4 >> 6 & 0xe);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, locals);
            Integer hash = key2;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, modifier3);
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            Modifier base = Modifier.Companion;
            Modifier modifier4 = SleepUiHelpers.clip(
                    BlurModifiers.blur(
                            Dispatchers5.size(
                                    Components.offsetWithDefaults(0.0F, -24.0F, 1, boxScope.align(base, bottomCenter)),
                                    346.0F,
                                    88.0F
                            ),
                            50.0F,
                            null
                    ),
                    CornerShapes.rounded(73.0F)
            );
            long white = Color2.WHITE;
            long glowColor = Color2.withAlpha(0.62F, white);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            RememberUtils2.box(ComposerOps.background(modifier4, glowColor, rectangle), composer, 0);
            Modifier modifier5 = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 20.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int j3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposeInternals.setCompositeHash(j3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            progressRing(current, null, composer, int4 & 0xe);
            SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), composer, 0);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(
                    Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocals, composer, rowLocals);
            ComposeInternals.setCompositeHash(rowHash, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, rowModifier);
            String h = StringResources_androidKt.stringResource(2131626337, composer, 0);
            Modifier avatarSize = SizeModifiers.size(base, 56.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            ImageBitmapAlignmentStrategy.urlImage(headline, h, ClipKt.clip(avatarSize, circle), null, composer,
                    int4 >> 3 & 0xe, 24);
            // current and its currentLevel must be non-null here, unlike in levelList.
            RapportLevel b = current.currentLevel;
            // Passing 0 means an unknown level id falls back to icon 0.
            VectorIcon.icon(levelIndexOf(0, b.id), 48, composer, Dispatchers5.squareSize(base, 48.0F));
            // A loaded image replaces the translucent circle placeholder of the same 56 size.
            if (image != null) {
                composer.startReplaceGroup(-292124080);
                ImageBitmapAlignmentStrategy.bitmapImage(image, null, ClipKt.clip(SizeModifiers.size(base, 56.0F), circle),
                        null, composer, 48, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-291930113);
                RememberUtils2.box(
                        ShareLinkComposables.border(
                                ComposerOps.background(
                                        ClipKt.clip(SizeModifiers.size(base, 56.0F), circle),
                                        Color2.withAlpha(0.38F, white),
                                        rectangle
                                ),
                                1.0F,
                                Color2.withAlpha(0.72F, white),
                                circle
                        ),
                        composer,
                        0
                );
                composer.endReplaceGroup();
            }
            ComposeSteps.endNodeAndSpacer(composer, true, base, 12.0F, composer);
            String a3 = b.title;
            androidx.compose.ui.text.font.FontWeight e4 = new FontWeight(400);
            long spacingEm6 = TextUnit.sp(24);
            long lineHeight6 = TextUnit.sp(32);
            Pair h2 = new Pair(3);
            Material3.Text(a3, null, RapportScreens.colorStrong, null, spacingEm6, null, e4, labelFont, 0L, null, h2, lineHeight6, 2, false,
                    2, 0, null, null, composer, 14180736, 25008, 238378);
            SpacerKt.Spacer(SizeModifiers.height(base, 4.0F), composer, 0);
            String b3 = b.description;
            androidx.compose.ui.text.font.FontWeight e6 = new FontWeight(400);
            long spacingEm7 = TextUnit.sp(16);
            long lineHeight7 = TextUnit.sp(24);
            Modifier modifier7 = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(base, 1.0F));
            Pair h3 = new Pair(3);
            Material3.Text(b3, modifier7, RapportScreens.colorMedium, null, spacingEm7, null, e6, headingFont, 0L, null, h3, lineHeight7, 2,
                    false, 3, 0, null, null, composer, 14180784, 25008, 238376);
            SpacerKt.Spacer(SizeModifiers.height(base, 8.0F), composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda11(current, headline, supporting, modifier, i7, 5));
        }
    }

    /*
        顶部卡片加载中的占位
     */
    public static final void headerLoadingPlaceholder(int changes, Composer composer) {
        composer.startRestartGroup(1335550965);
        if (composer.shouldExecute(changes != 0, changes & 1)) {
            Modifier z8 = Modifier.Companion;
            Modifier shimmerList = SizeModifiers.padding(SizeKt.fillMaxWidth(z8, 1.0F), 24.0F, 24.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy b12 = ColumnKt.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, shimmerList);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, b12);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, applier2);
            Integer hash = hashCode2;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier6);
            Modifier l2 = ClipKt.clip(
                    SizeModifiers.height(SizeKt.fillMaxWidth(z8, 1.0F), 140.0F),
                    CornerShapes.rounded(40.0F)
            );
            long white = Color2.WHITE;
            long ringColor = Color2.withAlpha(0.22F, white);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            RememberUtils2.box(ComposerOps.background(l2, ringColor, rectangle), composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(z8, 12.0F), composer, 0);
            Modifier q = Dispatchers5.fixedSize(z8, 120.0F, 24.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            BoxKt.Box(DrawModifiers.background(ClipKt.clip(q, circle), Color2.withAlpha(0.3F, white), rectangle),
                    composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(z8, 8.0F), composer, 0);
            RememberUtils2.box(
                    ComposerOps.background(
                            SleepUiHelpers.clip(Dispatchers5.fixedSize(z8, 260.0F, 16.0F), circle),
                            Color2.withAlpha(0.24F, white),
                            rectangle
                    ),
                    composer,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeHelper(changes, 7));
        }
    }

    /*
        等级列表
     */
    public static final void levelList(RapportSummary current, List levels, Modifier modifier, Composer composer, int i7) {
        composer.startRestartGroup(-1746339018);
        int int4 = i7 | (composer.changedInstance(current) ? 4 : 2) | (composer.changed(levels) ? 32 : 16);
        if (composer.shouldExecute((int4 & 0x93) != 146, int4 & 1)) {
            RapportLevel d2;
            String a;
            Integer valueOf;
            // This finds the position of the current level's id in levels, comparing ids by
            // equality. A null current, a null currentLevel, a null id or an id absent from the
            // list all leave valueOf null. The first match wins when ids repeat.
            if (current != null && (d2 = current.currentLevel) != null && (a = d2.id) != null) {
                Iterator iterator = levels.iterator();
                int j2 = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        j2 = -1;
                        break;
                    }
                    if (ObjectsEqualHelpers.areEqual(((RapportLevel) iterator.next()).id, a)) {
                        break;
                    }
                    j2++;
                }
                Integer boxed = j2;
                valueOf = j2 < 0 ? null : boxed;
            } else {
                valueOf = null;
            }
            Modifier m = SizeModifiers.paddingSymmetric(24.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy c2 = ColumnKt.columnMeasurePolicy(LayoutPrimitives.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int j3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap c3 = composer.getCurrentCompositionLocalMap();
            Modifier b = ComposedModifierKt.materializeModifier(composer, m);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, c2);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, c3);
            Integer hash = j3;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            composer.startReplaceGroup(2117549279);
            int j4 = 0;
            for (Object next : levels) {
                int int2 = j4 + 1;
                // j4 only goes negative if the count passes Integer.MAX_VALUE and wraps. In that
                // case the helper throws instead of feeding a negative index to the flag logic.
                if (j4 < 0) {
                    CollectionsHelpers.throwIndexOverflow();
                    throw null;
                }
                RapportLevel b2 = (RapportLevel) next;
                // getOrNull returns null for the last row, so the last row never has a "next
                // threshold reached" flag.
                RapportLevel a3 = (RapportLevel) CollectionUtils.getOrNull(int2, levels);
                boolean b3;
                // A row counts as reached by score when current is non-null and its score is at
                // least this row's threshold.
                if (current != null && current.score >= b2.threshold) {
                    b3 = true;
                } else {
                    b3 = false;
                }
                boolean got;
                if (a3 != null) {
                    long nextThreshold = a3.threshold;
                    // This is true only when current is non-null and its score reaches the next
                    // level's threshold. A null current compares a null against TRUE and yields
                    // false.
                    got = ObjectsEqualHelpers.areEqual(current != null ? Boolean.valueOf(current.score >= nextThreshold) : null,
                            Boolean.TRUE);
                } else {
                    got = false;
                }
                StatusFlags p2;
                if (valueOf == null) {
                    // When the current level is not in the list, or current is null, no row is
                    // marked as current. The other flags fall back to score comparisons against
                    // this row's threshold and the next row's threshold.
                    p2 = new StatusFlags(false, b3, b3, got);
                } else {
                    // With the current level's index known, each row's flags come only from its
                    // position. For example, with the index at 2 in five levels, rows 0 and 1 get
                    // (false, true, true, true), row 2 gets (true, false, true, false), and rows 3
                    // and 4 get all false.
                    p2 = new StatusFlags(j4 == valueOf.intValue(), j4 < valueOf.intValue(), j4 <= valueOf.intValue(),
                            j4 < valueOf.intValue());
                }
                int icon = levelIndexOf(j4, b2.id);
                // Only the first row has no previous row and only the last has no next, so the
                // track line is open at both ends of the list.
                boolean hasPrevious = j4 > 0;
                boolean hasNext;
                if (j4 < levels.size() - 1) {
                    hasNext = true; // 是否还有下一项
                } else {
                    hasNext = false;
                }
                boolean lowerLineFilled = p2.lowerLineFilled;
                showLevelRow(b2, icon, p2.reached, p2.current, hasPrevious, hasNext, p2.upperLineFilled, lowerLineFilled,
                        composer, 0);
                j4 = int2;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CollectContinuation2(current, levels, modifier, i7, 12));
        }
    }

    /*
        等级图标
     */
    public static final void showLevelIcon(int icon, int changes, Composer composer) {
        composer.startRestartGroup(655059578);
        int changes2;
        // Bits the caller already supplied for icon are kept. Otherwise they are computed here.
        if ((changes & 6) == 0) {
            changes2 = (composer.changed(icon) ? 4 : 2) | changes;
        } else {
            changes2 = changes;
        }
        if (composer.shouldExecute((changes2 & 3) != 2, changes2 & 1)) {
            Modifier base = Modifier.Companion;
            Modifier a = SizeModifiers.size(base, 48.0F);
            MeasurePolicy h = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap c = composer.getCurrentCompositionLocalMap();
            Modifier b = ComposedModifierKt.materializeModifier(composer, a);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, h);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, c);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            // 图标背后的光晕
            RememberUtils2.box(
                    ComposerOps.background(
                            SleepUiHelpers.clip(BlurModifiers.blur(Dispatchers5.squareSize(base, 40.0F), 20.0F, null),
                                    CornerShapes.CIRCLE),
                            AppUtils.toHighBits(4289514988L),
                            RectangleShapeKt.getRectangleShape()
                    ),
                    composer,
                    0
            );
            // 图标
            VectorIcon.icon(icon, changes2 & 0xe | 0x30, composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LevelIconRestart(icon, changes));
        }
    }

    /*
        等级列表中的一行（左侧轨道和右侧卡片）
     */
    public static final void showLevelRow(RapportLevel level, int icon, boolean level2, boolean current, boolean after,
            boolean modifier, boolean level3, boolean lowerLineFilled, Composer composer, int changes) {
        composer.startRestartGroup(-826907544);
        // Each parameter gets a three-bit slot starting at bit 1, filled with the 4/2 pattern
        // scaled by 8 per slot: level 4/2, icon 32/16, level2 256/128, up to lowerLineFilled
        // 8388608/4194304. Slot order must follow parameter order, because the track test below
        // and the restart lambda rely on it.
        int i2 = changes | (composer.changedInstance(level) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(level2) ? 256 : 128) | (composer.changed(current) ? 2048 : 1024)
                | (composer.changed(after) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(level3) ? 1048576 : 524288)
                | (composer.changed(lowerLineFilled) ? 8388608 : 4194304);
        // The mask keeps the low bit of each of the eight parameter slots plus bit 0. 4793490 is
        // the value when all eight slots read "unchanged" and bit 0 is clear, and only then is the
        // body skipped.
        if (composer.shouldExecute((0x492493 & i2) != 4793490, i2 & 1)) {
            Context componentActivity = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            boolean f = composer.changed(locale);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (f || o == empty) {
                o = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(o);
            }
            NumberFormat numberFormat = (NumberFormat) o;
            DotState currentState = DotState.Current;
            DotState state;
            // The current flag takes priority over level2. A row that is both current and reached
            // shows the current state.
            if (current) {
                state = currentState;
            } else {
                state = level2 ? DotState.Reached : DotState.Upcoming;
            }
            int ordinal = state.ordinal();
            int labelRes;
            // Each of the three dot states picks its own accessibility label resource. Any other
            // ordinal returns early.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    labelRes = 2131626341;
                } else {
                    labelRes = 2131626340;
                }
            } else {
                labelRes = 2131626339;
            }
            String string = StringResources_androidKt.stringResource(labelRes, composer, 0);
            Modifier base = Modifier.Companion;
            // Minimum intrinsic height makes the row as tall as its tallest child. That lets the
            // 20-wide track column fill the card's full height.
            Modifier x = KbHelpers.intrinsicHeight(SizeKt.fillMaxWidth(base, 1.0F), IntrinsicSizeKind.Min);
            MeasurePolicy a3 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(16.0F),
                    ComposeNodeKeys.TOP, composer, 54);
            int e = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier b2 = ComposedModifierKt.materializeModifier(composer, x);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, a3);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, kp);
            Integer hash = e;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, b2);
            Modifier c = SizeKt.fillMaxHeight(SizeModifiers.width(base, 20.0F), 1.0F);
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap c2 = composer.getCurrentCompositionLocalMap();
            Modifier b3 = ComposedModifierKt.materializeModifier(composer, c);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, d);
            ComposerOps.set(setLocals, composer, c2);
            ComposeInternals.setCompositeHash(hashCode3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, b3);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // 轨道线条的参数是否变化
            int trackChanged = ((i2 & 0x70000) == 131072 ? 1 : 0) | ((i2 & 0xe000) == 16384 ? 1 : 0)
                    | ((i2 & 0x380000) == 1048576 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object trackBlock = composer.rememberedValue();
            if (trackChanged != 0 || trackBlock == empty) {
                trackBlock = new TrackDrawLambda(modifier, after, level3, lowerLineFilled);
                composer.updateRememberedValue(trackBlock);
            }
            LayoutPrimitives.canvas(fillMaxSize, (Function1) trackBlock, composer, 6);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            showStatusDot(state,
                    Components.offsetWithDefaults(0.0F, modifier ? -6.0F : 0.0F, 1, Modifiers2.INSTANCE.align(base, center)),
                    composer, 0);
            composer.endNode();
            // 选中或未选中后的容器
            Modifiers u = Modifiers.INSTANCE;
            Modifier m4 = ShareLinkComposables.border(
                    ComposerOps.background(
                            SleepUiHelpers.clip(
                                    Dispatchers5.heightIn(70.0F, 0.0F, 2,
                                            SizeModifiers.paddingEachWithDefaults(u.weight(base, 1.0F, true), 0.0F, 0.0F,
                                                    0.0F, modifier ? 12.0F : 0.0F, 7)),
                                    CornerShapes.rounded(24.0F)
                            ),
                            state == currentState ? Color2.WHITE : RapportScreens.accentStrong,
                            RectangleShapeKt.getRectangleShape()
                    ),
                    1.0F,
                    accentFaint,
                    CornerShapes.rounded(24.0F)
            );
            boolean f2 = composer.changed(string);
            Object o4 = composer.rememberedValue();
            if (f2 || o4 == empty) {
                o4 = new ArgumentFunctionParts(string, 16);
                composer.updateRememberedValue(o4);
            }
            Modifier t = SizeModifiers.padding(SemanticsModifierKt.semantics(m4, true, (Function1) o4), 12.0F, 10.0F);
            Arrangement.HorizontalOrVertical ny = Arrangements.spacedBy(12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy a5 = LayoutPolicies.measurePolicy(ny, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, t);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a5);
            ComposerOps.set(setLocals, composer, applier2);
            ComposeInternals.setCompositeHash(hashCode4, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier3);
            // i2 >> 3 & 0xe shifts icon's slot (slot 1) into slot 0, which is where showLevelIcon
            // reads its first parameter's bits.
            showLevelIcon(icon, i2 >> 3 & 0xe, composer);
            Modifier d2 = u.weight(base, 1.0F, true);
            MeasurePolicy a6 = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, d2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a6);
            ComposerOps.set(setLocals, composer, applier3);
            ComposeInternals.setCompositeHash(hashCode5, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier4);
            String b6 = level.title;
            androidx.compose.ui.text.font.FontWeight e2 = new FontWeight(500);
            long spacingEm2 = TextUnit.sp(16);
            long lineHeight8 = TextUnit.sp(20);
            Modifier titleModifier = u.weight(base, 1.0F, true);
            long color18 = RapportScreens.colorStrong;
            FontFamily l3 = RapportScreens.headingFont;
            // The argument array is created here but filled after the title text, with the
            // threshold formatted for the device locale.
            Object[] array = new Object[1];
            Material3.Text(b6, titleModifier, color18, null, spacingEm2, null, e2, l3, 0L, null, null, lineHeight8, 2, false, 1, 0, null,
                    null, composer, 14180736, 25008, 239400);
            // Grouping follows the locale's integer format. For example, a threshold of 12000
            // reads "12,000" under Locale.US.
            array[0] = numberFormat.format(level.threshold);
            String string2 = componentActivity.getString(2131624111, array);
            androidx.compose.ui.text.font.FontWeight e3 = new FontWeight(400);
            long spacingEm3 = TextUnit.sp(14);
            long lineHeight9 = TextUnit.sp(16);
            Material3.Text(string2, null, colorFaint, null, spacingEm3, null, e3, l3, 0L, null, null, lineHeight9, 2, false, 1, 0, null,
                    null, composer, 14180736, 25008, 239402);
            ComposeSteps.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda11Helper2(level, icon, level2, current, after, modifier, level3,
                    lowerLineFilled, changes));
        }
    }

    /*
        画轨道的竖线（实线或虚线）
     */
    public static final void drawTrackLine(ContentDrawScope scope, float x, float dash, float gap, float startY, float endY,
            boolean solid) {
        if (solid) {
            // Each offset packs x into the high 32 bits and y into the low 32 bits of one long.
            // The mask on the y bits keeps a negative y's sign extension from overwriting x. The
            // stroke is 2 converted to pixels by the scope.
            DrawScopes.drawLine(scope, Color2.withAlpha(0.6F, Color2.WHITE),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, Densities.toPx(scope, 2.0F), 1,
                    null, 480);
            return;
        }
        // The dashed line advances by dash + gap per step, and the last dash is cut at endY. For
        // example, startY 0, endY 10, dash 4 and gap 3 draw 0–4 and 7–10. dash + gap must be
        // positive, or startY never moves forward. startY >= endY draws nothing.
        for (; startY < endY; startY = dash + gap + startY) {
            long color = Color2.withAlpha(0.6F, Color2.WHITE);
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float segmentEnd = Math.min(startY + dash, endY);
            DrawScopes.drawLine(scope, color, start,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(segmentEnd) & 0xffffffffL,
                    Densities.toPx(scope, 2.0F), 1, null, 480);
        }
    }

    /*
        轨道上表示状态的点
     */
    public static final void showStatusDot(DotState state, Modifier modifier, Composer composer, int changes) {
        composer.startRestartGroup(183462734);
        // The state is compared by ordinal, so reordering DotState changes both change detection
        // and style selection.
        int dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changes | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ordinal = state.ordinal();
            DotStyle style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    // Styles: ordinal 0 gets the gradient and the halo, ordinal 1 gets solid
                    // white, and ordinal 2 gets white at 0.26 alpha.
                    style = new DotStyle(0.26F, false, false);
                } else {
                    style = new DotStyle(1.0F, false, false);
                }
            } else {
                style = new DotStyle(1.0F, true, true);
            }
            Modifier sized = SizeModifiers.size(modifier, 20.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            boolean showHalo = style.showHalo;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            if (showHalo) {
                composer.startReplaceGroup(-20011745);
                RememberUtils2.box(
                        ComposerOps.background(
                                SleepUiHelpers.clip(BlurModifiers.blur(boxScope.matchParentSize(), 20.0F, null),
                                        CornerShapes.CIRCLE),
                                Color2.WHITE,
                                RectangleShapeKt.getRectangleShape()
                        ),
                        composer,
                        0
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-19812818);
                composer.endReplaceGroup();
            }
            Modifier fill = boxScope.matchParentSize();
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(fill, circle);
            Gradient brush;
            if (style.useGradient) {
                brush = RapportScreens.rapportGradient;
            } else {
                Color2[] colors = new Color2[2];
                long white = Color2.WHITE;
                float alpha = style.alpha;
                long first = Color2.withAlpha(alpha, white);
                colors[0] = new Color2(first);
                long second = Color2.withAlpha(alpha, white);
                colors[1] = new Color2(second);
                List list = CollectionsHelpers.listOf(colors);
                // Two equal colours make a flat brush, so both branches hand the same brush type
                // to the background.
                brush = new Gradient(list, null, 0L, 9187343241974906880L);
            }
            RememberUtils2.box(
                    ShareLinkComposables.border(ComposerOps.backgroundBrush(clipped, brush, null, 6), 2.0F,
                            Color2.withAlpha(1.0F, Color2.WHITE), circle),
                    composer,
                    0
            );
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairRestartLambda(changes, 10, state, modifier));
        }
    }

    /*
        加载失败时的提示和重试按钮
     */
    public static final void retryContent(Function0 computable, Modifier modifier, Composer composer, int int4) {
        composer.startRestartGroup(333794380);
        int i2 = int4 | (composer.changedInstance(computable) ? 4 : 2);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Modifier modifier2 = SizeModifiers.padding(modifier, 32.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy b = LayoutPolicies.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), centerHorizontally, composer, 54);
            int j = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, b);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, kp);
            Integer hash = j;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier3);
            String j2 = StringResources_androidKt.stringResource(2131626342, composer, 0);
            androidx.compose.ui.text.font.FontWeight e = new FontWeight(400);
            long size6 = TextUnit.sp(15);
            long lineHeight5 = TextUnit.sp(20);
            Pair yy = new Pair(3);
            Material3.Text(j2, null, colorMedium, null, size6, null, e, headingFont, 0L, null, yy, lineHeight5, 0, false, 0, 0, null,
                    null, composer, 14180736, 48, 258858);
            Modifier m = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(m, 16.0F), composer, 0);
            // This tag is the lookup key for finding the retry button in UI tests, so it must stay
            // unchanged.
            Modifier m2 = TestTagKt.testTag(m, "rapport-retry");
            ButtonDefaultsHolder defaults = SleepHelpers.INSTANCE;
            Components.button(computable, m2, false, null,
                    SleepHelpers.colors(Color2.withAlpha(0.8F, Color2.WHITE), 0L, 0L, 0L, composer, 14), null, null, null,
                    BriefCardUiKt.RETRY_CONTENT, composer, i2 & 0xe | 0x30000030, 492);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RetryRestartLambda(computable, modifier, int4, 3));
        }
    }

    /*
        单条规则的卡片
     */
    public static final void ruleCard(RapportRule rapportRule, Function0 tu, Modifier modifier, Composer composer,
            int changes) {
        // status is read before the restart group opens. rapportRule and its status must be
        // non-null, or the equals calls below throw.
        String f = rapportRule.status;
        composer.startRestartGroup(-1138358578);
        int l = changes | (composer.changedInstance(rapportRule) ? 4 : 2) | (composer.changedInstance(tu) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((l & 0x93) != 146, l & 1)) {
            RapportRuleAction h = rapportRule.action;
            Set supported = DeeplinkResolver.SUPPORTED;
            // b is true only when the rule's action resolves to a target, and it is passed to the
            // click modifier below.
            boolean b = DeeplinkResolver.resolve(h).target != null;
            // Completion is an exact, case-sensitive match on "completed". Any other status,
            // including unknown ones, is drawn with the stronger colours.
            boolean equals = f.equals("completed");
            boolean f2 = composer.changed(rapportRule.id) | composer.changed(f);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A fresh interaction source is taken whenever the rule id or status changes, so the
            // pressed state of one rule is not carried into another.
            MapReadonlyDelegate interactionSource = (MapReadonlyDelegate) (f2 || o == empty
                    ? ReflectionHelper.rememberInteractionSource(composer) : o);
            // 边框的颜色
            long n = ((Boolean) MiscUtils.collectIsPressed(interactionSource, composer, 0).getValue()).booleanValue()
                    ? RapportScreens.accentPressed : RapportScreens.accentStrong;
            long medium = RapportScreens.colorMedium;
            // 选项的标题
            long n2 = equals ? medium : RapportScreens.colorStrong;
            long faint = RapportScreens.colorFaint;
            // 选项的文本内容
            long n3 = equals ? faint : medium;
            DailyLimitStatus status;
            // Only "daily_limit_reached" and "completed" map to a status. Every other value leaves
            // s null, and no status text is added to the semantics.
            if (f.equals("daily_limit_reached")) {
                status = DailyLimitStatus.DailyLimitReached;
            } else if (f.equals("completed")) {
                status = DailyLimitStatus.Completed;
            } else {
                status = null;
            }
            int branch;
            if (status == null) {
                branch = -1;
            } else {
                // The switch map turns the enum ordinal into branch 1 or 2. Any other branch value
                // throws.
                branch = RuleStatusMappings.SWITCH_MAP[status.ordinal()];
            }
            String s;
            if (branch != -1) {
                int groupKey;
                int resId;
                if (branch != 1) {
                    if (branch != 2) {
                        throw ComposeInternals.unexpectedBranch(1254087510, composer, false);
                    }
                    groupKey = 1254094429;
                    resId = 2131626348;
                } else {
                    groupKey = 1254091015;
                    resId = 2131626349;
                }
                s = GroupedResources.stringInGroup(composer, groupKey, resId, composer, false);
            } else {
                composer.startReplaceGroup(222281807);
                composer.endReplaceGroup();
                s = null;
            }
            Modifier m = ClipKt.clip(SizeModifiers.heightIn(78.0F, 0.0F, 2, modifier), Shapes.rounded(24.0F));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // n fills the card background and switches to accentPressed while pressed. The outline
            // itself is always accentFaint with width 1.
            Modifier m3 = ShareLinkComposables.border(DrawModifiers.background(m, n, rectangle), 1.0F, accentFaint,
                    CornerShapes.rounded(24.0F));
            boolean f4 = composer.changed(s);
            Object o5 = composer.rememberedValue();
            if (f4 || o5 == empty) {
                o5 = new ArgumentFunctionParts(s, 17);
                composer.updateRememberedValue(o5);
            }
            Modifier m5 = SizeModifiers.paddingSymmetric(
                    MapUtils.clickableWithIndication(Semantics.semantics(m3, true, (Function1) o5), interactionSource, null, b,
                            null, ValueBoxes.role(0), tu, 8),
                    16.0F,
                    12.0F
            );
            Arrangement.HorizontalOrVertical oq = Arrangements.spacedBy(12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy a2 = LayoutPolicies.measurePolicy(oq, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kp = composer.getCurrentCompositionLocalMap();
            Modifier b10 = ComposedModifierKt.materializeModifier(composer, m5);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, a2);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocals, composer, kp);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setHash, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, b10);
            FloatRange zz = new FloatRange(1.0F, true);
            ValueHolder spacing$iv2 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F),
                    ComposeNodeKeys.START, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, zz);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, spacing$iv2);
            ComposerOps.set(setLocals, composer, applier3);
            ComposeInternals.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier3);
            String b11 = rapportRule.title;
            androidx.compose.ui.text.font.FontWeight e = new FontWeight(500);
            long size10 = TextUnit.sp(16);
            long lineHeight7 = TextUnit.sp(20);
            FontFamily l2 = RapportScreens.headingFont;
            Material3.Text(b11, null, n2, null, size10, null, e, l2, 0L, null, null, lineHeight7, 2, false, 2, 0, null, null, composer,
                    14180352, 25008, 239402);
            String c2 = rapportRule.description;
            androidx.compose.ui.text.font.FontWeight fontWeight = new FontWeight(400);
            Material3.Text(c2, null, n3, null, TextUnitKt.getSp(13), null, fontWeight, l2, 0L, null, null, TextUnitKt.getSp(18), 2, false, 3, 0,
                    null, null, composer, 14180352, 25008, 239402);
            String str = rapportRule.note;
            // A blank note is treated the same as a missing one, so no empty line is drawn.
            if (str == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                composer.startReplaceGroup(546982465);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(546982466);
                androidx.compose.ui.text.font.FontWeight e2 = new FontWeight(400);
                Material3.Text(str, null, faint, null, TextUnitKt.getSp(13), null, e2, l2, 0L, null, null, TextUnitKt.getSp(18), 2, false, 2, 0,
                        null, null, composer, 14180736, 25008, 239402);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy a3 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically,
                    composer, 54);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier4 = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a3);
            ComposerOps.set(setLocals, composer, applier4);
            ComposeInternals.setCompositeHash(hashCode3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier5);
            // Points are shown with a leading "+".
            String m7 = TextJoin.withPrefix(rapportRule.points, "+");
            androidx.compose.ui.text.font.FontWeight fontWeight2 = new FontWeight(590);
            long size12 = TextUnit.sp(12);
            long lineHeight10 = TextUnit.sp(16);
            Material3.Text(m7,
                    SizeModifiers.padding(
                            DrawModifiers.background(ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()),
                                    Color2.withAlpha(0.05F, AppUtils.toHighBits(4282137409L)), rectangle),
                            10.0F,
                            5.0F
                    ),
                    medium, null, size12, null, fontWeight2, labelFont, 0L, null, null, lineHeight10, 0, false, 0, 0, null, null, composer,
                    14180736, 48, 259880
);
            // The icon and its tint follow the same "completed" check as the text colours.
            CjStyle cjStyle = equals ? TrialPaywallUtils.completedIcon() : AppUtilsKt.pendingIcon();
            long color25 = equals ? RapportScreens._rapport_color_accent_medium : faint;
            IconKt.Icon(cjStyle, null, Dispatchers5.squareSize(base, 16.0F), color25, composer, 432, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CollectContinuation2(rapportRule, tu, modifier, changes, 13));
        }
    }

    /*
        页面入口，获取 ViewModel 并监听生命周期
     */
    public static final void RapportScreen(Function0 onBack, RapportScreenStateHolder rapportScreenStateHolder, Composer composer,
            int i) {
        composer.startRestartGroup(-778771439);
        int int2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 0x10;
        RapportScreenStateHolder rapportScreenStateHolder2;
        if (composer.shouldExecute((int2 & 0x13) != 18, int2 & 1)) {
            composer.startDefaults();
            int n5;
            // On a restart where the caller marked the defaults as already resolved, the holder
            // passed in is reused. Otherwise the holder is always looked up from the
            // ViewModelStoreOwner, even when one was passed.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x70 drops the holder's slot bits, because the holder is not forwarded
                // to rapportContent.
                n5 = int2 & ~0x70;
                rapportScreenStateHolder2 = rapportScreenStateHolder;
            } else {
                ViewModelStoreOwner b = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner in the composition, this fails with an
                // illegal-state error instead of creating a holder.
                if (b == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // 检索 ViewModel
                ViewModelProvider.Factory tb = HiltViewModelKt.createHiltViewModelFactory(b, composer, 0);
                // Owners that are HasDefaultViewModelProviderFactory supply their own default creation extras. All other
                // owners use the empty extras.
                CreationExtras extras = b instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) b).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                rapportScreenStateHolder2 = (RapportScreenStateHolder) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(RapportScreenStateHolder.class), b, null, tb, extras, composer, 0, 0);
                n5 = int2 & ~0x70;
            }
            composer.endDefaults();
            State p = BriefCardUiKt.collectAsState(rapportScreenStateHolder2.state, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            TrialPaywallHelper.trackScreen(PageName.RAPPORT, null, null, composer, 6, 6);
            // The lifecycle callback is rebuilt when the holder or the lifecycle owner instance
            // changes, so it never keeps a reference to an old one.
            boolean h = composer.changedInstance(rapportScreenStateHolder2) | composer.changedInstance(lifecycle);
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h || o == empty) {
                o = new CallbackTask(6, rapportScreenStateHolder2, lifecycle);
                composer.updateRememberedValue(o);
            }
            ObserverHelpers.observeLifecycle(lifecycle, rapportScreenStateHolder2, (Function1) o, composer);
            RapportScreenState content = ((ImStateHolder) p.getValue()).content;
            String summary = ((ImStateHolder) p.getValue()).error;
            String last_check_in = ((ImStateHolder) p.getValue()).lastCheckInDate;
            boolean holderChanged = composer.changedInstance(rapportScreenStateHolder2);
            Object o1 = composer.rememberedValue();
            // 刷新按钮
            if (holderChanged || o1 == empty) {
                // The method reference to refresh is remembered per holder instance. This gives
                // rapportContent the same onRetry object across recompositions, so its onRetry
                // slot reads as unchanged.
                KFunction functionReference = new FunctionReference2(0, rapportScreenStateHolder2,
                        RapportScreenStateHolder.class, "refresh", "refresh()V", 0, 0, 1);
                composer.updateRememberedValue(functionReference);
                o1 = functionReference;
            }
            Function0 top = (Function0) o1;
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(rapportScreenStateHolder2);
            Object o2 = composer.rememberedValue();
            if (openChanged || o2 == empty) {
                o2 = new CallbackTask(7, context, rapportScreenStateHolder2);
                composer.updateRememberedValue(o2);
            }
            // n5 << 9 & 0x1c00 moves onBack's change bits from slot 0 here into slot 3, which is
            // onBack's position in rapportContent. The other slots are left for rapportContent to
            // compute itself.
            rapportContent(content, summary, last_check_in, onBack, top, (Function1) o2, null, composer, n5 << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            rapportScreenStateHolder2 = rapportScreenStateHolder;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairRestartLambda(i, 9, onBack, rapportScreenStateHolder2));
        }
    }

    /*
        页面内容（可下拉刷新）
     */
    public static final void rapportContent(
            RapportScreenState uiState
            , String error
            , String lastCheckInDate
            , Function0 onBack
            , Function0 onRetry
            , Function1 onOpenCommunity
            , Modifier modifier
            , Composer composer
            , int int4
    ) {
        composer.startRestartGroup(-1022131357);
        int n2;
        if ((int4 & 6) == 0) {
            n2 = (composer.changedInstance(uiState) ? 4 : 2) | int4;
        } else {
            n2 = int4;
        }
        if ((int4 & 0x30) == 0) {
            n2 |= composer.changed(error) ? 32 : 16;
        }
        if ((int4 & 0x180) == 0) {
            n2 |= composer.changed(lastCheckInDate) ? 256 : 128;
        }
        if ((int4 & 0xc00) == 0) {
            n2 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((int4 & 0x6000) == 0) {
            n2 |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // Each slot is computed here only when the caller left its bits at zero. 0x180000 fills
        // the modifier slot, which is never compared.
        int bg = ((0x30000 & int4) == 0 ? n2 | (composer.changedInstance(onOpenCommunity) ? 131072 : 65536) : n2) | 0x180000;
        Modifier modifier2;
        // The mask covers slots 0–5, and 599186 is the value when all six read "unchanged" with
        // bit 0 clear. Only then is the body skipped.
        if (composer.shouldExecute((0x92493 & bg) != 599186, bg & 1)) {
            // This builds a new list without rules whose id equals the literal below. Every other
            // rule keeps its original order.
            Iterable iterable2 = (Iterable) uiState.rules;
            ArrayList list = new ArrayList<>();
            for (Object next : iterable2) {
                RapportRule rule = (RapportRule) next;
                if (!ObjectsEqualHelpers.areEqual(rule.id, "discord_join_reported")) {
                    list.add(next);
                }
            }
            // The effect is keyed on the filtered list, not on uiState.rules, so the excluded rule
            // never reaches it.
            rulesEffect(list, composer, 0);
            ImpressionTracker tracker = FlowUtilsHelper.rememberScrollState(0, 1, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String string = ReflectionHelper.string(context, 2131624112);
            // Content starts 24 below the top inset taken from the composition local.
            float n7 = ValueBoxes.dp(composer.consume(ChatSettings.LOCAL_TOP_INSET)) + 24.0F;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier background = ComposerOps.backgroundBrush(fillMaxSize, rapportGradient, null, 6);
            boolean changed5 = composer.changed(string);
            Object o5 = composer.rememberedValue();
            if (changed5 || o5 == CacheHolder.cache) {
                o5 = new ArgumentFunctionParts(string, 18);
                composer.updateRememberedValue(o5);
            }
            Modifier a3 = TestTagKt.testTag(SemanticsModifierKt.semantics(background, false, (Function1) o5), "rapport-screen");
            MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier3 = composer.getCurrentCompositionLocalMap();
            Modifier b = ComposedModifierKt.materializeModifier(composer, a3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, d);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, applier3);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            // Pull-to-refresh shows uiState.refreshing and calls onRetry, so pulling and the retry
            // button trigger the same action.
            ResultUtils.pullToRefreshBox(
                    uiState.refreshing,
                    onRetry,
                    FlowUtilsHelper.testTag(fillMaxSize, "rapport-refresh-host"),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1035298957, true, new CoroutineLambda(string, onBack, uiState, onRetry, n7, error, lastCheckInDate, context, list,
                                    onOpenCommunity, tracker), composer, 54),
                    composer,
                    bg >> 9 & 0x70 | 0x30180,
                    24
            );
            composer.endNode();
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeHelpersLambda(uiState, error, lastCheckInDate, onBack, onRetry, onOpenCommunity,
                    modifier2, int4, 3));
        }
    }

    /*
        分组的标题
     */
    public static final void sectionTitle(String s, float topInset, Composer composer, int n) {
        composer.startRestartGroup(-2043841239);
        int n2 = n | (composer.changed(s) ? 4 : 2);
        // topInset is compared only when the caller left its bits at zero.
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(topInset) ? 32 : 16;
        }
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            androidx.compose.ui.text.font.FontWeight e = new FontWeight(400);
            long spacingEm = TextUnit.sp(20);
            long lineHeight = TextUnit.sp(28);
            Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The semantics block has no keys, so it is created once per call site.
            Object o = composer.rememberedValue();
            if (o == CacheHolder.cache) {
                o = new SwitchMapperRest(13);
                composer.updateRememberedValue(o);
            }
            Material3.Text(s, SizeModifiers.padding(SemanticsModifierKt.semantics(a, false, (Function1) o), 24.0F, topInset, 24.0F,
                    12.0F), colorStrong, null, spacingEm, null, e, headingFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, n2 & 0xe | 0xd86180, 48, 259880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArgumentFunction2(s, topInset, n, 1));
        }
    }

    /*
        等级 id 对应的图标序号，未知的 id 使用限制在 0..4 的默认值
     */
    public static final int levelIndexOf(int icon, String id) {
        // Lower-casing with Locale.ROOT makes ids like "IN_SYNC" match on any device locale.
        String normalized = id.toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "together":
                return 4;
            case "origin":
                return 0;
            case "close":
                return 2;
            case "familiar":
                return 1;
            case "in_sync":
                return 3;
            default:
                break;
        }
        // Unknown ids use the given index clamped to 0..4. For example, 7 gives 4 and -1 gives 0.
        // id must be non-null.
        return RangesKt.coerceIn(icon, 0, 4);
    }
}
