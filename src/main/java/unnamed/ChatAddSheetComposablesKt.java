/*
 * Jetpack Compose pieces for the chat add sheet. SheetContent shows a modal bottom sheet whose
 * body is a remembered lambda. GuideEntryList filters the incoming sections into resolved guides
 * and hands them to its own body lambda. The remaining methods draw the rows, header, divider,
 * title and record-audio button. The colours and text styles in the static block are computed once
 * when the class loads and are read by every row. Each composable opens a restart group, decides
 * from change bits whether to emit nodes or skip to the group end, and then registers a restart
 * object built from its arguments; every startReusableNode is matched by an endNode in the same
 * branch.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import ai.today.cloud.GuideEntryComponentItem;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.SheetState;

public abstract class ChatAddSheetComposablesKt {
    /**
     * The three text styles share one font family and normal weight and differ only in their two
     * sp values: title 17/22, body 17/20 and caption 13/18. All other arguments to
     * TextStyles.create are zeros, nulls, empty indents and one fixed mask.
     */
    public static final TextStyle bodyTextStyle;
    public static final TextStyle captionTextStyle;
    /**
     * Colours are packed longs: the first three come from AppUtils.toHighBits on fixed literals,
     * and translucentColor is black with alpha 0.2.
     */
    public static final long primaryColor;
    public static final long secondaryColor;
    public static final long tertiaryColor;
    public static final long translucentColor;
    public static final TextStyle titleTextStyle;

    static {
        primaryColor = AppUtils.toHighBits(4279900698L);
        secondaryColor = AppUtils.toHighBits(4285690482L);
        tertiaryColor = AppUtils.toHighBits(4286149758L);
        translucentColor = Color2.withAlpha(0.2f, Color2.BLACK);
        // All three styles are built from these same fontFamily and fontWeight locals, so changing
        // either one changes every text in the sheet.
        FontFamily fontFamily = TextFonts.fontFamily;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long j = TextUnit.sp(17);
        titleTextStyle = TextStyles.create(0L, j, fontWeight, fontFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(22), new TextIndent(), null, 16121817);
        bodyTextStyle = TextStyles.create(0L, TextUnitKt.getSp(17), fontWeight, fontFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(20), new TextIndent(), null, 16121817);
        captionTextStyle = TextStyles.create(0L, TextUnitKt.getSp(13), fontWeight, fontFamily, 0L, 0L, null, 0, 0, TextUnitKt.getSp(18), new TextIndent(), null, 16121817);
    }

    /**
     * Full-width clickable row 50 high with a 28×22 icon box, an 8-wide spacer and a weighted
     * label. The defaults bitmask marks omitted arguments: bit 32 makes enabled true, and bit 64
     * makes modifier Modifier.Companion. For example, defaults = 96 gives an enabled row on the
     * empty modifier. alpha fades the whole row, and computable runs on click.
     */
    public static final void IconLabelRow(String label, int iconRes, String testTag, float alpha, Function0 computable, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        composer.startRestartGroup(1479509030);
        // Each tracked parameter adds one of two bits, the higher one when composer reports a
        // change: label 4/2, iconRes 32/16, alpha 2048/1024, computable 16384/8192.
        int bitIfChanged = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16) | (composer.changed(alpha) ? 2048 : 1024) | (composer.changedInstance(computable) ? 16384 : 8192);
        // An omitted enabled gets both of its bits (196608 = 131072 | 65536) without being
        // compared, so its slot always carries the lower bit.
        if ((defaults & 32) != 0) {
            bitIfChanged |= 196608;
        } else {
            bitIfChanged |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            modifier2 = modifier;
            bitIfChanged |= 1572864;
        } else {
            modifier2 = modifier;
            bitIfChanged |= composer.changed(modifier2) ? 1048576 : 524288;
        }
        // Execution is needed unless every slot holds its lower bit. A changed argument
        // contributes only its higher bit, which breaks the equality with 599186.
        if (composer.shouldExecute((599187 & bitIfChanged) != 599186, bitIfChanged & 1)) {
            // Defaults are resolved only when the body executes. The resolved modifier2 is what
            // the restart object receives, along with the original defaults mask.
            if ((defaults & 32) != 0) {
                enabled = true;
            }
            Modifier.Companion companion = Modifier.Companion;
            if ((defaults & 64) != 0) {
                modifier2 = companion;
            }
            // Chain order: width and height 50 first, then alpha and the test tag, then clickable
            // gated by enabled, and the 22/10/24/10 padding last. Because the padding comes last,
            // it lies inside the clickable, faded area.
            Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(TestTagKt.testTag(AlphaKt.alpha(SizeModifiers.height(SizeKt.fillMaxWidth(modifier2, 1.0f), 50.0f), alpha), testTag), enabled, null, null, computable, 14), 22.0f, 10.0f, 24.0f, 10.0f);
            // Row node holding the icon box and the label
            VerticalAlignment verticalAlignment = UiConstants.ACTION_ROW_ALIGNMENT;
            // Row policy: children start from the leading edge and are aligned vertically by
            // ACTION_ROW_ALIGNMENT.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // startReusableNode. A node is created only while composer is inserting; otherwise the
            // existing node is reused. The setters below then push the policy, locals, key hash
            // and modifier onto that node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(setLocals, composer, localsMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.set(setKeyHash, composer, integer);
            ComposeUpdaters.reconcileKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(setModifier, composer, materialized);
            // Box node around the icon
            Modifier iconBoxModifier = SizeModifiers.size(companion, 28.0f, 22.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The icon box reuses the constructor and setter functions fetched for the row; only
            // its policy, locals, key hash and modifier differ.
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdaters.set(setLocals, composer, localsMap1);
            KeyHashUpdates.setIfChanged(hashCode1, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized1);
            // bitIfChanged >> 3 & 14 moves iconRes's change bits into the first slot for
            // painterResource; for example, 32 >> 3 = 4.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, bitIfChanged >> 3 & 14);
            // One specific drawable id is drawn untinted (Color2.UNSPECIFIED) at size 16. Every
            // other id gets primaryColor at 28×22.
            long tint = iconRes == 2131165268 ? Color2.UNSPECIFIED : primaryColor;
            IconViews.icon(painter, null, iconRes == 2131165268 ? Dispatchers2.size(companion, 16.0f) : Dispatchers2.size(companion, 28.0f, 22.0f), tint, composer, 56, 0);
            // This closes the icon box. The spacer and label that follow become children of the
            // row, which the second endNode closes.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer, 0);
            // The label has weight 1 with fill true, so it takes the row width left after the
            // 28-wide box and the 8-wide spacer. bitIfChanged & 14 forwards label's change bits as
            // Text's first slot.
            Material3.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, bitIfChanged & 14 | 384, 12582912, 131064);
            composer.endNode();
        } else {
            // When the row is skipped, nothing is emitted and the previously composed row stays as
            // it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this row can be recomposed on its own. The update object carries
        // every argument, with modifier2 as resolved above.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new IconLabelRowUpdate(label, iconRes, testTag, alpha, computable, enabled, modifier2, changed, defaults));
        }
    }

    /**
     * Shows a modal bottom sheet whose body is SheetContentBody. The body receives every parameter
     * plus the current Context, Configuration, Resources and the sheet state. onBack goes both to
     * modalBottomSheet as its first argument and to the body; the other callbacks reach only the
     * body.
     */
    public static final void SheetContent(String title, boolean isLoading, List sections, boolean memoryEnabled, ComposerIdeasEntry ideasPromptEntry, boolean ideasExpanded, Function0 onBack, Function0 onCamera, Function0 onPickImages, Function0 onPickFiles, Function0 onAudioClick, boolean supportsAudioRecording, Function1 onDismissRequest, Composer composer, int changed) {
        composer.startRestartGroup(-1395611173);
        // Ten parameters fill this mask at three bits per slot, from title 4/2 up to onPickFiles
        // 536870912/268435456. The last three parameters spill into i2, starting again at 4/2.
        int bitIfChanged = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(sections) ? 256 : 128) | (composer.changed(memoryEnabled) ? 2048 : 1024) | (composer.changed(ideasPromptEntry) ? 16384 : 8192) | (composer.changed(ideasExpanded) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changedInstance(onCamera) ? 8388608 : 4194304) | (composer.changedInstance(onPickImages) ? 67108864 : 33554432) | (composer.changedInstance(onPickFiles) ? 536870912 : 268435456);
        int i2 = (composer.changedInstance(onAudioClick) ? 4 : 2) | (composer.changed(supportsAudioRecording) ? 32 : 16) | (composer.changedInstance(onDismissRequest) ? 256 : 128);
        // The body runs if either mask has a slot without its lower bit.
        if (composer.shouldExecute((bitIfChanged & 306783379) != 306783378 || (i2 & 147) != 146, bitIfChanged & 1)) {
            // No parameter has a default, so this block only skips ahead when bit 1 of changed is
            // set and the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Context, Configuration and Resources are read from composition locals here, so the
            // body lambda gets them as plain captured values.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            // The same sheet state object is handed to both the sheet and the body, so both act on
            // one state.
            SheetState snackbarState = StringUtils.rememberSheetState(null, composer, 6, 2);
            // These styling values do not depend on any parameter: a shape built from two 28
            // values, white and primaryColor as colours, and a black scrim at 32% alpha.
            Shape dpSquare = DpValue.roundedCorners(28.0f, 28.0f, 12);
            long onPrimaryInverse = Color2.WHITE;
            long scrimColor = Color2.withAlpha(0.32f, Color2.BLACK);
            ComposeLambdaSwitch dragHandle = new ComposeLambdaSwitch(15);
            // rememberComposableLambda keeps one lambda under this key and swaps in the new
            // SheetContentBody on each composition. The sheet therefore sees a stable lambda whose
            // captured values are current.
            ComposableLambda K = ComposableLambdaKt.rememberComposableLambda(-2064302787, true, new SheetContentBody(context, configuration, resources, snackbarState, ideasPromptEntry, onBack, title, isLoading, sections, memoryEnabled, ideasExpanded, onCamera, onPickImages, onPickFiles, onAudioClick, supportsAudioRecording, onDismissRequest), composer, 54);
            // bitIfChanged >> 18 & 14 shifts onBack's bits (1048576/524288) down to 4/2, which is
            // the first slot of modalBottomSheet.
            StringUtils.modalBottomSheet(onBack, null, snackbarState, 0.0f, false, dpSquare, onPrimaryInverse, primaryColor, scrimColor, null, dragHandle, null, K, composer, bitIfChanged >> 18 & 14 | 919076864, 3078, 4122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new DeferredUpdate(title, isLoading, sections, memoryEnabled, ideasPromptEntry, ideasExpanded, onBack, onCamera, onPickImages, onPickFiles, onAudioClick, supportsAudioRecording, onDismissRequest, changed));
        }
    }

    /**
     * Filters sections into resolved guides and composes the list body inside a re-provided
     * density local. When ideasExpanded is true, the body is given alpha 0.38 instead of 1.0.
     */
    public static final void GuideEntryList(String title, boolean isLoading, List sections, boolean memoryEnabled, ComposerIdeasEntry ideasPromptEntry, boolean ideasExpanded, Function0 onBack, Function0 onCamera, Function0 onPickImages, Function0 onPickFiles, boolean supportsAudioRecording, Function1 onDismissRequest, boolean audioAutoStartPending, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1321207533);
        int bitIfChanged = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(sections) ? 256 : 128) | (composer.changed(memoryEnabled) ? 2048 : 1024) | (composer.changed(ideasPromptEntry) ? 16384 : 8192) | (composer.changed(ideasExpanded) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changedInstance(onCamera) ? 8388608 : 4194304) | (composer.changedInstance(onPickImages) ? 67108864 : 33554432) | (composer.changedInstance(onPickFiles) ? 536870912 : 268435456);
        // 3072 sets both bits of the modifier slot without asking composer, so under the 1171/1170
        // check the modifier always reads as unchanged.
        int i2 = (composer.changed(supportsAudioRecording) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | (composer.changed(audioAutoStartPending) ? 256 : 128) | 3072;
        Modifier resolvedModifier;
        if (composer.shouldExecute((bitIfChanged & 306783379) != 306783378 || (i2 & 1171) != 1170, bitIfChanged & 1)) {
            composer.startDefaults();
            Modifier composeModifier2;
            // The caller's modifier is kept only when bit 1 of changed is set and the defaults are
            // valid. Otherwise ModifierCompanion.INSTANCE replaces whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                composeModifier2 = modifier;
            } else {
                composeModifier2 = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The outer density is captured before the provider below overrides it, so the new
            // value is derived from it.
            DensityConverter density = (DensityConverter) composer.consume(LocalDensity.DENSITY);
            // The impression tracker is obtained here and passed to the body lambda.
            ImpressionTracker impressionTracker = ConnectorUiKt.rememberImpressionTracker(6, 0, composer);
            List sections2 = sections;
            ArrayList arrayList = new ArrayList();
            // Keep only the entries whose component id maps to a known guide kind
            for (Object obj : sections2) {
                GuideEntryComponentItem guideEntryComponentItem = (GuideEntryComponentItem) obj;
                GuideKind findByName = TypeLookup.findByName(guideEntryComponentItem.componentId);
                // For example, three items where two ids resolve and one does not yield two
                // ResolvedChatAddGuide entries, in their original order. An empty or all-unknown
                // list yields an empty list.
                ResolvedChatAddGuide resolvedChatAddGuide = findByName != null ? new ResolvedChatAddGuide(guideEntryComponentItem, findByName) : null;
                if (resolvedChatAddGuide != null) {
                    arrayList.add(resolvedChatAddGuide);
                }
            }
            // The restart object stores resolvedModifier, so a restart reuses the modifier that
            // was actually applied.
            resolvedModifier = composeModifier2;
            // The filtered list is rebuilt on every execution and captured by the new body, and
            // ideasExpanded is turned into the 0.38/1.0 alpha at this point.
            ComposableLambda K = ComposableLambdaKt.rememberComposableLambda(1256139859, true, new ChatAddSheetContent$GuideEntryList$1(composeModifier2, title, context, isLoading, ideasExpanded ? 0.38f : 1.0f, onCamera, onBack, onPickImages, memoryEnabled, supportsAudioRecording, onPickFiles, audioAutoStartPending, impressionTracker, ideasPromptEntry, arrayList, onDismissRequest), composer, 54);
            StaticProvidableCompositionLocal densityKey = LocalDensity.DENSITY;
            // K is composed with LocalDensity.DENSITY set to a Density built from the outer
            // density value and 1.0.
            LocalProviders.provide(densityKey.provides(new Density(density.getDensity(), 1.0f)), K, composer, 56);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the incoming modifier is passed to the restart object unchanged.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new GuideEntryListUpdate(title, isLoading, sections, memoryEnabled, ideasPromptEntry, ideasExpanded, onBack, onCamera, onPickImages, onPickFiles, supportsAudioRecording, onDismissRequest, audioAutoStartPending, resolvedModifier, changed));
        }
    }

    /**
     * Draws a full-width box 21 high containing a divider in translucentColor, inset 16
     * horizontally. title is used only as that divider's test tag and is never drawn as text.
     */
    public static final void SheetSectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(101040313);
        // Skipping depends only on the bits supplied by the caller in changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 21.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdaters.set(UiConstants.SET_LOCALS, composer, localsMap);
            Integer integer = hashCode;
            ComposeUpdaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            Modifier dividerModifier = TestTagKt.testTag(SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, companion), title);
            DividerViews.divider(1.0f, 432, 0, translucentColor, composer, dividerModifier);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new StringScopeUpdate(title, changed, 5));
        }
    }

    /**
     * Draws a full-width box 36 high holding a 32×4 pill filled with tertiaryColor. changed is its
     * only input, so a call with changed 0 may be skipped.
     */
    public static final void SheetDivider(int changed, Composer composer) {
        composer.startRestartGroup(-10229565);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 36.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdaters.set(UiConstants.SET_LOCALS, composer, localsMap);
            Integer integer = hashCode;
            ComposeUpdaters.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The clip is applied before the background, so the 32×4 fill takes the circle shape
            // with fully rounded ends; the rectangle passed to background does not square them
            // off.
            BoxKt.Box(DrawModifiers.background(SleepUiHelpers.clip(SizeModifiers.size(companion, 32.0f, 4.0f), RoundedCornerShapeKt.getCircleShape()), tertiaryColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new ComposeLambdaSwitch(changed, 14));
        }
    }

    /**
     * Row for one resolved guide: a kind-specific icon in a 28-wide box, an 8-wide spacer, then a
     * weighted column. The column holds the item's title (body style, primaryColor) and
     * description (caption style, secondaryColor) with 2 between them. alpha fades the row, and
     * computable runs on click.
     */
    public static final void GuideEntryRow(ResolvedChatAddGuide guide, float alpha, Function0 computable, Composer composer, int changed) {
        // guide must be non-null, because guide.kind is read before the restart group opens.
        GuideKind kind = guide.kind;
        composer.startRestartGroup(2037415294);
        // guide is compared with changedInstance, so a new ResolvedChatAddGuide counts as changed
        // even if its contents are equal.
        int bitIfChanged = changed | (composer.changedInstance(guide) ? 4 : 2) | (composer.changed(alpha) ? 32 : 16) | (composer.changedInstance(computable) ? 256 : 128);
        if (composer.shouldExecute((bitIfChanged & 147) != 146, bitIfChanged & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier o = AlphaKt.alpha(SizeKt.fillMaxWidth(companion, 1.0f), alpha);
            GuideEntryComponentItem guideEntryComponentItem = guide.item;
            // The test tag appends kind.key to the prefix; for example, a key of abc gives
            // chat-add-sheet-guide-abc.
            Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(TestTagKt.testTag(o, "chat-add-sheet-guide-".concat(kind.key)), false, null, null, computable, 15), 22.0f, 10.0f, 24.0f, 10.0f);
            VerticalAlignment verticalAlignment = UiConstants.GUIDE_ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(setLocals, composer, localsMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.set(setKeyHash, composer, integer);
            ComposeUpdaters.reconcileKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(setModifier, composer, materialized);
            Modifier iconBoxModifier = SizeModifiers.width(companion, 28.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdaters.set(setLocals, composer, localsMap1);
            KeyHashUpdates.setIfChanged(hashCode1, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized1);
            // Pick the icon for the guide kind
            int ordinal = kind.ordinal();
            int iconRes;
            // Ordinals 0, 1 and 2 each map to their own drawable. Any other ordinal calls
            // WhenErrors.noBranch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return;
                    }
                    iconRes = 2131165259;
                } else {
                    iconRes = 2131165258;
                }
            } else {
                iconRes = 2131165256;
            }
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            Modifier iconModifier = SizeModifiers.size(companion, 22.0f);
            long tint = primaryColor;
            // tint holds primaryColor and is reused below as the title's text colour.
            IconViews.icon(painter, null, iconModifier, tint, composer, 3512, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer, 0);
            // Column node with the title and description
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // Column policy: children are spaced 2 apart and start-aligned. Its weight(1, fill)
            // modifier makes the column take the remaining row width.
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdaters.set(setLocals, composer, localsMap2);
            KeyHashUpdates.setIfChanged(hashCode2, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized2);
            Material3.Text(guideEntryComponentItem.title, null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 384, 12582912, 131066);
            Material3.Text(guideEntryComponentItem.description, null, secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, composer, 384, 12582912, 131066);
            // These calls close the column and then the row; the icon box was closed earlier, so
            // the nodes end in the reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new RenderLambda(guide, alpha, computable, changed, 2));
        }
    }

    /**
     * Emits a single text node: title in titleTextStyle and primaryColor, full width with 16
     * horizontal padding, tagged chat-add-sheet-title.
     */
    public static final void SheetTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-127395325);
        int bitIfChanged = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((bitIfChanged & 3) != 2, bitIfChanged & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // bitIfChanged & 14 passes title's change bits through as Text's first slot.
            Material3.Text(title, TestTagKt.testTag(SizeModifiers.paddingSymmetric(16.0f, 0.0f, 2, SizeKt.fillMaxWidth(companion, 1.0f)), "chat-add-sheet-title"), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, bitIfChanged & 14 | 432, 12582912, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new StringScopeUpdate(title, changed, 6));
        }
    }

    /**
     * Clickable row with a fixed icon and a label loaded through the current Context. enabled set
     * to false draws the row at alpha 0.4 and disables clicks, while true gives alpha 1.0.
     * modifier has no default and forms the base of the chain. changed comes first in the
     * parameter list.
     */
    public static final void RecordAudioButton(int changed, Function0 computable, Composer composer, Modifier modifier, boolean enabled) {
        composer.startRestartGroup(1300985581);
        // Slot bits are enabled 4/2, computable 32/16 and modifier 256/128. The row skips only
        // when all three carry their lower bit.
        int i2 = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(computable) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (!composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(AlphaKt.alpha(TestTagKt.testTag(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f), "chat-add-sheet-record-audio"), enabled ? 1.0f : 0.4f), enabled, null, null, computable, 14), 22.0f, 10.0f, 24.0f, 10.0f);
            VerticalAlignment verticalAlignment = UiConstants.ACTION_ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(setLocals, composer, localsMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdaters.set(setKeyHash, composer, integer);
            ComposeUpdaters.reconcileKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdaters.set(setModifier, composer, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconBoxModifier = SizeModifiers.width(companion, 28.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localsMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdaters.set(setLocals, composer, localsMap1);
            KeyHashUpdates.setIfChanged(hashCode1, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, materialized1);
            Painter painter = PainterResources_androidKt.painterResource(2131165260, composer, 0);
            Modifier iconModifier = SizeModifiers.size(companion, 22.0f);
            long tint = primaryColor;
            IconViews.icon(painter, null, iconModifier, tint, composer, 3512, 0);
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 8.0f), composer, 0);
            // A Context is consumed from LocalContext right here, and the label is looked up from
            // it by resource id.
            Material3.Text(ResourceStrings.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624146), null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 384, 12582912, 131066);
            composer.endNode();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new RecordAudioButtonUpdate(enabled, computable, modifier, changed, 1));
        }
    }
}
