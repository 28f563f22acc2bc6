/*
 * Builds an editor screen for one memory document with Jetpack Compose. EditorRoute resolves two
 * view models unless the caller supplies them, collects their state flows, binds the controller,
 * starts the side effects in BindEditorEffects and shows a conflict dialog. It then wraps
 * controller and view-model methods into a MemoryDocViewerActions bundle and hands it, with both
 * states, to EditorScaffold. EditorContent draws a toolbar row with an optional open button and a
 * menu box, and uses three remembered flags to show the menu, rename dialog and delete dialog.
 * StatusRow draws a titled card with either a progress indicator or rich text. Every composable
 * here computes per-parameter change bits, skips its body when nothing changed, and registers a
 * restart lambda.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;

public abstract class EditorScreenKt {
    /**
     * Despite the name, this is a rounded shape with radius 36. StatusRow uses it both to clip its
     * card and to draw the card's border.
     */
    public static final RoundedCornerShape contentPadding = Shapes.rounded(36.0f);
    /**
     * White at 60% alpha fills the card in StatusRow, and white at 40% alpha on the next line is
     * the card's border color.
     */
    public static final long dimmedColor = Colors.withAlpha(0.6f, Colors.WHITE);
    public static final long subtleColor = Colors.withAlpha(0.4f, Colors.WHITE);
    public static final long dividerColor = AppUtils.argbToLong(222051137);
    /**
     * titleColor and messageColor hold the same value, so the title and body text in StatusRow
     * render in one color.
     */
    public static final long titleColor = AppUtils.toHighBits(4281611345L);
    public static final long messageColor = AppUtils.toHighBits(4281611345L);

    /**
     * Draws a full-width card: a Box with a clipped, filled and bordered modifier holds a Column
     * with horizontal padding of 28. The Column shows the title, a divider line, then either a
     * progress indicator when z is true or str2 as rich text. f is passed as the first bound to
     * heightIn.
     */
    public static final void StatusRow(String str, String str2, boolean z, float f, Composer c, int i) {
        c.startRestartGroup(580102206);
        // Two change bits per parameter.
        int i3 = i | (c.changed(str) ? 4 : 2) | (c.changed(str2) ? 32 : 16) | (c.changed(z) ? 256 : 128) | (c.changed(f) ? 2048 : 1024);
        // Worked example: with i = 0 and nothing changed, i3 = 2|16|128|1024 = 1170, and 1170 &
        // 1171 = 1170, so the body may be skipped. If only str changed, i3 = 4|16|128|1024 = 1172,
        // which masks to 1168, differs from 1170 and forces the body to run. Bit 0 from the caller
        // also breaks the equality.
        if (c.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Size comes first in the chain, then the clip. The background and border that follow
            // are therefore applied to the sized, clipped area.
            Modifier sizedModifier = SizeModifiers.heightIn(f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f));
            RoundedCornerShape shape = contentPadding;
            Modifier clippedModifier = UiHelpers.clip(sizedModifier, shape);
            Shape rectangle = LayoutPrimitives.RECTANGLE;
            // The background uses a plain rectangle because the clip before it already rounds the
            // corners. The 0.6-wide border takes the rounded shape itself, so its outline follows
            // those corners.
            Modifier cardModifier = DrawModifiers.border(DrawModifiers.background(clippedModifier, dimmedColor, rectangle), 0.6f, subtleColor, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started, then written into it by the setters below.
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, cardModifier);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting), a new layout node is built from the shared
            // constructor. On later passes, the node already at this position is reused, and the
            // same setters are applied to it.
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            // These setter objects are fetched once and reused for the inner Column node further
            // down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, c, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, c, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, c, keyHashValue);
            ComposeNodeSetter.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, c, materialized);
            // Children of this Column stack in call order: a 32 spacer, the title, the divider, a
            // 20 spacer, the body and a 48 spacer.
            Modifier columnModifier = PaddingModifiers.symmetric(28.0f, 0.0f, 2, SizeModifiers.fillMaxWidth(modifier, 1.0f));
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getStart(), c, 0);
            int keyHash2 = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(c, columnModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposerOps.set(setMeasurePolicy, c, columnPolicy);
            ComposerOps.set(setLocalMap, c, localMap2);
            KeyHashes.setCompositeKeyHash(keyHash2, c, setKeyHash, c);
            ComposerOps.set(setModifier, c, materialized2);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 32.0f), c, 0);
            FontFamily fontFamily = TextFonts.FONT_FAMILY;
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.TITLE_WEIGHT;
            // Title style: 28sp text on a 32sp line height, with the shared font family and title
            // weight.
            long fontSize = TextUnit.sp(28);
            long lineHeight = TextUnit.sp(32);
            TextStyle other = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            // i3 & 14 copies str's change bits into Text's first slot, so Text does not have to
            // re-derive them. 384 sets both flag bits for the third slot, the color, which is a
            // final field and cannot differ between calls.
            Material3.Text(str, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, other, c, i3 & 14 | 384, 0, 131066);
            // A Spacer one unit high, painted in dividerColor, serves as the rule under the title.
            SpacerKt.Spacer(DrawModifiers.background(SizeModifiers.height(LayoutHelpers.spacerThenFillWidth(modifier, 12.0f, c, modifier, 1.0f), 1.0f), dividerColor, rectangle), c, 0);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 20.0f), c, 0);
            // Each branch has its own replace group with a distinct key. Flipping z therefore
            // swaps one subtree for the other instead of mixing the indicator's slots with the
            // text's.
            if (z) {
                c.startReplaceGroup(1705215213);
                LoadingIndicators.progressIndicator(6, 0, c, PaddingModifiers.symmetric(0.0f, 48.0f, 1, SizeModifiers.fillMaxWidth(modifier, 1.0f)));
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1705218391);
                // (i3 >> 3) & 14 shifts str2's flags (values 16, 32, 64) down into the first slot
                // (2, 4, 8). For example, str2 reported changed gives 32 >> 3 = 4.
                RichTextUtils.richText(str2, null, messageColor, false, 0L, c, ((i3 >> 3) & 14) | 384, 250);
                c.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, 48.0f), c, 0);
            // Two endNode calls close the Column and then the Box, mirroring the two
            // startReusableNode calls. A missing or extra one would unbalance the node nesting.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's i, not i3, so re-running this scope alone
            // computes its comparisons afresh.
            scope.updateScope(new StatusItemContent(str, str2, z, f, i));
        }
    }

    /**
     * Fills the available space with a Box whose content is a remembered composable lambda. That
     * lambda captures contentScope, scrollState and the ui state, keeps one instance for its key
     * and takes in the newly captured values.
     */
    public static final void EditorCard(final MemoryDocViewerUiState memoryDocViewerUiState, final ScrollState scrollState, final PaddingValues contentScope, Composer c, final int i) {
        c.startRestartGroup(-1626589186);
        int iF;
        // (i & 6) == 0 means the caller gave no change information for the first slot, so it is
        // compared here. When bit 8 is set, identity comparison (changedInstance) replaces
        // equality-based changed. Slots the caller already filled are taken as given.
        if ((i & 6) == 0) {
            iF = (((i & 8) == 0 ? c.changed(memoryDocViewerUiState) : c.changedInstance(memoryDocViewerUiState)) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 48) == 0) {
            iF |= c.changed(scrollState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iF |= c.changed(contentScope) ? 256 : 128;
        }
        // 147 = 128+16+2+1 covers the low flag of each of the three slots plus bit 0. A result of
        // 146 means all three were reported the same and no forced run was requested.
        if (c.shouldExecute((iF & 147) != 146, iF & 1)) {
            LayoutPrimitives.box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(2133364692, true, new ComposeLambdaRenderer(contentScope, scrollState, memoryDocViewerUiState, 6), c, 54), c, 3078, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorCardContent(memoryDocViewerUiState, scrollState, contentScope, i, 25));
        }
    }

    /**
     * Builds the page frame: a scaffold with a transparent background whose top bar and body are
     * remembered composable lambdas. The top bar gets a state derived from the scroll position,
     * and the body gets the ScrollState itself, so both follow the same scroll.
     */
    public static final void EditorScaffold(final MemoryDocViewerUiState memoryDocViewerUiState, MemoryEditorState memoryEditorState, MemoryDocViewerActions memoryDocViewerActions, Composer c, int i) {
        // getClass() only dereferences each argument. A null ui state or editor state therefore
        // fails with NullPointerException before any group is started.
        memoryDocViewerUiState.getClass();
        memoryEditorState.getClass();
        c.startRestartGroup(-1509287763);
        // The editor state is compared by identity. Actions use the fourth slot (1024/2048). The
        // third slot is not compared here and takes its bits only from the caller's i, so the 128
        // bit that the 1171 mask expects must come from the caller; EditorRoute passes 384.
        int i2 = (c.changed(memoryDocViewerUiState) ? 4 : 2) | i | (c.changedInstance(memoryEditorState) ? 32 : 16) | (c.changed(memoryDocViewerActions) ? 2048 : 1024);
        if (c.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            final ScrollState scrollState = ChatGalleryUtil.rememberScroll(c);
            Object objP = c.rememberedValue();
            // The state computed from scrollState by ProgressSupplier is created only while the
            // slot still holds ComposerCache.EMPTY, that is on first composition, and is reused
            // afterwards.
            if (objP == ComposerCache.EMPTY) {
                objP = FlowFactory.derivedState(new ProgressSupplier(scrollState, 4));
                c.updateRememberedValue(objP);
            }
            final MutableState scrollProgress = (MutableState) objP;
            // The top bar lambda captures the ui state, actions, editor state and the progress
            // state. The content lambda captures the editor state, actions, ui state and
            // scrollState.
            ComposerOps.scaffold(null, ComposableLambdaKt.rememberComposableLambda(823875441, true, new TopBarLambda(memoryDocViewerUiState, memoryDocViewerActions, memoryEditorState, scrollProgress, 1), c, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(348877244, true, new ScreenContentLambda(memoryEditorState, memoryDocViewerActions, memoryDocViewerUiState, scrollState, 6), c, 54), c, 806879280, 445);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarLambda(memoryDocViewerUiState, memoryEditorState, memoryDocViewerActions, i));
        }
    }

    /**
     * Starts six keyed coroutines, keyed by docId, the pending-edits flag, the edit-mode flag, the
     * edit view model and, twice, the editor view model. Each suspend block is remembered and
     * rebuilt only when something it captures changes. LaunchedEffect relaunches only when its key
     * changes, so a rebuilt block with the same key leaves the running coroutine in place.
     */
    public static final void BindEditorEffects(MemoryDocViewerUiState memoryDocViewerUiState, MemoryEditorState memoryEditorState, EditorViewModel editorViewModel, MemoryEditViewModel memoryEditViewModel, Function0 function0, Composer c, int i) {
        c.startRestartGroup(254644395);
        int iF;
        if ((i & 6) == 0) {
            iF = (((i & 8) == 0 ? c.changed(memoryDocViewerUiState) : c.changedInstance(memoryDocViewerUiState)) ? 4 : 2) | i;
        } else {
            iF = i;
        }
        if ((i & 48) == 0) {
            iF |= c.changedInstance(memoryEditorState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iF |= ((i & 512) == 0 ? c.changed(editorViewModel) : c.changedInstance(editorViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iF |= ((i & 4096) == 0 ? c.changed(memoryEditViewModel) : c.changedInstance(memoryEditViewModel)) ? 2048 : 1024;
        }
        // function0 takes the fifth slot, bits 13–15 (8192/16384/32768). 24576 = 8192+16384 tests
        // whether the caller already reported on it.
        int i2 = (i & 24576) == 0 ? iF | (c.changedInstance(function0) ? 16384 : 8192) : iF;
        // 9363 is the low flag of all five slots plus bit 0.
        if (c.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // Context and LocalOwners.CURRENT are read so the events block can capture them. Both
            // are compared by identity when deciding whether to rebuild that block.
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LocalOwner localOwner = (LocalOwner) c.consume(LocalOwners.CURRENT);
            String str = memoryDocViewerUiState.docId;
            // i3 isolates the memoryEditViewModel slot (7168 = 1024+2048+4096). i4 is 1 when that
            // slot is exactly 2048 (reported changed), or when bit 4096 asks for an identity check
            // and the instance differs. For example, a caller setting 4096 gives i3 = 4096, not
            // 2048, so changedInstance decides.
            int i3 = i2 & 7168;
            int i4 = i3 != 2048 && ((i2 & 4096) == 0 || !c.changedInstance(memoryEditViewModel)) ? 0 : 1;
            int i5 = i2 & 14;
            // i5 == 4 means the ui state was reported changed. i6 becomes 1 if either captured
            // input differs, and the load block is then rebuilt.
            int i6 = i4 | (i5 != 4 && ((i2 & 8) == 0 || !c.changedInstance(memoryDocViewerUiState)) ? 0 : 1);
            Object objP = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i6 != 0 || objP == empty) {
                objP = new LoadDocumentEffect(memoryEditViewModel, memoryDocViewerUiState, null);
                c.updateRememberedValue(objP);
            }
            EffectsKt.LaunchedEffect(str, (SuspendBlock) objP, c, 0);
            // The pending-edits value is boxed into a Boolean key. A flip between true and false
            // cancels the running block and starts the current remembered one.
            Boolean pendingEdits = memoryEditorState.hasPendingEdits();
            int i7 = i2 & 896;
            // Here the editor state is always compared by identity rather than through its slot
            // bits. A new editor state instance therefore also rebuilds this block.
            boolean z = (i7 == 256 || (i2 & 512) != 0 && c.changedInstance(editorViewModel)) | c.changedInstance(memoryEditorState);
            Object objP1 = c.rememberedValue();
            if (z || objP1 == empty) {
                objP1 = new SuspendTaskLambda(editorViewModel, memoryEditorState, null, 4);
                c.updateRememberedValue(objP1);
            }
            EffectsKt.LaunchedEffect(pendingEdits, (SuspendBlock) objP1, c, 0);
            Boolean editMode = memoryDocViewerUiState.editMode;
            // These are the same two tests as for i6, recomputed. This block captures the ui state
            // and the edit view model.
            int i8 = (i5 != 4 && ((i2 & 8) == 0 || !c.changedInstance(memoryDocViewerUiState)) ? 0 : 1)
                    | (i3 != 2048 && ((i2 & 4096) == 0 || !c.changedInstance(memoryEditViewModel)) ? 0 : 1);
            Object objP2 = c.rememberedValue();
            if (i8 != 0 || objP2 == empty) {
                objP2 = new SuspendTaskLambda(memoryDocViewerUiState, memoryEditViewModel, null, 5);
                c.updateRememberedValue(objP2);
            }
            EffectsKt.LaunchedEffect(editMode, (SuspendBlock) objP2, c, 0);
            // The block is rebuilt when either view model differs. It is keyed on
            // memoryEditViewModel, so a new edit view model relaunches it, while a new
            // editorViewModel alone only replaces the stored block.
            int i9 = (i3 != 2048 && ((i2 & 4096) == 0 || !c.changedInstance(memoryEditViewModel)) ? 0 : 1)
                    | (i7 != 256 && ((i2 & 512) == 0 || !c.changedInstance(editorViewModel)) ? 0 : 1);
            Object objP3 = c.rememberedValue();
            if (i9 != 0 || objP3 == empty) {
                objP3 = new EditorSyncEffect(memoryEditViewModel, editorViewModel, null, 13);
                c.updateRememberedValue(objP3);
            }
            EffectsKt.LaunchedEffect(memoryEditViewModel, (SuspendBlock) objP3, c, 0);
            // The events block captures the local owner, editorViewModel, context and function0,
            // and any of them differing rebuilds it. i10 == 16384 means function0 was reported
            // changed.
            boolean z1 = c.changedInstance(localOwner) | (i7 == 256 || (i2 & 512) != 0 && c.changedInstance(editorViewModel)) | c.changedInstance(context);
            int i10 = i2 & 57344;
            boolean z2 = z1 | i10 == 16384;
            Object objP4 = c.rememberedValue();
            if (z2 || objP4 == empty) {
                EditorEventsEffect eventsEffect = new EditorEventsEffect(localOwner, editorViewModel, context, function0, null, 25);
                c.updateRememberedValue(eventsEffect);
                objP4 = eventsEffect;
            }
            // These two effects share the editorViewModel key but sit at separate positions in
            // call order. Each keeps its own coroutine, and both restart together when the
            // instance changes.
            EffectsKt.LaunchedEffect(editorViewModel, (SuspendBlock) objP4, c, 0);
            int i11 = (i7 != 256 && ((i2 & 512) == 0 || !c.changedInstance(editorViewModel)) ? 0 : 1) | (i10 == 16384 ? 1 : 0);
            Object objP5 = c.rememberedValue();
            if (i11 != 0 || objP5 == empty) {
                objP5 = new EditorSyncEffect(editorViewModel, function0, null, 14);
                c.updateRememberedValue(objP5);
            }
            EffectsKt.LaunchedEffect(editorViewModel, (SuspendBlock) objP5, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonStateContent(memoryDocViewerUiState, memoryEditorState, editorViewModel, memoryEditViewModel, function0, i, 13));
        }
    }

    /**
     * Forwards to actionButton. buttonKind is compared through its ordinal int rather than as an
     * object.
     */
    public static final void ActionItem(final int i, final Function0 function0, final Composer c, Modifier modifier, final ButtonKind buttonKind) {
        buttonKind.getClass();
        function0.getClass();
        c.startRestartGroup(-551955210);
        int i3 = (c.changed(buttonKind.ordinal()) ? 4 : 2) | i | (c.changedInstance(function0) ? 32 : 16) | (c.changed(modifier) ? 256 : 128);
        if (c.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // The flags are remapped to actionButton's slots. i3 & 14 keeps buttonKind in slot 0.
            // i3 >> 3 & 112 moves modifier from bits 7–9 to bits 4–6 (slot 1). i3 << 18 & 29360128
            // moves function0 from bits 4–6 to bits 22–24 (slot 7), its eighth position in the
            // call; for example, 32 << 18 = 8388608 lies inside that mask.
            AppComposablesKt.actionButton(buttonKind, modifier, false, false, null, false, null, function0, c, i3 & 14 | i3 >> 3 & 112 | i3 << 18 & 29360128, 124);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionItemRestart(buttonKind, function0, modifier, i, 2));
        }
    }

    /**
     * Entry composable: resolves both view models when defaults apply, collects their state flows
     * and passes the values on. Each emission of either flow recomposes this route.
     */
    public static final void EditorRoute(final Function0 function0, EditorViewModel editorViewModel, MemoryEditViewModel memoryEditViewModel, Composer c, int i) {
        function0.getClass();
        c.startRestartGroup(-1782064542);
        // 144 = 16+128 writes the "same" flag into both view-model slots, so the view models never
        // trigger execution by themselves. Only function0 is actually compared.
        int i3 = i | (c.changedInstance(function0) ? 4 : 2) | 144;
        EditorViewModel editorViewModel2;
        MemoryEditViewModel memoryEditViewModel2;
        if (c.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            c.startDefaults();
            int iF;
            // Bit 0 set while defaults are still valid skips recomputing defaults and keeps the
            // passed view models.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // -1009 is ~1008, which clears bits 4–9, the two view-model slots. After
                // defaulting, those flags no longer describe the values in use.
                iF = i3 & -1009;
                editorViewModel2 = editorViewModel;
                memoryEditViewModel2 = memoryEditViewModel;
            } else {
                // Default view models come from the current store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                // Without a store owner no view model can be resolved, so resolution fails with an
                // explicit message.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolutionScope scope = FlowUtils.currentScope(owner, c);
                // Owners that provide a default factory also supply their creation extras; any
                // other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                editorViewModel2 = (EditorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EditorViewModel.class), owner, null, scope, extras, c, 0, 0);
                // The owner is looked up again for the second view model, through the same
                // composition local.
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(c, 0);
                if (owner2 == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ResolutionScope scope2 = FlowUtils.currentScope(owner2, c);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                memoryEditViewModel2 = (MemoryEditViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MemoryEditViewModel.class), owner2, null, scope2, extras2, c, 0, 0);
                iF = i3 & -1009;
            }
            c.endDefaults();
            // Reading both flows as State makes this composable a reader, so new values reach the
            // children through recomposition.
            State uiState = BriefCardUiKt.collectAsState(editorViewModel2.uiState, c, 0);
            State editorState = BriefCardUiKt.collectAsState(memoryEditViewModel2.editorState, c, 0);
            MemoryEditorController memoryEditorController = memoryEditViewModel2.controller;
            // Called on every composition with the latest editor state and the edit view model's
            // controller.
            MemoryEditUi.bindController((MemoryEditorState) editorState.getValue(), memoryEditorController, c, 0);
            // 4608 = 4096 + 512 sets the bits that make the callee compare both view models with
            // changedInstance. iF << 12 & 57344 moves function0's flags from slot 0 (bits 1–3) to
            // slot 4 (bits 13–15). For example, function0 changed gives 4 << 12 = 16384, which the
            // callee reads as i10 == 16384.
            BindEditorEffects((MemoryDocViewerUiState) uiState.getValue(), (MemoryEditorState) editorState.getValue(), editorViewModel2, memoryEditViewModel2, function0, c, 4608 | iF << 12 & 57344);
            MemoryEditorState memoryEditorState = (MemoryEditorState) editorState.getValue();
            boolean zK = c.changedInstance(memoryEditorController);
            Object objA = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zK || objA == empty) {
                // Each bound method reference is remembered and rebuilt only when its receiver
                // instance changes. The same function object is therefore passed down across
                // recompositions.
                MethodRef0 ref = new MethodRef0(0, memoryEditorController, MemoryEditorController.class, "acceptLatest", "acceptLatest()V", 0, 0, 9);
                c.updateRememberedValue(ref);
                objA = ref;
            }
            Function0 function02 = (Function0) (KFunction) objA;
            boolean zK2 = c.changedInstance(memoryEditorController);
            Object objA2 = c.rememberedValue();
            if (zK2 || objA2 == empty) {
                MethodRef0 ref = new MethodRef0(0, memoryEditorController, MemoryEditorController.class, "dismissLatest", "dismissLatest()V", 0, 0, 11);
                c.updateRememberedValue(ref);
                objA2 = ref;
            }
            // The conflict dialog receives the latest editor state plus the controller's accept
            // and dismiss references.
            MemoryEditUi.conflictDialog(memoryEditorState, function02, (Function0) (KFunction) objA2, c, 0);
            MemoryDocViewerUiState memoryDocViewerUiState = (MemoryDocViewerUiState) uiState.getValue();
            MemoryEditorState memoryEditorState2 = (MemoryEditorState) editorState.getValue();
            MemoryEditorState memoryEditorState3 = (MemoryEditorState) editorState.getValue();
            boolean zK3 = c.changedInstance(memoryEditorController);
            Object objA3 = c.rememberedValue();
            if (zK3 || objA3 == empty) {
                MethodRef0 ref = new MethodRef0(0, memoryEditorController, MemoryEditorController.class, "discard", "discard()V", 0, 0, 12);
                c.updateRememberedValue(ref);
                objA3 = ref;
            }
            // iF << 6 & 896 moves function0's flags from slot 0 to slot 2 (bits 7–9), its third
            // position in this call; for example, 4 << 6 = 256.
            Function0 discardHandler = MemoryEditUi.rememberDiscardHandler(memoryEditorState3, (Function0) (KFunction) objA3, function0, c, iF << 6 & 896);
            boolean zK4 = c.changedInstance(memoryEditViewModel2);
            Object objA4 = c.rememberedValue();
            if (zK4 || objA4 == empty) {
                // open is bound to the edit view model, not the controller, so it is rebuilt when
                // memoryEditViewModel2 changes.
                MethodRef0 ref = new MethodRef0(0, memoryEditViewModel2, MemoryEditViewModel.class, "open", "open()V", 0, 0, 13);
                c.updateRememberedValue(ref);
                objA4 = ref;
            }
            Function0 function03 = (Function0) (KFunction) objA4;
            boolean zK5 = c.changedInstance(memoryEditorController);
            Object objA5 = c.rememberedValue();
            if (zK5 || objA5 == empty) {
                MethodRef0 ref = new MethodRef0(0, memoryEditorController, MemoryEditorController.class, "save", "save()V", 0, 0, 14);
                c.updateRememberedValue(ref);
                objA5 = ref;
            }
            Function0 function04 = (Function0) (KFunction) objA5;
            boolean zK6 = c.changedInstance(memoryEditorController);
            Object objA6 = c.rememberedValue();
            if (zK6 || objA6 == empty) {
                MethodRef1 ref = new MethodRef1(1, memoryEditorController, MemoryEditorController.class, "edit", "edit(Ljava/lang/String;)V", 0, 0, 11);
                c.updateRememberedValue(ref);
                objA6 = ref;
            }
            Function1 function1 = (Function1) (KFunction) objA6;
            boolean zK7 = c.changedInstance(memoryEditorController);
            Object objA7 = c.rememberedValue();
            if (zK7 || objA7 == empty) {
                MethodRef0 ref = new MethodRef0(0, memoryEditorController, MemoryEditorController.class, "loadLatest", "loadLatest()V", 0, 0, 15);
                c.updateRememberedValue(ref);
                objA7 = ref;
            }
            Function0 function05 = (Function0) (KFunction) objA7;
            boolean zK8 = c.changedInstance(editorViewModel2);
            Object objA8 = c.rememberedValue();
            if (zK8 || objA8 == empty) {
                // retry, rename and delete are bound to editorViewModel2 and rebuilt when that
                // instance changes.
                MethodRef0 ref = new MethodRef0(0, editorViewModel2, EditorViewModel.class, "retry", "retry()V", 0, 0, 16);
                c.updateRememberedValue(ref);
                objA8 = ref;
            }
            Function0 function06 = (Function0) (KFunction) objA8;
            boolean zK9 = c.changedInstance(editorViewModel2);
            Object objA9 = c.rememberedValue();
            if (zK9 || objA9 == empty) {
                MethodRef1 ref = new MethodRef1(1, editorViewModel2, EditorViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 0, 12);
                c.updateRememberedValue(ref);
                objA9 = ref;
            }
            Function1 function12 = (Function1) (KFunction) objA9;
            boolean zK10 = c.changedInstance(editorViewModel2);
            Object objA10 = c.rememberedValue();
            if (zK10 || objA10 == empty) {
                MethodRef0 ref = new MethodRef0(0, editorViewModel2, EditorViewModel.class, "delete", "delete()V", 0, 0, 10);
                c.updateRememberedValue(ref);
                objA10 = ref;
            }
            Function0 function07 = (Function0) (KFunction) objA10;
            // 384 fills EditorScaffold's third slot, which it does not compare itself. Its other
            // slots stay clear, so it compares its own arguments.
            EditorScaffold(memoryDocViewerUiState, memoryEditorState2, new MemoryDocViewerActions(discardHandler, function03, function04, function1, function05, function06, function12, function07), c, 384);
        } else {
            c.skipToGroupEnd();
            // On a skip, the passed view models are kept so the restart lambda still receives
            // both.
            editorViewModel2 = editorViewModel;
            memoryEditViewModel2 = memoryEditViewModel;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorRouteRestart(function0, editorViewModel2, memoryEditViewModel2, i, 24));
        }
    }

    /**
     * Toolbar row with an optional open button, followed by a Box holding an icon button and the
     * dropdown menu when rename or delete is enabled. Three remembered flags drive the menu and
     * the two dialogs. The dialogs are composed after the row node closes, so they are not row
     * children.
     */
    public static final void EditorContent(final MemoryDocViewerUiState memoryDocViewerUiState, final MemoryDocViewerActions memoryDocViewerActions, Composer c, int i) {
        c.startRestartGroup(4793431);
        // c.changed(true) occupies slot 1 with a constant. It reports a change only on first
        // composition and never forces a later run.
        int i2 = i | (c.changed(memoryDocViewerUiState) ? 4 : 2) | (c.changed(true) ? 32 : 16) | (c.changed(memoryDocViewerActions) ? 256 : 128);
        if (c.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objP = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each flag starts false and is created only while its slot is empty. The flags keep
            // their values across recompositions of this composable.
            if (objP == empty) {
                objP = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objP);
            }
            MutableState mutableState = (MutableState) objP;
            Object objA = c.rememberedValue();
            if (objA == empty) {
                objA = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objA);
            }
            MutableState mutableState2 = (MutableState) objA;
            Object objA2 = c.rememberedValue();
            if (objA2 == empty) {
                objA2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(objA2);
            }
            MutableState mutableState3 = (MutableState) objA2;
            Modifier.Companion modifier = Modifier.Companion;
            // A 16 padding on one edge, then a 60% white background with a 50-radius rounded
            // shape. Because padding comes first in the chain, the background is drawn inside the
            // padded area.
            Modifier rowModifier = ComposerOps.background(PaddingModifiers.edges(modifier, 0.0f, 0.0f, 16.0f, 0.0f, 11), Colors.withAlpha(0.6f, Colors.WHITE), CornerShapes.rounded(50.0f));
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.ROW_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getTop(), c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, rowModifier);
            ComposeUiNode.Companion.getClass();
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, c, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, c, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKeyHash, c, keyHashValue);
            ComposeNodeSetter.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, c, materialized);
            // Both branches open a replace group, and the shared endReplaceGroup after the if
            // closes whichever one was opened. The empty group keeps later slots aligned when
            // showOpen flips.
            if (memoryDocViewerUiState.showOpen) {
                c.startReplaceGroup(-1318051661);
                MemoryEditUi.openButton(0, memoryDocViewerActions.onOpen, c, false);
            } else {
                c.startReplaceGroup(2090102223);
            }
            c.endReplaceGroup();
            boolean z3 = memoryDocViewerUiState.renameEnabled;
            String str3 = memoryDocViewerUiState.name;
            // When neither rename nor delete is enabled, an empty group stands in and no menu box
            // is emitted.
            if (!z3 && !memoryDocViewerUiState.deleteEnabled) {
                c.startReplaceGroup(2090572431);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1318048614);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash2 = Long.hashCode(c.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = c.getCurrentCompositionLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(c, modifier);
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                ComposerOps.set(setMeasurePolicy, c, boxPolicy);
                ComposerOps.set(setLocalMap, c, localMap2);
                KeyHashes.setCompositeKeyHash(keyHash2, c, setKeyHash, c);
                ComposerOps.set(setModifier, c, materialized2);
                // The icon button's click callback is built once around the menu flag. Its content
                // lambda captures context.
                Object objA3 = c.rememberedValue();
                if (objA3 == empty) {
                    objA3 = new FlagStateBinding(mutableState, 13);
                    c.updateRememberedValue(objA3);
                }
                ModifierExtras.iconButton((Function0) objA3, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1222234051, true, new EditorContext(context, 27), c, 54), c, 1572870, 62);
                // Reading the menu flag here means toggling it recomposes this scope, and
                // ConfirmButtons receives the new value as z.
                boolean zBooleanValue = (Boolean) mutableState.getValue();
                Object objA4 = c.rememberedValue();
                if (objA4 == empty) {
                    objA4 = new FlagStateBinding(mutableState, 14);
                    c.updateRememberedValue(objA4);
                }
                Function0 function02 = (Function0) objA4;
                Object objA5 = c.rememberedValue();
                if (objA5 == empty) {
                    // Each menu entry callback captures the menu flag together with one dialog
                    // flag. They are built once, because the remembered state objects never change
                    // identity.
                    objA5 = new ImageSizeTask(mutableState, mutableState2, 10);
                    c.updateRememberedValue(objA5);
                }
                Function0 function03 = (Function0) objA5;
                Object objA6 = c.rememberedValue();
                if (objA6 == empty) {
                    objA6 = new ImageSizeTask(mutableState, mutableState3, 11);
                    c.updateRememberedValue(objA6);
                }
                // (i2 & 14) forwards the ui state's flags. 28032 sets both low flag bits for the
                // callee's slots 2, 3 and 4, which hold the three remembered callbacks created
                // once above.
                ConfirmButtons(memoryDocViewerUiState, zBooleanValue, function02, function03, (Function0) objA6, c, (i2 & 14) | 28032);
                c.endNode();
                c.endReplaceGroup();
            }
            c.endNode();
            // The rename dialog is composed only while its flag is true.
            if ((Boolean) mutableState2.getValue()) {
                String strL = ResourceStrings.groupString(c, 311553593, context, 2131625999);
                // The same string resource is read twice, once through the grouped helper and once
                // straight from the context. getClass() only rejects a null result.
                String string = context.getString(2131625999);
                string.getClass();
                String strC = NameFormats.display(str3);
                // (i2 & 896) == 256 means actions was reported changed. The confirm callback
                // captures actions and the dialog flag, so it is rebuilt then; the dismiss
                // callback depends only on the flag and is built once.
                int actionsChanged = (i2 & 896) == 256 ? 1 : 0;
                Object objA7 = c.rememberedValue();
                if (actionsChanged != 0 || objA7 == empty) {
                    objA7 = new TaskContinuationRest(4, memoryDocViewerActions, mutableState2);
                    c.updateRememberedValue(objA7);
                }
                Function1 function12 = (Function1) objA7;
                Object objA8 = c.rememberedValue();
                if (objA8 == empty) {
                    objA8 = new FlagStateBinding(mutableState2, 15);
                    c.updateRememberedValue(objA8);
                }
                UiHelpers.renameDialog(strL, string, strC, function12, (Function0) objA8, c, 24576);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1068505483);
                c.endReplaceGroup();
            }
            if ((Boolean) mutableState3.getValue()) {
                c.startReplaceGroup(311563412);
                // The delete dialog mirrors the rename dialog: its confirm callback is rebuilt
                // when actions change, and its dismiss callback is built once around the delete
                // flag.
                String strC2 = NameFormats.display(str3);
                int actionsChanged = (i2 & 896) == 256 ? 1 : 0;
                Object objA9 = c.rememberedValue();
                if (actionsChanged != 0 || objA9 == empty) {
                    objA9 = new ActionBinding(5, memoryDocViewerActions, mutableState3);
                    c.updateRememberedValue(objA9);
                }
                Function0 function04 = (Function0) objA9;
                Object objA10 = c.rememberedValue();
                if (objA10 == empty) {
                    objA10 = new FlagStateBinding(mutableState3, 16);
                    c.updateRememberedValue(objA10);
                }
                UiHelpers.deleteDialog(strC2, false, function04, (Function0) objA10, c, 3120);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1068743563);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorContentWrapper(i, 15, memoryDocViewerUiState, memoryDocViewerActions));
        }
    }

    /**
     * Shows a 220-wide dropdown menu with a 32-radius shape in 90% white, opened by z. The menu
     * items come from a remembered lambda that captures the ui state, both entry callbacks and the
     * context.
     */
    public static final void ConfirmButtons(MemoryDocViewerUiState memoryDocViewerUiState, boolean z, final Function0 function0, final Function0 function02, final Function0 function03, Composer c, int i) {
        c.startRestartGroup(1018430537);
        // Only the ui state and z are compared here. The three callback slots take their flags
        // from the caller, and the 9363 skip mask needs their low bits, which EditorContent's
        // 28032 supplies.
        int i2 = i | (c.changed(memoryDocViewerUiState) ? 4 : 2) | (c.changed(z) ? 32 : 16);
        if (c.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // i2 >> 3 & 14 moves z's flags from slot 1 to the menu's slot 0, matching z's first
            // position in the call.
            DropdownMenus.menu(z, function0, SizeModifiers.width(EmptyModifier.INSTANCE, 220.0f), 0L, null, null, CornerShapes.rounded(32.0f), Colors.withAlpha(0.9f, Colors.WHITE), 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1042254916, true, new ScreenContentLambda(memoryDocViewerUiState, function02, function03, context), c, 54), c, i2 >> 3 & 14 | 12583344, 48, 1848);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestart(memoryDocViewerUiState, z, function0, function02, function03, i, 12));
        }
    }
}
