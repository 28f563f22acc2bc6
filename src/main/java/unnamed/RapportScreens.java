/*
 * Builds the level-progress screen in Compose. RapportScreen resolves a RapportScreenStateHolder
 * view-model, collects its state, and remembers refresh and community callbacks. It then calls
 * rapportContent, which filters the rules, paints the gradient background and hosts
 * pull-to-refresh. The header (progressRing plus avatar and level text), the level list
 * (showLevelRow with a drawn track, showStatusDot and showLevelIcon), rule cards, loading
 * placeholders and the retry view all read the static colors, gradient and fonts set up once in
 * the static initializer. Every composable follows the same protocol: compute dirty bits, then
 * either emit layout nodes or skip, then register a restart block that re-invokes it with the same
 * arguments.
 */
package unnamed;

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

/*
    表示等级进度的页面
 */
public abstract class RapportScreens {

    // 渐变色的取值点
    public static final ValuePair[] _rapport_gradient_stops;

    /**
     * Three-stop brush built from _rapport_gradient_stops in the static initializer.
     * rapportContent uses it as the full-screen background, and showStatusDot uses it to fill the
     * dot of ordinal-0 states.
     */
    public static final Gradient rapportGradient;

    /**
     * Black at 0.8 alpha, the strongest text tier: score numbers, level and rule titles, section
     * titles.
     */
    public static final long colorStrong;

    /**
     * Black at 0.6 alpha, the middle text tier: descriptions, the next-level badge number, the
     * retry message, and points pills.
     */
    public static final long colorMedium;

    /**
     * Black at 0.4 alpha, the faintest text tier: small labels, threshold lines, notes, and the
     * pending-rule icon tint.
     */
    public static final long colorFaint;

    /**
     * White at 0.6 alpha. It fills level cards that are not the current level and rule cards that
     * are not pressed.
     */
    public static final long accentStrong;

    /**
     * White at 0.4 alpha, drawn as the 1 dp outline of badges, level cards and rule cards.
     */
    public static final long accentFaint;

    public static final long _rapport_color_accent_medium;// 已完成

    /**
     * White at 0.82 alpha. ruleCard swaps it in for accentStrong while its interaction source
     * reports a press, so a pressed card looks lighter.
     */
    public static final long accentPressed;

    public static final long tintGray;

    public static final long tintViolet;

    /**
     * Two-member family at weights 400 and 500, each built with a matching weight variation. It is
     * used for score digits, section titles, descriptions and rule text.
     */
    public static final FontFamily headingFont;

    /**
     * Three resource-backed faces at weights 400, 510 and 590. A request for one of these weights
     * picks the matching file.
     */
    public static final FontFamily labelFont;

    static {
        // Gradient stops at offsets 0, 0.61538 and 1. The middle color therefore sits a little
        // past the midpoint of the brush.
        ValuePair[] stops = new ValuePair[3];
        Float firstOffset = 0.0F;
        long firstValue = AppUtils.toHighBits(4289514988L);
        Color2 firstColor = new Color2(firstValue);
        stops[0] = new ValuePair(firstOffset, firstColor);
        Float secondOffset = 0.61538F;
        long secondValue = AppUtils.toHighBits(4293389300L);
        Color2 secondColor = new Color2(secondValue);
        stops[1] = new ValuePair(secondOffset, secondColor);
        Float thirdOffset = 1.0F;
        long thirdValue = AppUtils.toHighBits(4294958521L);
        Color2 thirdColor = new Color2(thirdValue);
        stops[2] = new ValuePair(thirdOffset, thirdColor);
        _rapport_gradient_stops = stops;
        // Arrays.copyOf hands the brush a fresh array, so the public stops array and the brush's
        // input do not share storage.
        rapportGradient = EmptyKey.gradientOf(Arrays.copyOf(_rapport_gradient_stops, 3), 0.0F, 0.0F, 14);
        long black = Color2.BLACK;
        // One black base at alpha 0.8, 0.6 and 0.4 gives the three text tiers, so every text color
        // on the screen shares the same hue.
        colorStrong = Color2.withAlpha(0.8F, black);
        colorMedium = Color2.withAlpha(0.6F, black);
        colorFaint = Color2.withAlpha(0.4F, black);
        long white = Color2.WHITE;
        // The white accents follow the same pattern: the same base at different alphas, layered
        // over the gradient background.
        accentStrong = Color2.withAlpha(0.6F, white);
        accentFaint = Color2.withAlpha(0.4F, white);
        _rapport_color_accent_medium = AppUtils.toHighBits(4278430196L);
        accentPressed = Color2.withAlpha(0.82F, white);
        tintGray = Color2.withAlpha(0.16F, AppUtils.toHighBits(4286085248L));
        tintViolet = Color2.withAlpha(0.22F, AppUtils.toHighBits(4289944293L));
        // The font families are built eagerly here because every composable below reads them
        // directly as static fields.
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
        // The integer is this function's group key. Every composable in the class opens a restart
        // group first and closes it with endRestartGroup at the end, in that order.
        composer.startRestartGroup(-1059551595);
        // Bit value 4 means the rules list differs from the last composition and 2 means it does
        // not. The caller's bits are ORed in on top.
        int dirty = (composer.changed(rules) ? 4 : 2) | changes;
        int zero = 0;
        // The body is skipped only when the low two bits read exactly 2, meaning rules is
        // unchanged and bit 0 is clear. Bit 0 itself is forwarded as shouldExecute's first
        // argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The slot for rules is bits 1–3. A value of exactly 4 there is the "changed" case
            // that forces a new effect object below.
            int invalid = (dirty & 0xe) == 4 ? 1 : zero;
            Object effect = composer.rememberedValue();
            // CacheHolder.cache is the empty-slot sentinel. Either a first composition or a
            // changed list rebuilds the ListEffectLambda, so the effect never keeps a stale list.
            if (invalid != 0 || effect == CacheHolder.cache) {
                effect = new ListEffectLambda(rules, null, 23);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on rules, so it relaunches when the list key changes and
            // otherwise keeps running across recompositions.
            ObserverHelpers.launchedEffect((ActionContinuation3) effect, composer, rules);
        } else {
            // In the skipped path the previously emitted group is reused as-is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated later. Its block re-invokes
        // rulesEffect with the same list and change bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposerImpl3(rules, changes, 19);
        }
    }

