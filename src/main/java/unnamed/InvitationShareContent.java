/*
 * Builds the Jetpack Compose UI for sharing an invitation: a poster with a QR code for the invite
 * link, a row of share actions, a headline with an accented substring, and a milestone progress
 * strip. Each function follows the compiler-generated pattern: it opens a restart group, folds
 * per-parameter change bits into a flag word, skips its body when every input is unchanged, and
 * registers a restart object so the runtime can call it again with the same arguments. Layout
 * nodes are emitted by hand with startReusableNode, createNode or useNode, the ComposeUiNode
 * setters and endNode, so each started node must be closed by one endNode in matching order.
 * Costly values such as the QR bitmap, the annotated headline, the progress drawer and the effect
 * coroutine are cached in remembered slots and rebuilt only when their inputs' change bits say so.
 * drawInvitationScreen keys a LaunchedEffect on the state's effect and passes the screen body,
 * built by InvitationScreenBody, to ActionRunner.runWithPolicy.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

import ai.today.cloud.InvitationMilestone;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxKt;

public abstract class InvitationShareContent {
    /**
     * Black at 60% alpha; used for the card benefit line on the poster.
     */
    public static final long dimmedColor = Color2.withAlpha(0.6F, Color2.BLACK);
    /**
     * Color of the highlight span in drawHighlightedText, produced by AppUtils.toHighBits from a
     * packed constant.
     */
    public static final long accentColor = AppUtils.toHighBits(4278430196L);

    /**
     * Draws one 40-dp colored box holding a share action's icon. Each parameter owns three bits of
     * the flag word: feedback from bit 1, index from bit 4, iconIds from bit 7; bit 0 forces
     * execution.
     */
    public static final void drawActionIcon(Feedback feedback, int index, List<Integer> iconIds, Composer composer, int changedFlags) {
        composer.startRestartGroup(1858315045);
        // A changed argument sets the slot's high value (4, 32, 256) and an unchanged one the low
        // value (2, 16, 128), OR-ed onto whatever the caller already passed in changedFlags.
        int changed = changedFlags | (composer.changed(feedback.ordinal()) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(iconIds) ? 256 : 128);
        // Mask 0x93 (147) keeps the force bit and the low bit of each slot; the result equals 146
        // only when all three slots say unchanged. Example: feedback changed gives 4|16|128 = 148,
        // and 148 & 147 = 144, so the body runs.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Index 0 and 1 share one background color, index 2 gets another, and any other index,
            // including 3 and the last action, gets white.
            Modifier backgroundElement = DrawModifiers.background(SizeModifiers.size(Modifier.Companion, 40.0F),
                    index != 0 && index != 1 ? index != 2 ? Color2.WHITE : AppUtils.toHighBits(4294911042L) : AppUtils.toHighBits(4280669030L),
                    DpValue.defaultSize);
            // A centered box policy keeps the icon in the middle of the 40-dp square.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.alignCenter, false);
            // The key hash, current locals and materialized modifier are read before the node is
            // opened, then written into it through the setters that follow.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, backgroundElement);
            composer.startReusableNode();
            // On first composition the composer is inserting, so a new layout node is created; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveModifier);
            // Default icon size; it stays 22 for the COPY action and for index 3.
            float iconSize = 22.0F;
            // COPY never reads iconIds or index, so iconIds may hold one entry fewer than the
            // action list; distinct replace-group keys keep the two branches' slots separate.
            if (feedback == Feedback.COPY) {
                composer.startReplaceGroup(-2143826860);
                IconKt.Icon(ShareUtils.getLinkIcon(), null, SizeModifiers.size(Modifier.Companion, 22.0F), Color2.BLACK, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2143823872);
                // Reached only for non-COPY actions, so index must be a valid position in iconIds
                // or get throws IndexOutOfBoundsException.
                Painter painterResource = PainterResources_androidKt.painterResource(iconIds.get(index).intValue(), composer, 0);
                // Size by index: 2 becomes 31, 3 keeps 22, and any other index becomes 26.67; for
                // example index 0 yields 26.67.
                if (index != 2) {
                    if (index != 3) {
                        iconSize = 26.67F;
                    }
                } else {
                    iconSize = 31.0F;
                }
                MessageComposables.StyledLabel(painterResource, null, SizeModifiers.size(Modifier.Companion, iconSize), null, null, 0.0F, null, composer, 56, 120);
                composer.endReplaceGroup();
            }
            // Closes the box node opened before the icon branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope can be invalidated, the registered object re-invokes this function with
        // the same arguments and the original changedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionIconRestart(index, changedFlags, 17, feedback, iconIds));
        }
    }

    /**
     * Draws a 32-sp headline, optionally accenting a substring. Bit value 4 of defaultFlags means
     * the caller omitted centered, which then defaults to false.
     */
    public static final void drawHighlightedText(String text, String highlight, boolean centered, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1415665296);
        int changed = (composer.changed(text) ? 4 : 2) | changedFlags | (composer.changed(highlight) ? 32 : 16);
        int centeredDefault = defaultFlags & 4;
        // An omitted centered is marked 384 in its slot, which the skip test reads as unchanged;
        // otherwise its change bit is computed only when the caller left that slot empty.
        if (centeredDefault != 0) {
            changed |= 384;
        } else if ((changedFlags & 384) == 0) {
            changed |= composer.changed(centered) ? 256 : 128;
        }
        // Same skip rule as drawActionIcon: 146 under mask 147 means text, highlight and centered
        // are all unchanged and nothing forces a run.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (centeredDefault != 0) {
                // The default is applied after the skip decision, so the restart object later
                // receives the defaulted value.
                centered = false;
            }
            // The annotated string is rebuilt only when text (slot value 4) or highlight (slot
            // value 32) changed, or when the slot still holds the cache sentinel on first
            // composition; centered does not invalidate it because alignment is applied outside
            // the cached value.
            boolean invalid = (changed & 14) == 4 | (changed & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == CacheHolder2.cache) {
                StringBuilder sb = new StringBuilder(16);
                new ArrayList<>();
                ArrayList<MutableRange> ranges = new ArrayList<>();
                new ArrayList<>();
                sb.append(text);
                // The accent span is added only when highlight is non-null, non-empty and found in
                // text; otherwise the result is the plain text with no spans.
                if (highlight != null && highlight.length() != 0 && StringUtils2.contains(text, highlight, false)) {
                    // A span style that sets only the color to accentColor and leaves every other
                    // argument at its default.
                    SpanStyle style = TextStyles.spanStyle(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    int length = highlight.length();
                    ranges.add(new MutableRange(0, length, 8, style, null));
                }
                String sb2 = sb.toString();
                // Each mutable range is turned into a finished range against the final builder
                // length; with no highlight this list is empty.
                ArrayList arrayList = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(ranges.get(i).toRange(sb.length()));
                }
                rememberedValue = new AnnotatedString(sb2, arrayList);
                composer.updateRememberedValue(rememberedValue);
            }
            AnnotatedString annotatedText = (AnnotatedString) rememberedValue;
            // Fixed typography: 32-sp text on 44-sp lines, semibold, black at 80% alpha.
            long fontSize = TextSizes.sp(32);
            long lineHeight = TextSizes.sp(44);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            TextFamily family = TextFonts.defaultFamily;
            long color = Color2.withAlpha(0.8F, Color2.BLACK);
            // Compose's TextAlign numbers Center as 3 and Start as 5, so centered text is centered
            // and otherwise starts at the leading edge.
            int alignment = centered ? 3 : 5;
            TextFunction.annotatedText(annotatedText, null, color, fontSize, weight, family, 0L, ValueBoxes.boxTextAlign(alignment), lineHeight, 0, false, 0, 0, null, null, null, composer, 1597824, 48, 521002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the possibly defaulted centered value together with both original flag
            // words.
            endRestartGroup.updateScope(new HighlightedTextRestart(text, highlight, centered, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * Draws a milestone strip as a column of three rows over the same list: labels above, a box
     * holding a progress track with milestone markers, and labels below.
     */
    public static final void drawMilestones(List<InvitationMilestone> milestones, int currentIndex, Composer composer, int changedFlags) {
        composer.startRestartGroup(-835269204);
        int changed = changedFlags | (composer.changed(milestones) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The context is read from the composition once and handed to both label rows.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Full-width column with top padding and a test tag so UI tests can find it.
            Modifier columnModifier = TestTagKt.testTag(SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13), "invitation-milestones");
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), ServiceHub.alignStartHorizontally, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor is fetched once and reused for every node this function opens.
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.setValue(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.setValue(setModifier, composer, resolveModifier);
            // Top labels use MilestoneLabelContent with selector 3; rememberComposableLambda keeps
            // one lambda instance under this key across recompositions.
            ComposableLambda topLabels = ComposableLambdaKt.rememberComposableLambda(694509183, true, new MilestoneLabelContent(context, 3), composer, 54);
            int listChanged = changed & 14;
            // Forwards only the milestones' change bits and adds 48 for the content slot, so
            // drawMilestoneList can skip when milestones are unchanged. Trace: unchanged
            // milestones give changed & 14 = 2, so listFlags = 50, and 50 & 0x13 = 18, the skip
            // value.
            int listFlags = listChanged | 48;
            drawMilestoneList(milestones, topLabels, composer, listFlags);
            // Second child of the column: a full-width box aligned top-center that layers the
            // track and the marker row.
            Modifier boxModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 15.0F, 0.0F, 17.0F, 5);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.alignTopCenter, false);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setValue(setMeasurePolicy, composer, boxPolicy);
            ComposerOps.setValue(setLocalMap, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerOps.setValue(setModifier, composer, resolveModifier2);
            // An 8-dp-tall full-width strip, slightly offset, on which the progress is drawn.
            Modifier trackModifier = DisplayMetricsHolder.offset(4.0F, 0.0F, 2, SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 8.0F));
            // The drawer is rebuilt when milestones or currentIndex change; moving currentIndex
            // from 1 to 2 sets slot value 32 and produces a new drawer.
            boolean invalid = listChanged == 4 | (changed & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == CacheHolder2.cache) {
                rememberedValue = new MilestoneProgressDrawer(milestones, currentIndex, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered drawer is passed as the one-argument draw callback for the track.
            UiHelpers2.ShowStyledItem(trackModifier, (Function1) rememberedValue, composer, 6);
            // The markers are placed in the same box after the track, so they are drawn on top of
            // it.
            drawMilestoneList(milestones, ActionRunner.milestoneContent, composer, listFlags);
            // Closes the box; the bottom label row that follows is a child of the column, not of
            // the box.
            composer.endNode();
            // Bottom labels use MilestoneLabelContent with selector 4 under a separate lambda key.
            drawMilestoneList(milestones, ComposableLambdaKt.rememberComposableLambda(1856854760, true, new MilestoneLabelContent(context, 4), composer, 54), composer, listFlags);
            // Closes the column, balancing the two startReusableNode calls in this function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MilestonesRestart(currentIndex, milestones, changedFlags));
        }
    }

    /**
     * Draws the white invitation poster: a header, then a row with two text lines beside a QR code
     * for inviteLink.
     */
    public static final void drawInvitationPoster(InvitationCopy invitationCopy, String title, String inviteLink, Modifier composeModifier, Composer composer, int changedFlags) {
        // Throws NullPointerException for a null link before anything is composed.
        inviteLink.getClass();
        composer.startRestartGroup(-1444069366);
        // invitationCopy is compared by instance, so a new object with equal content still counts
        // as changed; the other three arguments are compared with changed.
        int changed = changedFlags | (composer.changedInstance(invitationCopy) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(inviteLink) ? 256 : 128) | (composer.changed(composeModifier) ? 2048 : 1024);
        // Mask 0x493 (1171) keeps the force bit and the low bit of four slots; 1170 means all four
        // arguments are unchanged.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // Only the link's slot (value 256 when changed) invalidates the cached bitmap; changes
            // to the title, copy or modifier reuse it.
            boolean linkChanged = (changed & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (linkChanged || rememberedValue == CacheHolder2.cache) {
                // Encode the invite link as a 768x768 QR code bitmap
                HintPair[] hints = new HintPair[2];
                // A margin of 4 and error correction level M are passed to the encoder as its hint
                // map.
                Integer margin = 4;
                hints[0] = new HintPair(EncodeHint.MARGIN, margin);
                hints[1] = new HintPair(EncodeHint.ERROR_CORRECTION, CorrectionLevel.M);
                CodeMatrix encode = AnimationSpecs.encode(inviteLink, 768, 768, MapUtils.toMap(hints));
                // 768 × 768 = 589824 pixels, stored row by row.
                int[] pixels = new int[589824];
                for (int i = 0; i < 589824; i++) {
                    // Pixel i reads column i % 768 and row i / 768, so i = 770 reads (2, 1); set
                    // cells become opaque black (0xFF000000) and the rest opaque white
                    // (0xFFFFFFFF).
                    pixels[i] = encode.get(i % 768, i / 768) ? -16777216 : -1;
                }
                Bitmap createBitmap = Bitmap.createBitmap(pixels, 768, 768, Bitmap.Config.ARGB_8888);
                // A null check on the created bitmap before it is wrapped and cached.
                createBitmap.getClass();
                rememberedValue = new Path2(createBitmap);
                composer.updateRememberedValue(rememberedValue);
            }
            Path2 qrImage = (Path2) rememberedValue;
            // Takes the caller's modifier at full width, shapes it with a 24-dp rounded shape,
            // paints it white and tags it for UI tests.
            Modifier posterModifier = TestTagKt.testTag(DrawModifiers.background(SleepUiHelpers.applyInset(SizeKt.fillMaxWidth(composeModifier, 1.0F), Shapes.rounded(24.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape()), "invitation-poster");
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            HorizontalAlignment alignStart = ServiceHub.alignStartHorizontally;
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(arrangementStart, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.setValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.setValue(setLocalMap, composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.setValue(setModifier, composer, resolveModifier);
            // The header row shows invitationCopy and title through a remembered lambda, so the
            // lambda instance survives recomposition.
            SharedHelpers.ThemedContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(-374487338, true, new PosterHeaderContent(22, invitationCopy, title), composer, 54), composer, 3078, 6);
            // Full-width row at least 108 dp tall with padding; its children are spaced 20 dp
            // apart and centered vertically.
            Modifier paddingHv = DisplayMetricsHolder.paddingHv(SizeModifiers.heightIn(108.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 24.0F, 16.0F);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(20.0F), ServiceHub.alignCenterVertically, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, paddingHv);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.setValue(setLocalMap, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            // The row's resolved modifier is passed here together with setModifier, unlike the
            // other nodes, and the returned weighted modifier is used by the text column below.
            Modifier weight = HashUtils.weight(composer, resolveModifier2, setModifier, 1.0F, true);
            // Text column with 6-dp spacing that fills the width left beside the QR tile.
            MeasurePolicy textColumnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0F), alignStart, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setValue(setMeasurePolicy, composer, textColumnPolicy);
            ComposerOps.setValue(setLocalMap, composer, localMap3);
            NodeUpdates.setCompositeKeyHash(compositeKeyHash3, composer, setCompositeKeyHash, composer);
            ComposerOps.setValue(setModifier, composer, resolveModifier3);
            String scanLabel = invitationCopy.scanLabel;
            long sp = TextSizes.sp(16);
            long lineHeight = TextSizes.sp(24);
            // Scan label: 16 sp bold on 24-sp lines.
            TextFunction.plainText(scanLabel, null, 0L, null, sp, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260014);
            String cardBenefit = invitationCopy.cardBenefit;
            long sp2 = TextSizes.sp(13);
            long lineHeight2 = TextSizes.sp(20);
            // Benefit line: 13 sp on 20-sp lines in dimmedColor.
            TextFunction.plainText(cardBenefit, null, dimmedColor, null, sp2, null, null, 0L, null, lineHeight2, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            // Closes the text column so the QR tile becomes its sibling inside the row.
            composer.endNode();
            // The cached QR image is shown in a 68-dp tile with a 12-dp rounded shape and a 1-dp
            // border, alongside a string read from resources.
            MessageComposables.TitledLabel(qrImage, RecordingOfferUtils.stringResource(2131625284, composer),
                    ShareLinkComposables.withBorder(SleepUiHelpers.applyInset(SizeModifiers.size(Modifier.Companion, 68.0F), Shapes.rounded(12.0F)), 1.0F, AppUtils.toHighBits(4294111986L), Shapes.rounded(12.0F)), composer, 0, 248);
            // These two endNode calls close the row and then the poster column, in reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InvitationPosterRestart(changedFlags, 27, composeModifier, invitationCopy, title, inviteLink));
        }
    }

    /**
     * Draws the share action row; each item is a clickable column with an icon and its label.
     */
    public static final void drawShareActions(List<String> labels, boolean enabled, Function1 onAction, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Throws NullPointerException for a null callback before composition starts.
        onAction.getClass();
        composer.startRestartGroup(357817345);
        int changed = changedFlags | (composer.changed(labels) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // Five actions in fixed order; the four icon ids match indices 0 to 3, and the fifth
            // action, COPY, gets its icon inside drawActionIcon without reading this list.
            List actions = Collections2.toList(new Feedback[]{Feedback.WECHAT, Feedback.MOMENTS, Feedback.XIAOHONGSHU, Feedback.SAVE, Feedback.COPY});
            List iconIds = Collections2.toList(new Integer[]{2131165816, 2131165813, 2131165817, 2131165814});
            // The row fills the available width but never exceeds 402 dp.
            Modifier rowModifier = DisplayMetricsHolder.offset(8.0F, 0.0F, 2, SizeKt.fillMaxWidth(SizeModifiers.widthIn(0.0F, 402.0F, 1, Modifier.Companion), 1.0F));
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, ServiceHub.alignTopVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.setValue(setLocalMap, composer, localMap);
            ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setValue(setModifier, composer, resolveModifier);
            // A replace group around the loop lets the number of emitted items vary between
            // compositions.
            composer.startReplaceGroup(1645526241);
            int index = 0;
            for (Object obj : actions) {
                int next = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE.
                if (index < 0) {
                    Collections2.throwOverflow();
                    throw null;
                }
                Feedback feedback = (Feedback) obj;
                // Each item takes an equal share of the row width and is shaped with an 8-dp
                // rounded shape.
                Modifier clipped = SleepUiHelpers.applyInset(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), Shapes.rounded(8.0F));
                ClickRole role = new ClickRole(0);
                // True when the caller's onAction slot reports a change (slot value 256).
                boolean callbackChanged = (changed & 0x380) == 256;
                // The click lambda for this item is rebuilt when the action's ordinal or the
                // callback changed; the loop runs in a single group, so each item reads its own
                // remembered slot in sequence.
                boolean invalid = composer.changed(feedback.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == CacheHolder2.cache) {
                    onClick = new ShareActionClick(19, onAction, feedback);
                    composer.updateRememberedValue(onClick);
                }
                // Clicks work only when enabled; the tag joins a prefix and the enum name, for
                // example "invitation-action-COPY".
                Modifier itemModifier = TestTagKt.testTag(DisplayMetricsHolder.offset(0.0F, 4.0F, 1, MapUtils.applyClickable(clipped, enabled, null, role, (Function0) onClick, 10)),
                        "invitation-action-" + feedback.name());
                HorizontalAlignment alignCenter = ServiceHub.alignCenterHorizontally;
                MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposerOps.setValue(setMeasurePolicy, composer, columnPolicy);
                ComposerOps.setValue(setLocalMap, composer, localMap2);
                ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash2));
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.setValue(setModifier, composer, resolveModifier2);
                // Passes 0 so drawActionIcon computes every change bit itself.
                drawActionIcon(feedback, index, iconIds, composer, 0);
                // Labels are read by the same index, so labels needs at least five entries or get
                // throws; text is 12 sp, white and centered.
                TextFunction.plainText(labels.get(index), null, Color2.WHITE, null, TextUnitKt.getSp(12), null, null, 0L, ValueBoxes.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261098);
                composer.endNode();
                index = next;
            }
            composer.endReplaceGroup();
            // Closes the row after all item columns are closed inside the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShareActionsRestart(labels, enabled, onAction, changedFlags, 6));
        }
    }

    /**
     * Composes the invitation screen: it runs the state's effect and delegates the visible body to
     * ActionRunner.runWithPolicy.
     */
    public static final void drawInvitationScreen(InvitationState invitationState, InvitationCopy invitationCopy, Function1 onAction, Function0 onDismiss, InvitationCallbacks invitationCallbacks, Composer composer, int changedFlags) {
        // Null checks on the required arguments.
        invitationState.getClass();
        onAction.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1997953643);
        int changed;
        // A slot is computed only when the caller left its two low bits clear; when the slot's top
        // bit (8, 64 or 0x8000) is set, the argument is compared by instance instead of by
        // changed.
        if ((changedFlags & 6) == 0) {
            changed = (((changedFlags & 8) == 0 ? composer.changed(invitationState) : composer.changedInstance(invitationState)) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= ((changedFlags & 64) == 0 ? composer.changed(invitationCopy) : composer.changedInstance(invitationCopy)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            changed |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changedFlags & 0x6000) == 0
                ? changed | (((changedFlags & 0x8000) == 0 ? composer.changed(invitationCallbacks) : composer.changedInstance(invitationCallbacks)) ? 16384 : 8192)
                : changed;
        // Mask 0x2493 (9363) keeps the force bit and the low bit of five slots; 9362 means all
        // five arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Config is read from the composition and captured by both the coroutine and the body.
            Config provideConfig = ConfigProvider.current(composer);
            Effect effect = invitationState.effect;
            // The coroutine block is rebuilt when the state or callbacks changed, by value or by
            // instance as flagged, or when the config or context instance differs.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(invitationState))
                    | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(invitationCallbacks))
                    | composer.changedInstance(provideConfig) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == CacheHolder2.cache) {
                ChatActionCoroutine coroutine = new ChatActionCoroutine(invitationState, invitationCallbacks, provideConfig, context, null);
                composer.updateRememberedValue(coroutine);
                rememberedValue = coroutine;
            }
            // The effect restarts, cancelling the previous run, only when invitationState.effect
            // changes; a newly remembered block under the same key does not replace the block
            // already running.
            EffectsKt.LaunchedEffect(effect, (Function2) rememberedValue, composer, 0);
            // The body lambda captures copy, state, both callbacks and config; onDismiss is also
            // passed directly as the first argument.
            ActionRunner.runWithPolicy(onDismiss, new SecurePolicy(false, false, false, false, 231),
                    ComposableLambdaKt.rememberComposableLambda(368937794, true, new InvitationScreenBody(invitationCopy, invitationState, onAction, onDismiss, provideConfig), composer, 54), composer,
                    dirty >> 9 & 14 | 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this function with the same five arguments and the original flags.
            endRestartGroup.updateScope(new ChatContentComposables(invitationState, invitationCopy, onAction, onDismiss, invitationCallbacks, changedFlags, 8));
        }
    }

    /**
     * Lays out one row in which each milestone gets an equal-width box and the caller's content
     * draws inside it.
     */
    public static final void drawMilestoneList(List<InvitationMilestone> milestones, ComposableContent content, Composer composer, int changedFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-2127115843);
        // Only the milestones' change bits are computed here; the content slot's bits come from
        // the caller through changedFlags.
        int changed = (composer.changed(milestones) ? 4 : 2) | changedFlags;
        // Runs the body unless both the milestones and the content slot report unchanged (18 under
        // mask 0x13) with no force bit.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, ServiceHub.alignTopVertically, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerOps.setValue(setMeasurePolicy, composer, rowPolicy);
            ComposerOps.setValue(setLocalMap, composer, localMap);
            ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.setValue(setModifier, composer, resolveModifier);
            // A replace group lets the number of milestone boxes change between compositions.
            composer.startReplaceGroup(385615613);
            int index = 0;
            // An empty list leaves an empty row.
            for (Object obj : milestones) {
                int next = index + 1;
                if (index < 0) {
                    Collections2.throwOverflow();
                    throw null;
                }
                InvitationMilestone invitationMilestone = (InvitationMilestone) obj;
                // Equal weight gives every milestone the same share of the width.
                Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // First item aligns to the start, last to the end, the rest are centered
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(index == 0 ? ServiceHub.alignCenterStart : index == milestones.size() - 1 ? ServiceHub.alignCenterEnd : ServiceHub.alignCenter, false);
                int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposerOps.setValue(setMeasurePolicy, composer, boxPolicy);
                ComposerOps.setValue(setLocalMap, composer, localMap2);
                ComposerOps.setValue(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash2));
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.setValue(setModifier, composer, resolveModifier2);
                // Content receives the milestone, with 48 in its flags for the second slot.
                content.invoke(invitationMilestone, composer, 48);
                composer.endNode();
                index = next;
            }
            composer.endReplaceGroup();
            // Closes the row after every per-milestone box has been closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this function with the same list and content plus the original flags.
            endRestartGroup.updateScope(new MilestoneListRestart(changedFlags, 28, milestones, content));
        }
    }
}
