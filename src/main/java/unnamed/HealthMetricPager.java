/*
 * Composable UI that shows a list of health metric cards in a pager with a row of dots after it.
 * PagerContent measures each card's title and subtitle once per list and width, and sizes every
 * page to the tallest card. It keeps a remembered pager state and a remembered selected-page state
 * and hands both to the page lambda. It then calls PageIndicator with the card count and the
 * pager's current page; PageIndicator draws one dot per page and nothing for a single card. Both
 * functions register restart lambdas so Compose can recompose each of them alone with the same
 * arguments.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.pager.PagerState;

public abstract class HealthMetricPager {
    /**
     * Content padding shared by every pager built in PagerContent.
     */
    public static final PaddingValues pagePadding = SizeModifiers.paddingValues(16.0f, 0.0f, 2);

    /**
     * i is the page count, i2 the selected page and i3 the caller's change flags; modifier2 is
     * only handed to the restart lambda when the body is skipped.
     */
    public static final void PageIndicator(int i, int i2, int i3, Composer composer, Modifier modifier2) {
        composer.startReplaceGroup(2140134882);
        // Packs change bits for i (4 changed, 2 same) and for i2 (32 or 16), and ORs in 384 for
        // the modifier slot.
        int flags = (composer.changed(i) ? 4 : 2) | i3 | (composer.changed(i2) ? 32 : 16) | 384;
        Modifier modifier;
        ScopeUpdateScope endRestartGroup;
        OrderedListLabel label;
        // Mask 147 keeps bit 1 plus the 'same' bits of i, i2 and the third slot. With i and i2
        // both unchanged the value is 2+16+128 = 146, so the composer may skip; any change runs
        // the body.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            modifier = BaseModifier.INSTANCE;
            // With zero or one page nothing is drawn, but the restart scope is still registered,
            // using variant 0 of OrderedListLabel, before returning.
            if (i <= 1) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    label = new OrderedListLabel(i, i2, modifier, i3, 0);
                    endRestartGroup.updateScope(label);
                    return;
                }
                return;
            }
            SpacerKt.Spacer(Dispatchers2.sizeHeight(modifier, 10.0f), composer, 0);
            Modifier taggedModifier = TestTagKt.testTag(modifier, "chat-health-metric-page-control");
            MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0f), androidx.compose.ui.Alignment.Companion.getTopStart(), composer, 6);
            Integer boxedHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            // The row node is created on first composition and reused on recomposition. Its
            // policy, locals, key hash and modifier must be set before the dots are emitted as
            // children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionScope);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHashCode);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(-233164631);
            // one dot per page, the current one fully opaque
            for (int i5 = 0; i5 < i; i5++) {
                // For i = 3 and i2 = 1, dot 1 is opaque white and dots 0 and 2 are white at half
                // alpha, each filled in a circle shape.
                SpacerKt.Spacer(ComposerOps.withBackground(SizeModifiers.padding(modifier, 8.0f), i5 == i2 ? Color2.WHITE : Color2.withAlpha(0.5f, Color2.WHITE), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
            modifier = modifier2;
        }
        // Variant 1 of OrderedListLabel re-runs PageIndicator with the same page count, page and
        // flags when this scope is invalidated.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        label = new OrderedListLabel(i, i2, modifier, i3, 1);
        endRestartGroup.updateScope(label);
    }

    /**
     * str, list and function1 must be non-null. floatFormatter may be null, in which case the
     * screen width is used. The list items are read as HealthMetricCard.
     */
    public static final void PagerContent(String str, String str2, List list, Dp floatFormatter, Function1 function1, Modifier modifier2, Composer composer, int i) {
        str.getClass();
        list.getClass();
        function1.getClass();
        composer.startReplaceGroup(176216009);
        int i2;
        // Each argument gets a 3-bit slot in i2. If the caller's flags leave a slot empty, the
        // composer's change check fills in changed or same; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 from the caller switches the list comparison from equality to instance
            // identity.
            i2 |= ((i & 512) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(floatFormatter) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // 196608 marks the modifier slot as fixed, since the body always uses Modifier.Companion.
        i2 |= 196608;
        Modifier modifier;
        // The body runs when any tracked argument reports a change; when all report 'same', the
        // composer decides whether to skip.
        if (composer.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            // An empty list draws nothing and returns with a BindEffectsContent restart lambda.
            // This also keeps the tallest-card scan below from starting on an empty iterator.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new BindEffectsContent(str, str2, list, floatFormatter, function1, i));
                    return;
                }
                return;
            }
            ImpressionTracker deviceState = ComposeRenderer.rememberDeviceState(0, 1, composer);
            // i5 is 1 when the list changed, so the page-count provider is rebuilt around the new
            // list; otherwise the remembered provider is reused.
            int i5 = (i2 & 896) != 256 && ((i2 & 512) == 0 || !composer.changedInstance(list)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (i5 != 0 || rememberedValue == emptyKey) {
                rememberedValue = new ItemCountProvider(1, list);
                composer.updateRememberedValue(rememberedValue);
            }
            // Pager state starts at page 0 and reads its page count from the provider.
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) rememberedValue, composer, 3);
            float width;
            // Without a supplied width, the screen width in dp from the current Configuration is
            // used. Each branch has its own replace group, so the slot table stays aligned when
            // the choice flips.
            if (floatFormatter == null) {
                composer.startReplaceGroup(1839874347);
                width = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1839872549);
                composer.endReplaceGroup();
                width = floatFormatter.getValue();
            }
            // Derived from width, and reused both as the spacing between pages and, minus 32, as
            // the width for measuring text.
            float floatValue = ChatMessageViews.computeBubbleRadius(width);
            int i6 = i2 >> 6;
            DensityConverter density = (DensityConverter) composer.consume(LocalDensity.key);
            TextLayoutBuilder textLayoutBuilder = ChatNotificationSupportRest.rememberCallbackHolder(composer);
            FontFamily fontFamily = TextFonts.DEFAULT;
            long j = TextUnitKt.getSp(12);
            long j2 = TextUnitKt.getSp(16);
            TextStyle styleHolder = TextStyles.create(0L, j, null, fontFamily, 0L, 0L, null, 0, 0, j2, null, null, 16646109);
            // Converted to pixels and held at a minimum of 1. For example, floatValue 20 gives -12
            // dp, which becomes 1 px rather than a negative constraint.
            int roundToPx = density.roundToPx(floatValue - 32.0f);
            if (roundToPx < 1) {
                roundToPx = 1;
            }
            // The cached height is recomputed when the list, the pixel width or the text measurer
            // holder changes. The list part trusts the caller's flags when they already report a
            // change.
            boolean changed = ((((i6 & 14) ^ 6) > 4 && composer.changed(list)) || (i6 & 6) == 4) | composer.changed(roundToPx) | composer.changed(textLayoutBuilder);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                // the tallest card decides the pager height
                Iterator iterator = ((Iterable) list).iterator();
                if (!iterator.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return;
                }
                HealthMetricCard card = (HealthMetricCard) iterator.next();
                String title = card.title;
                // Blank titles are measured as a single space, so they still count as one line.
                int lineCount = TextLayoutBuilder.measure(textLayoutBuilder, StringChecks.isBlank(title) ? " " : title, styleHolder, 2, ConstraintHelpers.create(0, roundToPx, 0, 0, 13), 968).layout.lineCount;
                boolean noSubtitle = StringChecks.isBlank(card.subtitle);
                int minTitleHeight;
                // The line count is clamped to 1..2; a two-line title adds 16 to the base of 145.
                if (RangeUtils.coerceIn(lineCount, 1, 2) == 2) {
                    minTitleHeight = 16;
                } else {
                    minTitleHeight = 0;
                }
                minTitleHeight += 145;
                // A non-blank subtitle adds 17, so a two-line title with a subtitle needs
                // 145+16+17 = 178, while a one-line title alone needs 145.
                int maxHeight = minTitleHeight + (!noSubtitle ? 17 : 0);
                // The remaining cards repeat the same measurement, and the largest height is kept.
                while (iterator.hasNext()) {
                    HealthMetricCard nextCard = (HealthMetricCard) iterator.next();
                    String nextTitle = nextCard.title;
                    int nextLineCount = TextLayoutBuilder.measure(textLayoutBuilder, StringChecks.isBlank(nextTitle) ? " " : nextTitle, styleHolder, 2, ConstraintHelpers.create(0, roundToPx, 0, 0, 13), 968).layout.lineCount;
                    boolean nextNoSubtitle = StringChecks.isBlank(nextCard.subtitle);
                    int nextTitleHeight;
                    if (RangeUtils.coerceIn(nextLineCount, 1, 2) == 2) {
                        nextTitleHeight = 16;
                    } else {
                        nextTitleHeight = 0;
                    }
                    nextTitleHeight += 145;
                    int nextHeight = nextTitleHeight + (!nextNoSubtitle ? 17 : 0);
                    if (maxHeight < nextHeight) {
                        maxHeight = nextHeight;
                    }
                }
                rememberedValue2 = maxHeight;
                composer.updateRememberedValue(rememberedValue2);
            }
            // This height sets the pager's height and is also passed into each page lambda.
            float cardHeight = ((Number) rememberedValue2).intValue();
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                // The selected page starts as null and is created only once. The handler attached
                // through withKeyHandler writes it, and the page lambda reads it.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState selectedPage = (MutableState) rememberedValue8;
            Modifier.Companion companion = Modifier.Companion;
            // The outer node fills the full width and holds the pager and the dot row as its
            // children.
            Modifier fillWidthModifier = Dispatchers2.fillFraction(companion, 1.0f);
            Arrangement arrangement = ServiceHub.DEFAULT_ARRANGEMENT;
            MeasurePolicy rowMeasurePolicy = RememberUtils.rememberKeyedValue(Arrangement.INSTANCE.getStart(), arrangement, composer, 48);
            Integer boxedHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillWidthModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionScope);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHashCode);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            FixedSpacing spacing = new FixedSpacing(floatValue);
            // The pager is width wide and exactly cardHeight tall, so every page gets the tallest
            // card's height.
            Modifier sizeHeight = Dispatchers2.sizeHeight(Dispatchers2.sizeWidth(Dispatchers2.alignLayout(companion, arrangement, true), width), cardHeight);
            Object anon4 = composer.rememberedValue();
            if (anon4 == emptyKey) {
                anon4 = new StateWriterLambda(selectedPage, 19);
                composer.updateRememberedValue(anon4);
            }
            Modifier pagerModifier = ComposeRenderer.withTestTag(ChatUiHelpers.withKeyHandler(sizeHeight, (Function1) anon4), "chat-health-metric-pager");
            // The page lambda captures the cards, str and str2, the callback, the height, the
            // device state and the selected page state; its fixed key keeps it stable across
            // recompositions.
            ComposableLambda b = ComposableLambdaKt.rememberComposableLambda(-1411702414, true, new CardListLambda(list, str2, function1, cardHeight, deviceState, str, selectedPage), composer, 54);
            PagerLayouts.Pager5(pagerState, pagerModifier, pagePadding, spacing, 10.0f, null, null, false, null, null, null, b, composer, 196992, 27648, 8144);
            // Reading the current page here makes the dot row follow the pager. With a single
            // card, PageIndicator draws nothing.
            PageIndicator(list.size(), pagerState.getCurrentPage(), 0, composer, null);
            composer.endNode();
            modifier = companion;
        } else {
            composer.skipCurrentGroup();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Variant 3 of PagerContentUpdate re-invokes PagerContent with the same arguments when
            // this scope is invalidated.
            endRestartGroup2.updateScope(new PagerContentUpdate(str, str2, list, floatFormatter, function1, modifier, i, 3));
        }
    }

}