    /*
        重新连接的按钮
     */
    public static final void rapportError(Computable computable, Composer composer, int changes) {
        // Wraps retryContent in a full-width area that is at least 240 dp tall.
        composer.startRestartGroup(-404290045);
        // changedInstance compares by identity, so a new lambda instance counts as changed even
        // when its behavior is the same.
        int dirty = (composer.changedInstance(computable) ? 4 : 2) | changes;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards only computable's bits, and 0x30 sets bit 4 for the freshly
            // built modifier. In retryContent's skip test (i2 & 0x13) == 18, bit 4 counts as an
            // unchanged modifier, so only computable decides whether that body re-runs.
            retryContent(
                    computable,
                    Dispatchers5.heightIn(240.0F, 0.0F, 2, Dispatchers5.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F)),
                    composer,
                    dirty & 0xe | 0x30
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures computable and the original changes so a later
            // invalidation reproduces the same call.
            scopeUpdate.block = new ComposableSingletons4(computable, changes, 2);
        }
    }

    /*
        加载中的占位列表
     */
    public static final void rulesLoadingPlaceholder(int changes, Composer composer) {
        // Five grey skeleton rows shown while the rules load. The function has no parameters, so
        // only the change flags matter.
        composer.startRestartGroup(-904037502);
        // The body runs when changes is nonzero. A zero value goes to skipToGroupEnd and reuses
        // the previous output.
        if (composer.shouldExecute(changes & 1, changes != 0)) {
            ComposeModifier modifier = IdentityModifier.INSTANCE;
            // Full width with 24 dp horizontal and 20 dp vertical padding, the same insets the
            // loaded rule list uses.
            ComposeModifier padded = SizeModifiers.paddingSymmetric(Dispatchers5.fillMaxWidth(modifier, 1.0F), 24.0F, 20.0F);
            // Column with 8 dp spacing between children, aligned to the start edge.
            ValueHolder marginSpec = RememberUtils.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Preconditions(6)), ComposeNodeKeys.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, padded);
            // Node protocol repeated throughout this class: open a reusable node, create it when
            // composer.inserting is true or reuse the existing one, then set measure policy,
            // locals, compound hash and modifier. The modifier goes last because it was
            // materialized against the current locals.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, marginSpec);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            // Refreshes the node's hash-dependent state right after the hash is written, before
            // the modifier is set.
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // A replace group around the loop keeps the five rows as one replaceable unit.
            composer.startReplaceGroup(-1390665909);
            // Each iteration emits a 64 dp high, full-width box with 20 dp rounded corners and a
            // white fill at 0.32 alpha.
            for (int index = 0; index < 5; index++) {
                RememberUtils2.box(
                        ComposerOps.background(
                                SleepUiHelpers.clip(
                                        Dispatchers5.height(Dispatchers5.fillMaxWidth(modifier, 1.0F), 64.0F),
                                        CornerShapes.rounded(20.0F)
                                ),
                                Color2.withAlpha(0.32F, Color2.WHITE),
                                SharedHelpers.RECTANGLE
                        ),
                        composer,
                        0
                );
            }
            // end(false) closes the replace group and end(true) closes the column node. They must
            // close in reverse order of opening or the slot table is corrupted.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // BadgeHelper with variant 8 is the restart block for this placeholder;
            // headerLoadingPlaceholder uses variant 7.
            scopeUpdate.block = new BadgeHelper(changes, 8);
        }
    }

    /*
        表示等级进度的大圈圈
     */
    public static final void progressRing(RapportSummary rapportSummary, ComposeModifier modifier, Composer composer, int changes) {
        // Draws the large score ring: a blurred glow canvas, a sharp ring canvas, a centered label
        // and score, and an optional next-level badge. All of these are driven by one clamped
        // fraction.
        composer.startRestartGroup(-774142221);
        // The summary's bits are computed only when the caller left slot 1–3 empty ((changes & 6)
        // == 0). The OR with 0x30 marks the modifier slot as unchanged.
        int dirty = ((changes & 6) == 0 ? changes | (composer.changedInstance(rapportSummary) ? 4 : 2) : changes) | 0x30;
        ComposeModifier modifier2;
        // Bits 0, 1 and 4 decide skipping: 18 means the summary and modifier are both unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            // The font scale from the density local is needed to undo system text scaling for the
            // badge.
            float fontScale = ((DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY)).getFontScale();
            // 不随系统字体缩放的字号
            long badgeTextSize = TextUnit.pack(14.0F / (!(fontScale > 0.0F) ? 1.0F : fontScale), 4294967296L);
            boolean localeChanged = composer.changed(locale);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = CacheHolder.cache;
            // The NumberFormat is remembered per locale and rebuilt only when the first configured
            // locale changes, not on every frame.
            if (localeChanged || remembered == empty) {
                remembered = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            double progress = rapportSummary.progress;
            Number nextScore = rapportSummary.nextLevelScore;
            long score = rapportSummary.score;
            // Progress is clamped into 0..1 before any use. For example, 1.4 becomes 1.0 and -0.2
            // becomes 0.0, so the ring and percentage never overshoot.
            float fraction = MathUtils.clampFloat((float) progress, 0.0F, 1.0F);
            String title = UiHelpers2.stringResource(2131626344, composer);
            String subtitle;
            // A missing next-level score means there is no next level. Each branch opens its own
            // replace group key so the composer can tell the two shapes apart.
            if (nextScore == null) {
                composer.startReplaceGroup(1504002198);
                composer.end(false);
                subtitle = null;
            } else {
                composer.startReplaceGroup(1504002199);
                Object[] args = new Object[3];
                long nextValue = nextScore.longValue();
                args[0] = score;
                args[1] = nextValue;
                // The percentage is rounded from the clamped fraction. For example, 0.456 gives
                // roundToInt(45.6) = 46.
                args[2] = MapUtils.roundToInt(100.0F * fraction);
                // Format arguments in order: current score, next-level score, percent.
                subtitle = UiHelpers2.formattedStringResource(2131626345, args, composer);
                composer.end(false);
            }
            // Fallback subtitle that carries only the current score. It is used exactly when
            // nextScore is null, because only that branch leaves subtitle null.
            if (subtitle == null) {
                composer.startReplaceGroup(-921309222);
                subtitle = UiHelpers2.formattedStringResource(2131626343, new Object[]{score}, composer);
            } else {
                composer.startReplaceGroup(-921315825);
            }
            // One end closes whichever of the two replace groups was opened just above.
            composer.end(false);
            ComposeModifier base = IdentityModifier.INSTANCE;
            // The whole ring area is a fixed 330 by 150 dp box.
            ComposeModifier sized = Dispatchers5.size(base, 330.0F, 150.0F);
            // The semantics lambda is rebuilt only when title, fraction or subtitle change. Using
            // | rather than || makes every changed call run, which keeps the composer's slot reads
            // in step.
            boolean semanticsChanged = composer.changed(title) | composer.changedFloat(fraction) | composer.changed(subtitle);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SwitchFunction2(title, fraction, subtitle, 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            // clearAndSet replaces the children's semantics with the single description built from
            // title, fraction and subtitle. The inner texts therefore are not announced
            // separately.
            ComposeModifier described = Semantics.clearAndSet(sized, (Function1) semanticsBlock);
            BoxAlignment topStart = ComposeNodeKeys.TOP_START;
            Scope boxPolicy = RememberUtils2.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier applier = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = AccountWriter.materialize(composer, described);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Key setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerOps.set(setLocals, composer, applier);
            Integer hash = hashCode;
            Key setHash = ComposeNodeKeys.SET_HASH;
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.updateHash(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifier3);
            FillModifier fillMaxSize = Dispatchers5.FILL_MAX_SIZE;
            // The first canvas is blurred by 5 and drawn before the sharp one, so the glow sits
            // behind the ring. Both paint lambdas are keyed only on fraction.
            ComposeModifier blurred = BlurModifiers.blur(fillMaxSize, 5.0F, null);
            boolean glowChanged = composer.changedFloat(fraction);
            Object glowBlock = composer.rememberedValue();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new PaintOperation(fraction, 17);
                composer.updateRememberedValue(glowBlock);
            }
            LayoutPrimitives.canvas(blurred, (Function1) glowBlock, composer, 0);
            boolean ringChanged = composer.changedFloat(fraction);
            Object ringBlock = composer.rememberedValue();
            if (ringChanged || ringBlock == empty) {
                ringBlock = new PaintOperation(fraction, 18);
                composer.updateRememberedValue(ringBlock);
            }
            // The second canvas draws unblurred over the glow, filling the same box.
            LayoutPrimitives.canvas(fillMaxSize, (Function1) ringBlock, composer, 6);
            BoxAlignment topCenter = ComposeNodeKeys.TOP_CENTER;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            // The label column is aligned top-center and shifted by (-0.5, 65) dp so it sits
            // inside the ring.
            ComposeModifier labelOffset = Components.offset(boxScope.align(base, topCenter), -0.5F, 65.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            // Vertically stacked, horizontally centered column for the small caption and the big
            // score.
            ValueHolder columnPolicy = RememberUtils.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            Applier columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, labelOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposeInternals.setCompositeHash(columnHash, composer, setHash, composer);
            // The helper writes the column modifier and returns a label string read through the
            // context.
            String label = ComposeSteps.setModifierAndGetString(composer, columnModifier, setModifier, context, 2131624108);
            FontWeight fontWeight2 = new FontWeight(510);
            long size17 = TextUnit.sp(10);
            long lineHeight7 = TextUnit.sp(14);
            long spacingEm4 = TextUnit.sp(1);
            long color19 = RapportScreens.colorFaint;
            FontFamily m3 = RapportScreens.labelFont;
            TextFunction.text(label, null, color19, null, size17, fontWeight2, m3, spacingEm4, null, lineHeight7, 0, false, 0, 0,
                    null, null, composer, 114844032, 48, 259626);
            // The score is formatted with the remembered locale NumberFormat. In an English
            // locale, for example, 12345 prints as "12,345".
            String s5 = format.format(score);
            FontWeight fontWeight3 = new FontWeight(400);
            long spacingEm6 = TextUnit.sp(40);
            long lineHeight10 = TextUnit.sp(48);
            // Span style for the score: 40 sp text, 48 sp line height, weight 400, headingFont.
            MinSize spanStyle6 = new MinSize(0L, spacingEm6, fontWeight3, headingFont, 0L, 0L, null, 0, 0, lineHeight10, null,
                    null, 16646105);
            TextFunction.text(s5, null, RapportScreens.colorStrong, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    spanStyle6, composer, 384, 0, 131066);
            // Closes the label column before the badge starts, so the badge is a sibling inside
            // the outer box.
            composer.end(true);
            // The badge exists only when a next level exists, mirroring the subtitle branch above.
            if (nextScore == null) {
                composer.startReplaceGroup(-1510664808);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1510664807);
                long nextValue = nextScore.longValue();
                // The badge is anchored top-end and moved by (-15, 122) dp, placing it near the
                // ring's end.
                ComposeModifier badgeOffset = Components.offset(boxScope.align(base, ComposeNodeKeys.TOP_END), -15.0F, 122.0F);
                Scope badgePolicy = RememberUtils2.boxMeasurePolicy(topStart, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                Applier badgeLocals = composer.currentCompositionLocalMap();
                ComposeModifier badgeModifier = AccountWriter.materialize(composer, badgeOffset);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, badgePolicy);
                ComposerOps.set(setLocals, composer, badgeLocals);
                ComposeInternals.setCompositeHash(badgeHash, composer, setHash, composer);
                ComposerOps.set(setModifier, composer, badgeModifier);
                // A blurred white circle the size of the badge box, drawn first as a soft halo.
                ComposeModifier glow = BlurModifiers.blur(boxScope.matchParentSize(), 5.0F, null);
                RoundedShape circle = CornerShapes.CIRCLE;
                ComposeModifier clippedGlow = SleepUiHelpers.clip(glow, circle);
                long white = Color2.WHITE;
                RectShape rectangle = SharedHelpers.RECTANGLE;
                RememberUtils2.box(ComposerOps.background(clippedGlow, white, rectangle), composer, 0);
                // The badge itself is a 22 dp high pill: white fill, 1 dp accentFaint outline, 8
                // dp horizontal padding.
                ComposeModifier badge = SizeModifiers.paddingWithDefaults(
                        8.0F,
                        0.0F,
                        2,
                        ShareLinkComposables.border(
                                ComposerOps.background(
                                        SleepUiHelpers.clip(Dispatchers5.height(base, 22.0F), circle),
                                        white,
                                        rectangle
                                ),
                                1.0F,
                                accentFaint,
                                circle
                        )
                );
                Scope centerPolicy = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
                int centerHash = Long.hashCode(composer.compoundKeyHash);
                Applier centerLocals = composer.currentCompositionLocalMap();
                ComposeModifier centerModifier = AccountWriter.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, centerPolicy);
                ComposerOps.set(setLocals, composer, centerLocals);
                ComposeInternals.setCompositeHash(centerHash, composer, setHash, composer);
                ComposerOps.set(setModifier, composer, centerModifier);
                // The next-level score is printed with String.valueOf, without the locale grouping
                // used for the main score.
                String valueOf4 = String.valueOf(nextValue);
                FontWeight fontWeight4 = new FontWeight(510);
                EventPair yy2 = new EventPair(3);
                // badgeTextSize is used as both font size and line height, so the pill height
                // stays fixed under any font scale.
                TextFunction.text(valueOf4, null, RapportScreens.colorMedium, null, badgeTextSize, fontWeight4, m3, 0L, yy2,
                        badgeTextSize, 0, false, 0, 0, null, null, composer, 14156160, 0, 258858);
                ComposeSteps.endNodes(composer, true, true, false);
            }
            // Closes the outer box that holds both canvases, the label column and the badge.
            composer.end(true);
            // When the body ran, the restart block records the identity modifier instead of the
            // caller's value.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block carrying the summary and the chosen modifier.
            scopeUpdate.block = new ScrollDeltaConsumer(changes, 0, rapportSummary, modifier2);
        }
    }

    /*
        顶部的等级信息卡片
     */
    public static final void rapportHeader(RapportSummary current, String headline, String supporting, ComposeModifier modifier,
            Composer composer, int i7) {
        composer.startRestartGroup(1441726423);
        // Slots: current at bits 1–3 (4/2), headline at bits 4–6 (32/16), supporting at bits 7–9
        // (256/128). The modifier's bits come only from i7.
        int int4 = i7 | (composer.changedInstance(current) ? 4 : 2) | (composer.changed(headline) ? 32 : 16)
                | (composer.changed(supporting) ? 256 : 128);
        // The mask 0x493 covers bit 0 and the low bit of each of the four slots. 1170 (0x492)
        // means all four report unchanged and bit 0 is clear.
        if (composer.shouldExecute(int4 & 1, (int4 & 0x493) != 1170)) {
            // supporting is treated as an image source. int4 >> 6 & 0xe moves its slot at bits 7–9
            // down into slot 1–3, the first-parameter position of loadImage.
            ImageBitmap2 image = ImageBitmapAlignmentStrategy.loadImage(supporting, composer, int4 >> 6 & 0xe);
            ComposeModifier modifier2 = Dispatchers5.fillMaxWidth(modifier, 1.0F);
            Scope boxPolicy = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int key2 = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = AccountWriter.materialize(composer, modifier2);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Key setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerOps.set(setLocals, composer, locals);
            Integer hash = key2;
            Key setHash = ComposeNodeKeys.SET_HASH;
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.updateHash(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, modifier3);
            BoxAlignment bottomCenter = ComposeNodeKeys.BOTTOM_CENTER;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            ComposeModifier base = IdentityModifier.INSTANCE;
            // Glow panel: 346 by 88 dp, anchored bottom-center, lifted 24 dp, blurred by 50 and
            // clipped to 73 dp corners.
            ComposeModifier modifier4 = SleepUiHelpers.clip(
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
            // The glow is white at 0.62 alpha and is drawn before the column, so it lies behind
            // the content.
            long glowColor = Color2.withAlpha(0.62F, white);
            RectShape rectangle = SharedHelpers.RECTANGLE;
            RememberUtils2.box(ComposerOps.background(modifier4, glowColor, rectangle), composer, 0);
            // The content column has 16 dp horizontal and 20 dp vertical padding.
            ComposeModifier modifier5 = SizeModifiers.paddingSymmetric(Dispatchers5.fillMaxWidth(base, 1.0F), 16.0F, 20.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ValueHolder columnPolicy = RememberUtils.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int j3 = Long.hashCode(composer.compoundKeyHash);
            Applier columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, modifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocals, composer, columnLocals);
            ComposeInternals.setCompositeHash(j3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            // The ring receives only current's change bits (int4 & 0xe). current must be non-null
            // here because the ring reads its fields directly.
            progressRing(current, null, composer, int4 & 0xe);
            SharedHelpers.spacer(composer, Dispatchers5.height(base, 8.0F));
            // Row of three 56/48 dp items spaced 4 dp apart and centered vertically: avatar, level
            // icon, secondary image.
            Shape2 rowPolicy = ColumnLayout.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new Preconditions(6)), ComposeNodeKeys.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Applier rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = AccountWriter.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocals, composer, rowLocals);
            ComposeInternals.setCompositeHash(rowHash, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, rowModifier);
            String h = UiHelpers2.stringResource(2131626337, composer);
            ComposeModifier avatarSize = Dispatchers5.squareSize(base, 56.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            // headline is used as the image URL, with the string resource as content description.
            // int4 >> 3 & 0xe moves headline's slot (bits 4–6) down to slot 1–3.
            ImageBitmapAlignmentStrategy.urlImage(headline, h, SleepUiHelpers.clip(avatarSize, circle), null, composer,
                    int4 >> 3 & 0xe, 24);
            // current.currentLevel is dereferenced without a null check, so this header needs a
            // summary with a current level. levelList, by contrast, accepts nulls.
            RapportLevel b = current.currentLevel;
            // Passing 0 as the fallback means an unrecognized level id maps to icon 0.
            VectorIcon.icon(levelIndexOf(0, b.id), 48, composer, Dispatchers5.squareSize(base, 48.0F));
            // A loaded image shows as a 56 dp circle. Until then, or if loading yields null, a
            // translucent white circle with a 0.72-alpha outline keeps the row's width stable.
            if (image != null) {
                composer.startReplaceGroup(-292124080);
                ImageBitmapAlignmentStrategy.bitmapImage(image, null, SleepUiHelpers.clip(Dispatchers5.squareSize(base, 56.0F), circle),
                        null, composer, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-291930113);
                RememberUtils2.box(
                        ShareLinkComposables.border(
                                ComposerOps.background(
                                        SleepUiHelpers.clip(Dispatchers5.squareSize(base, 56.0F), circle),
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
                composer.end(false);
            }
            ComposeSteps.endNodeAndSpacer(composer, true, base, 12.0F, composer);
            // The title and description of the current level come from the same RapportLevel used
            // for the icon.
            String a3 = b.title;
            FontWeight e4 = new FontWeight(400);
            long spacingEm6 = TextUnit.sp(24);
            long lineHeight6 = TextUnit.sp(32);
            EventPair h2 = new EventPair(3);
            TextFunction.text(a3, null, RapportScreens.colorStrong, null, spacingEm6, e4, labelFont, 0L, h2, lineHeight6, 2, false,
                    2, 0, null, null, composer, 14180736, 25008, 238378);
            SharedHelpers.spacer(composer, Dispatchers5.height(base, 4.0F));
            String b3 = b.description;
            FontWeight e6 = new FontWeight(400);
            long spacingEm7 = TextUnit.sp(16);
            long lineHeight7 = TextUnit.sp(24);
            // The description is full width with 16 dp horizontal padding and uses the medium tier
            // color.
            ComposeModifier modifier7 = SizeModifiers.paddingWithDefaults(16.0F, 0.0F, 2, Dispatchers5.fillMaxWidth(base, 1.0F));
            EventPair h3 = new EventPair(3);
            TextFunction.text(b3, modifier7, RapportScreens.colorMedium, null, spacingEm7, e6, headingFont, 0L, h3, lineHeight7, 2,
                    false, 3, 0, null, null, composer, 14180784, 25008, 238376);
            SharedHelpers.spacer(composer, Dispatchers5.height(base, 8.0F));
            // The two ends close the column and then the outer box, reversing the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block capturing all four arguments and the original change bits.
            scopeUpdate.block = new ComposeLambda11(current, headline, supporting, modifier, i7, 5);
        }
    }

    /*
        顶部卡片加载中的占位
     */
    public static final void headerLoadingPlaceholder(int changes, Composer composer) {
        // Skeleton version of rapportHeader: a 140 dp block stands in for the ring area, followed
        // by two pills for title and description.
        composer.startRestartGroup(1335550965);
        if (composer.shouldExecute(changes & 1, changes != 0)) {
            ComposeModifier z8 = IdentityModifier.INSTANCE;
            // Padding is 24 dp on all sides, and children are centered in a top-aligned column.
            ComposeModifier shimmerList = SizeModifiers.paddingSymmetric(Dispatchers5.fillMaxWidth(z8, 1.0F), 24.0F, 24.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ValueHolder b12 = RememberUtils.columnMeasurePolicy(LayoutPrimitives.TOP, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Applier applier2 = composer.currentCompositionLocalMap();
            ComposeModifier modifier6 = AccountWriter.materialize(composer, shimmerList);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, b12);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, applier2);
            Integer hash = hashCode2;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier6);
            // Full-width, 140 dp high block with 40 dp corners, filled white at 0.22 alpha.
            ComposeModifier l2 = SleepUiHelpers.clip(
                    Dispatchers5.height(Dispatchers5.fillMaxWidth(z8, 1.0F), 140.0F),
                    CornerShapes.rounded(40.0F)
            );
            long white = Color2.WHITE;
            long ringColor = Color2.withAlpha(0.22F, white);
            RectShape rectangle = SharedHelpers.RECTANGLE;
            RememberUtils2.box(ComposerOps.background(l2, ringColor, rectangle), composer, 0);
            SharedHelpers.spacer(composer, Dispatchers5.height(z8, 12.0F));
            // A 120 by 24 dp pill at 0.3 alpha approximates the level title, after a 12 dp gap.
            ComposeModifier q = Dispatchers5.fixedSize(z8, 120.0F, 24.0F);
            RoundedShape circle = CornerShapes.CIRCLE;
            RememberUtils2.box(ComposerOps.background(SleepUiHelpers.clip(q, circle), Color2.withAlpha(0.3F, white), rectangle),
                    composer, 0);
            SharedHelpers.spacer(composer, Dispatchers5.height(z8, 8.0F));
            // A 260 by 16 dp pill at 0.24 alpha approximates the description, after an 8 dp gap.
            RememberUtils2.box(
                    ComposerOps.background(
                            SleepUiHelpers.clip(Dispatchers5.fixedSize(z8, 260.0F, 16.0F), circle),
                            Color2.withAlpha(0.24F, white),
                            rectangle
                    ),
                    composer,
                    0
            );
            // A single end(true) closes the column, since this placeholder opens no replace
            // groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeHelper(changes, 7);
        }
    }

    /*
        等级列表
     */
    public static final void levelList(RapportSummary current, List levels, ComposeModifier modifier, Composer composer, int i7) {
        // Renders every level as a row, giving each the flags that decide dot state, card style
        // and track segments.
        composer.startRestartGroup(-1746339018);
        // Slots: current at bits 1–3, levels at bits 4–6. The mask 0x93 and target 146 skip only
        // when both report unchanged and bit 0 is clear.
        int int4 = i7 | (composer.changedInstance(current) ? 4 : 2) | (composer.changed(levels) ? 32 : 16);
        if (composer.shouldExecute(int4 & 1, (int4 & 0x93) != 146)) {
            RapportLevel d2;
            String a;
            Integer valueOf;
            // Finds the position of the current level's id by a linear scan. For example, ids
            // [origin, familiar, close] with current id "close" give 2. No match, a null summary,
            // a null level or a null id all yield null.
            if (current != null && (d2 = current.currentLevel) != null && (a = d2.id) != null) {
                Iterator iterator = levels.iterator();
                int j2 = 0;
                while (true) {
                    // The scan ran off the end without a match, so -1 marks "not found" before it
                    // becomes null below.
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
            // The column is full width with 24 dp horizontal padding.
            ComposeModifier m = SizeModifiers.paddingWithDefaults(24.0F, 0.0F, 2, Dispatchers5.fillMaxWidth(modifier, 1.0F));
            ValueHolder c2 = RememberUtils.columnMeasurePolicy(LayoutPrimitives.TOP, ComposeNodeKeys.START, composer, 0);
            int j3 = Long.hashCode(composer.compoundKeyHash);
            Applier c3 = composer.currentCompositionLocalMap();
            ComposeModifier b = AccountWriter.materialize(composer, m);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, c2);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, c3);
            Integer hash = j3;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            // A replace group wraps the loop so a change in the list length replaces the rows as
            // one unit.
            composer.startReplaceGroup(2117549279);
            int j4 = 0;
            for (Object next : levels) {
                int int2 = j4 + 1;
                // Guards the index counter against int overflow on a list longer than
                // Integer.MAX_VALUE.
                if (j4 < 0) {
                    CollectionsHelpers.throwIndexOverflow();
                    throw null;
                }
                RapportLevel b2 = (RapportLevel) next;
                // The following level, or null for the last row, because getOrNull returns null
                // past the end.
                RapportLevel a3 = (RapportLevel) CollectionUtils.getOrNull(int2, levels);
                boolean b3;
                // Score-based reach test, used only when the current level could not be located. A
                // null summary counts as not reached.
                if (current != null && current.score >= b2.threshold) {
                    b3 = true;
                } else {
                    b3 = false;
                }
                boolean got;
                // True when the score also meets the next level's threshold. The last row has no
                // next level and gets false.
                if (a3 != null) {
                    long nextThreshold = a3.threshold;
                    got = ObjectsEqualHelpers.areEqual(current != null ? Boolean.valueOf(current.score >= nextThreshold) : null,
                            Boolean.TRUE);
                } else {
                    got = false;
                }
                StatusFlags p2;
                // Without a located index, no row is marked current, and both reached flags come
                // from the score test.
                if (valueOf == null) {
                    p2 = new StatusFlags(false, b3, b3, got);
                } else {
                    // With a located index k, the flags are (i == k, i < k, i <= k, i < k). For k
                    // = 2, row 0 gets (false, true, true, true), row 2 gets (true, false, true,
                    // false), and row 3 gets all false.
                    p2 = new StatusFlags(j4 == valueOf.intValue(), j4 < valueOf.intValue(), j4 <= valueOf.intValue(),
                            j4 < valueOf.intValue());
                }
                // The row index is the fallback icon, so unknown ids still get distinct icons up
                // to index 4.
                int icon = levelIndexOf(j4, b2.id);
                // The first row has no track segment above its dot.
                boolean hasPrevious = j4 > 0;
                boolean hasNext;
                // Only the last row lacks a following row. That row passes false, which removes
                // its lower track and bottom spacing.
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
            // Closes the replace group and then the column, in that order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the summary, the list and the modifier.
            scopeUpdate.block = new CollectContinuation2(current, levels, modifier, i7, 12);
        }
    }

    /*
        等级图标
     */
    public static final void showLevelIcon(int icon, int changes, Composer composer) {
        // 48 dp icon box with a blurred colored halo behind the vector icon.
        composer.startRestartGroup(655059578);
        int changes2;
        // The icon's bits are computed only when the caller did not supply them in slot 1–3.
        if ((changes & 6) == 0) {
            changes2 = (composer.changedInt(icon) ? 4 : 2) | changes;
        } else {
            changes2 = changes;
        }
        if (composer.shouldExecute(changes2 & 1, (changes2 & 3) != 2)) {
            ComposeModifier base = IdentityModifier.INSTANCE;
            // Square 48 dp box with its content centered.
            ComposeModifier a = Dispatchers5.squareSize(base, 48.0F);
            Scope h = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier c = composer.currentCompositionLocalMap();
            ComposeModifier b = AccountWriter.materialize(composer, a);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, h);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, c);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            // 图标背后的光晕
            RememberUtils2.box(
                    ComposerOps.background(
                            SleepUiHelpers.clip(BlurModifiers.blur(Dispatchers5.squareSize(base, 40.0F), 20.0F, null),
                                    CornerShapes.CIRCLE),
                            AppUtils.toHighBits(4289514988L),
                            SharedHelpers.RECTANGLE
                    ),
                    composer,
                    0
            );
            // 图标
            VectorIcon.icon(icon, changes2 & 0xe | 0x30, composer, Dispatchers5.FILL_MAX_SIZE);
            // Closes the 48 dp box; no other group is open here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block storing the icon index and the original changes.
            scopeUpdate.block = new LevelIconRestart(icon, changes);
        }
    }

    /*
        等级列表中的一行（左侧轨道和右侧卡片）
     */
    public static final void showLevelRow(RapportLevel level, int icon, boolean level2, boolean current, boolean after,
            boolean modifier, boolean level3, boolean lowerLineFilled, Composer composer, int changes) {
        // One level row: a 20 dp track column on the left (canvas lines and a status dot) and a
        // weighted card on the right holding the icon, title and threshold.
        composer.startRestartGroup(-826907544);
        // Eight parameters use eight 3-bit slots. The changed/unchanged codes are 4/2 shifted by 3
        // per slot, up to 8388608/4194304 for lowerLineFilled at bits 22–24.
        int i2 = changes | (composer.changedInstance(level) ? 4 : 2) | (composer.changedInt(icon) ? 32 : 16)
                | (composer.changedBoolean(level2) ? 256 : 128) | (composer.changedBoolean(current) ? 2048 : 1024)
                | (composer.changedBoolean(after) ? 16384 : 8192) | (composer.changedBoolean(modifier) ? 131072 : 65536)
                | (composer.changedBoolean(level3) ? 1048576 : 524288)
                | (composer.changedBoolean(lowerLineFilled) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low bit of each of the eight slots. Equality with 4793490
        // (0x492492) means every parameter is unchanged and bit 0 is clear, which is the only
        // skipping case.
        if (composer.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            Context componentActivity = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()))
                    .getLocales().get(0);
            boolean f = composer.changed(locale);
            Object o = composer.rememberedValue();
            EmptyKey empty = CacheHolder.cache;
            // Remembered per locale, like the formatter in progressRing, and used below for the
            // threshold number.
            if (f || o == empty) {
                o = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(o);
            }
            NumberFormat numberFormat = (NumberFormat) o;
            DotState currentState = DotState.Current;
            DotState state;
            // current takes priority: a row flagged current is Current even when it is also
            // reached. Otherwise the reached flag picks Reached or Upcoming.
            if (current) {
                state = currentState;
            } else {
                state = level2 ? DotState.Reached : DotState.Upcoming;
            }
            // The label resource is picked by the state's ordinal. Ordinals 0, 1 and 2 each map to
            // one string, and any other value hits noWhenBranch and returns.
            int ordinal = state.ordinal();
            int labelRes;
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
            String string = UiHelpers2.stringResource(labelRes, composer);
            ComposeModifier base = IdentityModifier.INSTANCE;
            // Min intrinsic height lets the track column stretch to the card's height, so the
            // lines span the whole row.
            ComposeModifier x = KbHelpers.intrinsicHeight(Dispatchers5.fillMaxWidth(base, 1.0F), IntrinsicSizeKind.Min);
            // The row's children are 16 dp apart and top-aligned.
            Shape2 a3 = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new Preconditions(6)),
                    ComposeNodeKeys.TOP, composer, 54);
            int e = Long.hashCode(composer.compoundKeyHash);
            Applier kp = composer.currentCompositionLocalMap();
            ComposeModifier b2 = AccountWriter.materialize(composer, x);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, a3);
            Key setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerOps.set(setLocals, composer, kp);
            Integer hash = e;
            Key setHash = ComposeNodeKeys.SET_HASH;
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.updateHash(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, b2);
            // The track column is 20 dp wide, the same as the status dot, and fills the row
            // height.
            ComposeModifier c = Dispatchers5.fillMaxHeight(Dispatchers5.width(base, 20.0F), 1.0F);
            Scope d = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Applier c2 = composer.currentCompositionLocalMap();
            ComposeModifier b3 = AccountWriter.materialize(composer, c);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, d);
            ComposerOps.set(setLocals, composer, c2);
            ComposeInternals.setCompositeHash(hashCode3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, b3);
            FillModifier fillMaxSize = Dispatchers5.FILL_MAX_SIZE;
            // 轨道线条的参数是否变化
            int trackChanged = ((i2 & 0x70000) == 131072 ? 1 : 0) | ((i2 & 0xe000) == 16384 ? 1 : 0)
                    | ((i2 & 0x380000) == 1048576 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object trackBlock = composer.rememberedValue();
            if (trackChanged != 0 || trackBlock == empty) {
                trackBlock = new TrackDrawLambda(modifier, after, level3, lowerLineFilled);
                composer.updateRememberedValue(trackBlock);
            }
            // Draws the track lines across the full track column before the dot, so the dot is
            // painted on top of them.
            LayoutPrimitives.canvas(fillMaxSize, (Function1) trackBlock, composer, 6);
            BoxAlignment center = ComposeNodeKeys.CENTER;
            // When modifier is true the card gets 12 dp bottom padding, so the dot moves up 6 dp
            // (half of 12) to stay centered on the visible card.
            showStatusDot(state,
                    Components.offsetWithDefaults(0.0F, modifier ? -6.0F : 0.0F, 1, Modifiers2.INSTANCE.align(base, center)),
                    composer, 0);
            // Closes the track column so the card that follows is a sibling in the row.
            composer.end(true);
            // 选中或未选中后的容器
            Modifiers u = Modifiers.INSTANCE;
            // The card takes the remaining width, is at least 70 dp tall, and has 24 dp corners.
            // It is white for the Current state, accentStrong for the others, with a 1 dp
            // accentFaint outline.
            ComposeModifier m4 = ShareLinkComposables.border(
                    ComposerOps.background(
                            SleepUiHelpers.clip(
                                    Dispatchers5.heightIn(70.0F, 0.0F, 2,
                                            SizeModifiers.paddingEachWithDefaults(u.weight(base, 1.0F, true), 0.0F, 0.0F,
                                                    0.0F, modifier ? 12.0F : 0.0F, 7)),
                                    CornerShapes.rounded(24.0F)
                            ),
                            state == currentState ? Color2.WHITE : RapportScreens.accentStrong,
                            SharedHelpers.RECTANGLE
                    ),
                    1.0F,
                    accentFaint,
                    CornerShapes.rounded(24.0F)
            );
            // The semantics lambda holding the state label is rebuilt only when the label text
            // changes. The true flag merges the card's children under it.
            boolean f2 = composer.changed(string);
            Object o4 = composer.rememberedValue();
            if (f2 || o4 == empty) {
                o4 = new ArgumentFunction(string, 16);
                composer.updateRememberedValue(o4);
            }
            // Inner padding is 12 dp horizontal and 10 dp vertical, and the icon and text are 12
            // dp apart.
            ComposeModifier t = SizeModifiers.paddingSymmetric(Semantics.semantics(m4, true, (Function1) o4), 12.0F, 10.0F);
            SpacedArrangement ny = new SpacedArrangement(12.0F, true, new Preconditions(6));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            Shape2 a5 = ColumnLayout.rowMeasurePolicy(ny, centerVertically, composer, 54);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            Applier applier2 = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = AccountWriter.materialize(composer, t);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a5);
            ComposerOps.set(setLocals, composer, applier2);
            ComposeInternals.setCompositeHash(hashCode4, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier3);
            // i2 >> 3 & 0xe moves the icon's slot (bits 4–6) into slot 1–3, the first-parameter
            // position of showLevelIcon.
            showLevelIcon(icon, i2 >> 3 & 0xe, composer);
            ComposeModifier d2 = u.weight(base, 1.0F, true);
            // SPACE_BETWEEN pushes the title and the threshold text to opposite ends, with the
            // title weighted to take spare width.
            Shape2 a6 = ColumnLayout.rowMeasurePolicy(LayoutPrimitives.SPACE_BETWEEN, centerVertically, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            Applier applier3 = composer.currentCompositionLocalMap();
            ComposeModifier modifier4 = AccountWriter.materialize(composer, d2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a6);
            ComposerOps.set(setLocals, composer, applier3);
            ComposeInternals.setCompositeHash(hashCode5, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier4);
            String b6 = level.title;
            FontWeight e2 = new FontWeight(500);
            long spacingEm2 = TextUnit.sp(16);
            long lineHeight8 = TextUnit.sp(20);
            ComposeModifier titleModifier = u.weight(base, 1.0F, true);
            long color18 = RapportScreens.colorStrong;
            FontFamily l3 = RapportScreens.headingFont;
            Object[] array = new Object[1];
            TextFunction.text(b6, titleModifier, color18, null, spacingEm2, e2, l3, 0L, null, lineHeight8, 2, false, 1, 0, null,
                    null, composer, 14180736, 25008, 239400);
            // The threshold is formatted with the locale NumberFormat and then substituted into a
            // string resource through Context.getString.
            array[0] = numberFormat.format(level.threshold);
            String string2 = componentActivity.getString(2131624111, array);
            FontWeight e3 = new FontWeight(400);
            long spacingEm3 = TextUnit.sp(14);
            long lineHeight9 = TextUnit.sp(16);
            TextFunction.text(string2, null, colorFaint, null, spacingEm3, e3, l3, 0L, null, lineHeight9, 2, false, 1, 0, null,
                    null, composer, 14180736, 25008, 239402);
            // The helper call closes the nested rows and the card started above.
            ComposeSteps.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block carrying all eight row arguments and the original changes.
            scopeUpdate.block = new ComposeLambda11Helper2(level, icon, level2, current, after, modifier, level3,
                    lowerLineFilled, changes);
        }
    }

    /*
        画轨道的竖线（实线或虚线）
     */
    public static final void drawTrackLine(DrawScope2 scope, float x, float dash, float gap, float startY, float endY,
            boolean solid) {
        // Solid mode draws one 2 dp line from (x, startY) to (x, endY) in white at 0.6 alpha.
        if (solid) {
            DrawScope2.drawLine(scope, Color2.withAlpha(0.6F, Color2.WHITE),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, scope.toPx(2.0F), 1,
                    null, 480);
            return;
        }
        // Dashed mode steps by dash + gap and draws nothing when startY is already at or past
        // endY. For example, startY 0, endY 10, dash 4 and gap 2 give segments 0–4 and 6–10. dash
        // + gap must be positive for the loop to advance.
        for (; startY < endY; startY = dash + gap + startY) {
            long color = Color2.withAlpha(0.6F, Color2.WHITE);
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            // The last segment is cut at endY, so a dash never runs past the end.
            float segmentEnd = Math.min(startY + dash, endY);
            DrawScope2.drawLine(scope, color, start,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(segmentEnd) & 0xffffffffL,
                    scope.toPx(2.0F), 1, null, 480);
        }
    }

    /*
        轨道上表示状态的点
     */
    public static final void showStatusDot(DotState state, ComposeModifier modifier, Composer composer, int changes) {
        // Draws the 20 dp dot on the track, with style chosen by the state's ordinal.
        composer.startRestartGroup(183462734);
        // The state is compared by ordinal as an int rather than as an object, and the modifier
        // uses equality-based changed.
        int dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changes | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = state.ordinal();
            DotStyle style;
            // Ordinal 0 turns on both the halo and the gradient fill at full alpha. Ordinal 1 is
            // solid white at full alpha, ordinal 2 is white at 0.26 alpha, and any other ordinal
            // hits noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.noWhenBranch();
                        return;
                    }
                    style = new DotStyle(0.26F, false, false);
                } else {
                    style = new DotStyle(1.0F, false, false);
                }
            } else {
                style = new DotStyle(1.0F, true, true);
            }
            ComposeModifier sized = Dispatchers5.squareSize(modifier, 20.0F);
            Scope policy = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, sized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            boolean showHalo = style.showHalo;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            // The halo is a blurred white circle matching the dot. The empty replace group in the
            // other branch keeps group keys balanced when the state switches.
            if (showHalo) {
                composer.startReplaceGroup(-20011745);
                RememberUtils2.box(
                        ComposerOps.background(
                                SleepUiHelpers.clip(BlurModifiers.blur(boxScope.matchParentSize(), 20.0F, null),
                                        CornerShapes.CIRCLE),
                                Color2.WHITE,
                                SharedHelpers.RECTANGLE
                        ),
                        composer,
                        0
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-19812818);
                composer.end(false);
            }
            ComposeModifier fill = boxScope.matchParentSize();
            RoundedShape circle = CornerShapes.CIRCLE;
            ComposeModifier clipped = SleepUiHelpers.clip(fill, circle);
            Gradient brush;
            // The gradient brush is used only for styles that ask for it. The others build a brush
            // of two equal colors, which paints a flat fill, so one backgroundBrush call serves
            // both cases.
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
                brush = new Gradient(list, null, 0L, 9187343241974906880L);
            }
            // Every dot gets a 2 dp fully opaque white ring, whatever its fill.
            RememberUtils2.box(
                    ShareLinkComposables.border(ComposerOps.backgroundBrush(clipped, brush, null, 6), 2.0F,
                            Color2.withAlpha(1.0F, Color2.WHITE), circle),
                    composer,
                    0
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // PairRestartLambda variant 10 re-invokes this dot with its state and modifier.
            scopeUpdate.block = new PairRestartLambda(changes, 10, state, modifier);
        }
    }

    /*
        加载失败时的提示和重试按钮
     */
    public static final void retryContent(Computable computable, ComposeModifier modifier, Composer composer, int int4) {
        // Error view: a message and a retry button, centered with 32 dp padding inside the
        // caller's modifier.
        composer.startRestartGroup(333794380);
        int i2 = int4 | (composer.changedInstance(computable) ? 4 : 2);
        // 0x13 and 18 mean computable and modifier are unchanged and bit 0 is clear. The
        // modifier's bits come only from the caller's int4.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ComposeModifier modifier2 = SizeModifiers.paddingAll(modifier, 32.0F);
            HorizontalAlignment centerHorizontally = ComposeNodeKeys.CENTER_HORIZONTALLY;
            ValueHolder b = RememberUtils.columnMeasurePolicy(LayoutPrimitives.CENTER, centerHorizontally, composer, 54);
            int j = Long.hashCode(composer.compoundKeyHash);
            Applier kp = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = AccountWriter.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, b);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, kp);
            Integer hash = j;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, modifier3);
            String j2 = UiHelpers2.stringResource(2131626342, composer);
            FontWeight e = new FontWeight(400);
            long size6 = TextUnit.sp(15);
            long lineHeight5 = TextUnit.sp(20);
            EventPair yy = new EventPair(3);
            TextFunction.text(j2, null, colorMedium, null, size6, e, headingFont, 0L, yy, lineHeight5, 0, false, 0, 0, null,
                    null, composer, 14180736, 48, 258858);
            ComposeModifier m = IdentityModifier.INSTANCE;
            SharedHelpers.spacer(composer, Dispatchers5.height(m, 16.0F));
            // The test tag "rapport-retry" identifies the button.
            ComposeModifier m2 = FlowUtilsHelper.testTag(m, "rapport-retry");
            ButtonDefaultsHolder defaults = SleepHelpers.INSTANCE;
            // computable is the click handler. The container color is white at 0.8 alpha, and the
            // button content comes from BriefCardUiKt.RETRY_CONTENT.
            Components.button(computable, m2, false, null,
                    SleepHelpers.colors(Color2.withAlpha(0.8F, Color2.WHITE), 0L, 0L, 0L, composer, 14), null, null, null,
                    BriefCardUiKt.RETRY_CONTENT, composer, i2 & 0xe | 0x30000030, 492);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the handler, the modifier and the original bits.
            scopeUpdate.block = new RetryRestartLambda(computable, modifier, int4, 3);
        }
    }

    /*
        单条规则的卡片
     */
    public static final void ruleCard(RapportRule rapportRule, Computable tu, ComposeModifier modifier, Composer composer,
            int changes) {
        // status is read before the group opens and compared with equals below, so a rule with a
        // null status would throw here.
        String f = rapportRule.status;
        composer.startRestartGroup(-1138358578);
        // Slots: rule at bits 1–3, tu at bits 4–6, modifier at bits 7–9. 0x93 and 146 check the
        // first two and bit 0 only.
        int l = changes | (composer.changedInstance(rapportRule) ? 4 : 2) | (composer.changedInstance(tu) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(l & 1, (l & 0x93) != 146)) {
            RapportRuleAction h = rapportRule.action;
            Set supported = DeeplinkResolver.SUPPORTED;
            // The card is clickable only when the rule's action resolves to a deeplink target.
            // Otherwise clicks are disabled.
            boolean b = DeeplinkResolver.resolve(h).target != null;
            boolean equals = f.equals("completed");
            // A new interaction source is requested when the rule id or its status changes.
            // Otherwise the remembered one is reused, so press state does not carry over to a
            // different rule.
            boolean f2 = composer.changed(rapportRule.id) | composer.changed(f);
            Object o = composer.rememberedValue();
            EmptyKey empty = CacheHolder.cache;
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
            // Only the two literal statuses "daily_limit_reached" and "completed" map to a
            // DailyLimitStatus. Any other string leaves it null and produces no status label.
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
                // SWITCH_MAP turns the enum ordinal into branch 1 or 2. Any other value reaching
                // the branch code throws unexpectedBranch.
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
                // The status string is read inside its own group key, so switching statuses swaps
                // groups cleanly.
                s = GroupedResources.stringInGroup(composer, groupKey, resId, composer, false);
            } else {
                composer.startReplaceGroup(222281807);
                composer.end(false);
                s = null;
            }
            // The card is at least 78 dp tall with 24 dp corners, starting from the caller's
            // modifier.
            ComposeModifier m = SleepUiHelpers.clip(Dispatchers5.heightIn(78.0F, 0.0F, 2, modifier), CornerShapes.rounded(24.0F));
            RectShape rectangle = SharedHelpers.RECTANGLE;
            ComposeModifier m3 = ShareLinkComposables.border(ComposerOps.background(m, n, rectangle), 1.0F, accentFaint,
                    CornerShapes.rounded(24.0F));
            boolean f4 = composer.changed(s);
            Object o5 = composer.rememberedValue();
            if (f4 || o5 == empty) {
                // The semantics lambda carries the status label and may hold null for rules
                // without a recognized status.
                o5 = new ArgumentFunction(s, 17);
                composer.updateRememberedValue(o5);
            }
            // Click handling: indication driven by the shared interaction source, enabled by the
            // deeplink check, calling tu on click. Padding is added after it, so the padding area
            // is clickable too.
            ComposeModifier m5 = SizeModifiers.paddingSymmetric(
                    MapUtils.clickableWithIndication(Semantics.semantics(m3, true, (Function1) o5), interactionSource, null, b,
                            null, new ClickHandlerNoOp(0), tu, 8),
                    16.0F,
                    12.0F
            );
            SpacedArrangement oq = new SpacedArrangement(12.0F, true, new Preconditions(6));
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            Shape2 a2 = ColumnLayout.rowMeasurePolicy(oq, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier kp = composer.currentCompositionLocalMap();
            ComposeModifier b10 = AccountWriter.materialize(composer, m5);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Key setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, a2);
            Key setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerOps.set(setLocals, composer, kp);
            Integer hash = hashCode;
            Key setHash = ComposeNodeKeys.SET_HASH;
            ComposerOps.set(setHash, composer, hash);
            ComposerOps.updateHash(composer);
            Key setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, b10);
            FloatRange zz = new FloatRange(1.0F, true);
            ValueHolder spacing$iv2 = RememberUtils.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Preconditions(6)),
                    ComposeNodeKeys.START, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            Applier applier3 = composer.currentCompositionLocalMap();
            ComposeModifier modifier3 = AccountWriter.materialize(composer, zz);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, spacing$iv2);
            ComposerOps.set(setLocals, composer, applier3);
            ComposeInternals.setCompositeHash(hashCode2, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier3);
            String b11 = rapportRule.title;
            FontWeight e = new FontWeight(500);
            long size10 = TextUnit.sp(16);
            long lineHeight7 = TextUnit.sp(20);
            FontFamily l2 = RapportScreens.headingFont;
            // The rule title in the tier chosen above.
            TextFunction.text(b11, null, n2, null, size10, e, l2, 0L, null, lineHeight7, 2, false, 2, 0, null, null, composer,
                    14180352, 25008, 239402);
            String c2 = rapportRule.description;
            FontWeight fontWeight = new FontWeight(400);
            TextFunction.text(c2, null, n3, null, TextUnit.sp(13), fontWeight, l2, 0L, null, TextUnit.sp(18), 2, false, 3, 0,
                    null, null, composer, 14180352, 25008, 239402);
            String str = rapportRule.note;
            // A blank note is treated as absent, so whitespace-only notes produce no text line and
            // no empty gap.
            if (str == null || StringUtils2.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                composer.startReplaceGroup(546982465);
                composer.end(false);
            } else {
                composer.startReplaceGroup(546982466);
                FontWeight e2 = new FontWeight(400);
                TextFunction.text(str, null, faint, null, TextUnit.sp(13), e2, l2, 0L, null, TextUnit.sp(18), 2, false, 2, 0,
                        null, null, composer, 14180736, 25008, 239402);
                composer.end(false);
            }
            composer.end(true);
            Shape2 a3 = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions(6)), centerVertically,
                    composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            Applier applier4 = composer.currentCompositionLocalMap();
            ComposeModifier base = IdentityModifier.INSTANCE;
            ComposeModifier modifier5 = AccountWriter.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, a3);
            ComposerOps.set(setLocals, composer, applier4);
            ComposeInternals.setCompositeHash(hashCode3, composer, setHash, composer);
            ComposerOps.set(setModifier, composer, modifier5);
            // The points label gets a "+" prefix and is drawn in a circle-clipped pill tinted at
            // 0.05 alpha, with 10/5 dp padding.
            String m7 = TextJoin.withPrefix(rapportRule.points, "+");
            FontWeight fontWeight2 = new FontWeight(590);
            long size12 = TextUnit.sp(12);
            long lineHeight10 = TextUnit.sp(16);
            TextFunction.text(
                    m7,
                    SizeModifiers.paddingSymmetric(
                            ComposerOps.background(SleepUiHelpers.clip(base, CornerShapes.CIRCLE),
                                    Color2.withAlpha(0.05F, AppUtils.toHighBits(4282137409L)), rectangle),
                            10.0F,
                            5.0F
                    ),
                    medium, null, size12, fontWeight2, labelFont, 0L, null, lineHeight10, 0, false, 0, 0, null, null, composer,
                    14180736, 48, 259880);
            // Completed rules show the completed icon tinted with _rapport_color_accent_medium.
            // All other rules show the pending icon in the faint tint.
            CjStyle cjStyle = equals ? TrialPaywallUtils.completedIcon() : AppUtilsKt.pendingIcon();
            long color25 = equals ? RapportScreens._rapport_color_accent_medium : faint;
            IconKt.Icon(cjStyle, null, Dispatchers5.squareSize(base, 16.0F), color25, composer, 432, 0);
            // Closes the trailing row and then the card row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CollectContinuation2(rapportRule, tu, modifier, changes, 13);
        }
    }

    /*
        页面入口，获取 ViewModel 并监听生命周期
     */
    public static final void RapportScreen(Computable onBack, RapportScreenStateHolder rapportScreenStateHolder, Composer composer,
            int i) {
        composer.startRestartGroup(-778771439);
        // OR-ing 0x10 marks the holder slot as unchanged up front. Skipping then depends on onBack
        // and bit 0.
        int int2 = (composer.changedInstance(onBack) ? 4 : 2) | i | 0x10;
        RapportScreenStateHolder rapportScreenStateHolder2;
        if (composer.shouldExecute(int2 & 1, (int2 & 0x13) != 18)) {
            composer.startDefaults();
            int n5;
            // Bit 0 of i together with valid defaults means the earlier default resolution still
            // holds, so the passed holder is kept. Otherwise the holder comes from the view-model
            // store, replacing the argument.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n5 = int2 & ~0x70;
                rapportScreenStateHolder2 = rapportScreenStateHolder;
            } else {
                ViewModelStoreOwner b = LocalOwnerProvider.resolveOwner(composer);
                // A composition without a ViewModelStoreOwner fails with illegalState and emits
                // nothing further.
                if (b == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // 检索 ViewModel
                ScopedViewModelFactory tb = CharUtils.defaultFactory(b, composer);
                // Owners of type ResourcePair supply their own default creation extras; all others
                // get the empty set.
                CreationExtrasHolder extras = b instanceof ResourcePair ? ((ResourcePair) b).defaultExtras()
                        : EmptyCreationExtras.INSTANCE;
                rapportScreenStateHolder2 = (RapportScreenStateHolder) ComposeUtils.viewModel(
                        ReflectionKt.classOf(RapportScreenStateHolder.class), b, null, tb, extras, composer);
                // Clears the holder slot (bits 4–6) so the holder's bits are not forwarded to the
                // content.
                n5 = int2 & ~0x70;
            }
            composer.endDefaults();
            ObservedState p = BriefCardUiKt.collectAsState(rapportScreenStateHolder2.state, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateHolder4 lifecycle = (StateHolder4) composer.consume(LocalLifecycleOwner.LOCAL);
            // Records a screen impression for PageName.RAPPORT on each composition that reaches
            // here.
            TrialPaywallHelper.trackScreen(PageName.RAPPORT, null, null, composer, 6, 6);
            boolean h = composer.changedInstance(rapportScreenStateHolder2) | composer.changedInstance(lifecycle);
            Object o = composer.rememberedValue();
            EmptyKey empty = CacheHolder.cache;
            if (h || o == empty) {
                // The lifecycle callback is rebuilt only when the holder or lifecycle owner
                // instance changes. observeLifecycle then ties it to the lifecycle.
                o = new CallbackTask(6, rapportScreenStateHolder2, lifecycle);
                composer.updateRememberedValue(o);
            }
            ObserverHelpers.observeLifecycle(lifecycle, rapportScreenStateHolder2, (Function1) o, composer);
            // content, error and last check-in date are three fields of one state snapshot.
            RapportScreenState content = ((ImStateHolder) p.getValue()).content;
            String summary = ((ImStateHolder) p.getValue()).error;
            String last_check_in = ((ImStateHolder) p.getValue()).lastCheckInDate;
            boolean holderChanged = composer.changedInstance(rapportScreenStateHolder2);
            Object o1 = composer.rememberedValue();
            // 刷新按钮
            if (holderChanged || o1 == empty) {
                // A bound reference to holder.refresh(), recreated only when the holder instance
                // changes. It serves as both pull-to-refresh and retry.
                FunctionReference2 functionReference = new FunctionReference2(0, rapportScreenStateHolder2,
                        RapportScreenStateHolder.class, "refresh", "refresh()V", 0, 0, 1);
                composer.updateRememberedValue(functionReference);
                o1 = functionReference;
            }
            Computable top = (Computable) o1;
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(rapportScreenStateHolder2);
            Object o2 = composer.rememberedValue();
            if (openChanged || o2 == empty) {
                // Callback that receives a value through Function1, built from context and holder
                // and kept until either instance changes.
                o2 = new CallbackTask(7, context, rapportScreenStateHolder2);
                composer.updateRememberedValue(o2);
            }
            // n5 << 9 & 0x1c00 moves onBack's slot (bits 1–3) into bits 10–12, the
            // fourth-parameter position that rapportContent reads for onBack.
            rapportContent(content, summary, last_check_in, onBack, top, (Function1) o2, null, composer, n5 << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            rapportScreenStateHolder2 = rapportScreenStateHolder;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with onBack and the holder actually used.
            scopeUpdate.block = new PairRestartLambda(i, 9, onBack, rapportScreenStateHolder2);
        }
    }

    /*
        页面内容（可下拉刷新）
     */
    public static final void rapportContent(
            RapportScreenState uiState
            , String error
            , String lastCheckInDate
            , Computable onBack
            , Computable onRetry
            , Function1 onOpenCommunity
            , ComposeModifier modifier
            , Composer composer
            , int int4
    ) {
        // Page body: it filters the rules, starts the rules effect, and lays out the gradient
        // background with pull-to-refresh. The scrollable content is delegated to a
        // CoroutineLambda.
        composer.startRestartGroup(-1022131357);
        int n2;
        // Each slot is computed only when the caller left it zero, the same pattern as the other
        // composables.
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
        // 0x180000 marks the modifier slot (bits 19–21) as unchanged, so only the first six
        // parameters and bit 0 decide skipping.
        int bg = ((0x30000 & int4) == 0 ? n2 | (composer.changedInstance(onOpenCommunity) ? 131072 : 65536) : n2) | 0x180000;
        ComposeModifier modifier2;
        // 0x92493 checks bit 0 and the low bit of six slots. 599186 (0x92492) means all six are
        // unchanged.
        if (composer.shouldExecute(bg & 1, (0x92493 & bg) != 599186)) {
            // Builds a new list without the rule whose id is "discord_join_reported". Every other
            // rule keeps its order, and an empty rules list gives an empty list.
            Iterable iterable2 = (Iterable) uiState.rules;
            ArrayList list = new ArrayList<>();
            for (Object next : iterable2) {
                RapportRule rule = (RapportRule) next;
                if (!ObjectsEqualHelpers.areEqual(rule.id, "discord_join_reported")) {
                    list.add(next);
                }
            }
            // The filtered list, not the raw one, keys rulesEffect and goes into the content
            // lambda.
            rulesEffect(list, composer, 0);
            ImpressionTracker tracker = FlowUtilsHelper.rememberScrollState(0, 1, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String string = ReflectionHelper.string(context, 2131624112);
            // Content starts 24 dp below the top inset taken from LOCAL_TOP_INSET.
            float n7 = ((FloatFormatter) composer.consume(ChatSettings.LOCAL_TOP_INSET)).value + 24.0F;
            FillModifier fillMaxSize = Dispatchers5.FILL_MAX_SIZE;
            // The whole screen is filled with the shared gradient brush.
            ComposeModifier background = ComposerOps.backgroundBrush(fillMaxSize, rapportGradient, null, 6);
            boolean changed5 = composer.changed(string);
            Object o5 = composer.rememberedValue();
            if (changed5 || o5 == CacheHolder.cache) {
                o5 = new ArgumentFunction(string, 18);
                composer.updateRememberedValue(o5);
            }
            // The screen-level semantics lambda holds the page string and is rebuilt only when it
            // changes. The test tag "rapport-screen" identifies the root.
            ComposeModifier a3 = FlowUtilsHelper.testTag(Semantics.semantics(background, false, (Function1) o5), "rapport-screen");
            Scope d = RememberUtils2.boxMeasurePolicy(ComposeNodeKeys.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Applier applier3 = composer.currentCompositionLocalMap();
            ComposeModifier b = AccountWriter.materialize(composer, a3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, d);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, applier3);
            Integer hash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_HASH, composer, hash);
            ComposerOps.updateHash(composer);
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, b);
            // uiState.refreshing drives the indicator and onRetry runs on pull. bg >> 9 & 0x70
            // moves onRetry's slot (bits 13–15) into bits 4–6, the second-parameter position where
            // onRetry is passed.
            ResultUtils.pullToRefreshBox(
                    uiState.refreshing,
                    onRetry,
                    FlowUtilsHelper.testTag(fillMaxSize, "rapport-refresh-host"),
                    null,
                    null,
                    ObjectsEqualHelpers.composableLambda(-1035298957,
                            new CoroutineLambda(string, onBack, uiState, onRetry, n7, error, lastCheckInDate, context, list,
                                    onOpenCommunity, tracker),
                            composer),
                    composer,
                    bg >> 9 & 0x70 | 0x30180,
                    24
            );
            composer.end(true);
            // As in progressRing, a body that ran records the identity modifier for the restart
            // block.
            modifier2 = IdentityModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeHelpersLambda(uiState, error, lastCheckInDate, onBack, onRetry, onOpenCommunity,
                    modifier2, int4, 3);
        }
    }

    /*
        分组的标题
     */
    public static final void sectionTitle(String s, float topInset, Composer composer, int n) {
        // Section heading text with 24 dp side padding, a caller-controlled top padding, and 12 dp
        // below.
        composer.startRestartGroup(-2043841239);
        int n2 = n | (composer.changed(s) ? 4 : 2);
        // topInset is compared as a float only when the caller left its slot empty.
        if ((n & 0x30) == 0) {
            n2 |= composer.changedFloat(topInset) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            FontWeight e = new FontWeight(400);
            long spacingEm = TextUnit.sp(20);
            long lineHeight = TextUnit.sp(28);
            ComposeModifier a = Dispatchers5.fillMaxWidth(IdentityModifier.INSTANCE, 1.0F);
            // The semantics lambda has no keys, so it is created once on first composition and
            // reused afterwards.
            Object o = composer.rememberedValue();
            if (o == CacheHolder.cache) {
                o = new SwitchMapper(13);
                composer.updateRememberedValue(o);
            }
            // The padding order is start 24, top topInset, end 24, bottom 12. Heading text is 20
            // sp on 28 sp lines in colorStrong.
            TextFunction.text(s, SizeModifiers.paddingEach(Semantics.semantics(a, false, (Function1) o), 24.0F, topInset, 24.0F,
                    12.0F), colorStrong, null, spacingEm, e, headingFont, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, n2 & 0xe | 0xd86180, 48, 259880);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block with the text, the inset and the original bits.
            scopeUpdate.block = new ArgumentFunction2(s, topInset, n, 1);
        }
    }

    /*
        等级 id 对应的图标序号，未知的 id 使用限制在 0..4 的默认值
     */
    public static final int levelIndexOf(int icon, String id) {
        // Lowercasing with Locale.ROOT makes the match independent of the device locale, so
        // upper-case ids match the same way in every language. A null id throws here.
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
        // Unknown ids fall back to icon clamped to 0..4. For example, a fallback of 7 gives 4 and
        // -1 gives 0, so list rows past index 4 reuse the last icon.
        return MathUtils.clampInt(icon, 0, 4);
    }
}
