/*
 * Draws one of two overlays from the same captured fields, chosen by the constructor. Variant 0
 * shows the browser's tab preview strip. It reads the BrowserState held in state and the shown
 * preview in detailState, refreshes that preview's frame from the live browser when its tab is
 * active, and passes the tabs, preview, a visibility flag, a vertical offset and three session
 * callbacks to AppConfig.tabPreviewStrip. Variant 1 shows a memory upload card. It reads the
 * upload item from state and the progress from detailState, then emits a padded, bordered box
 * whose row holds a status indicator, the item text, and the retry and dismiss controls. Callbacks
 * in both variants are remembered, so they are rebuilt only when what they capture changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;

public final class UploadOverlayContent implements Function3 {
    /**
     * 1 for the upload card built by the first constructor, 0 for the tab strip built by the
     * second.
     */
    public final int variant;
    public final float topInset;
    public final float bottomInset;
    public final MutableState state;
    /**
     * Holds the open callback in variant 1 and the ActiveSession in variant 0; each branch casts
     * it back to the matching type.
     */
    public final Object target;
    /**
     * Holds the SettingsLauncher in variant 1 and the done callback in variant 0.
     */
    public final Object controller;
    /**
     * Holds the shown BrowserTabPreview in variant 0 and the UploadState in variant 1.
     */
    public final MutableState detailState;

    public UploadOverlayContent(float topInset, float bottomInset, MutableState state, Function1 onOpen, SettingsLauncher launcher, MutableState detailState) {
        this.variant = 1;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.state = state;
        this.target = onOpen;
        this.controller = launcher;
        this.detailState = detailState;
    }

    public UploadOverlayContent(float topInset, float bottomInset, ActiveSession session, Function0 onDone, MutableState state, MutableState detailState) {
        this.variant = 0;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.target = session;
        this.controller = onDone;
        this.state = state;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                int forceFlag = changed & 1;
                // The scope argument is only null-checked, and a null fails with a
                // NullPointerException.
                xp scope = (xp) obj;
                scope.getClass();
                // Both variants read mask bits 0 and 4. The body runs when (changed & 17) != 16 or
                // the force bit is set, so a mask of 16 with force bit 0 lets Compose skip, while
                // a mask of 17 must run.
                boolean shouldCompose = composer.shouldExecute((changed & 17) != 16, forceFlag);
                ActiveSession session = (ActiveSession) this.target;
                Function0 onDone = (Function0) this.controller;
                if (shouldCompose) {
                    BrowserTabPreview preview = null;
                    List<BrowserTab> tabs = ((BrowserState) this.state.getValue()).tabs;
                    BrowserTabPreview shownPreview = (BrowserTabPreview) this.detailState.getValue();
                    // No preview is passed when none is shown.
                    if (shownPreview != null) {
                        String tabId = shownPreview.tabId;
                        Iterable iterable = (Iterable) ((BrowserState) this.state.getValue()).tabs;
                        // An empty collection skips the scan, so the stored preview is kept.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                BrowserTab tab = (BrowserTab) it.next();
                                // The active tab shows the live frame, falling back to the stored one.
                                if (tab.id.equals(tabId) && tab.active) {
                                    BrowserFrame frame = ((BrowserState) this.state.getValue()).currentFrame;
                                    if (frame == null) {
                                        frame = shownPreview.frame;
                                    }
                                    // A new preview object is built instead of changing the stored
                                    // one, so detailState itself stays as it was.
                                    shownPreview = new BrowserTabPreview(tabId, frame);
                                    break;
                                }
                            }
                        }
                        // If no active tab matches the id, the stored preview is passed on
                        // unchanged, frame included.
                        preview = shownPreview;
                    }
                    // Previews show only when the browser is open, with no pending dialog, nothing
                    // loading and no error; any one of these hides them.
                    boolean showPreviews = ((BrowserState) this.state.getValue()).isOpen() && ((BrowserState) this.state.getValue()).pendingDialog == null && !((BrowserState) this.state.getValue()).isLoading() && ((BrowserState) this.state.getValue()).error == null;
                    // For example, an open browser with topInset 24 gives 24 + 175 = 199, and a
                    // closed one with bottomInset 16 gives 16 + 35 = 51.
                    float offset = ((BrowserState) this.state.getValue()).isOpen() ? this.topInset + 175.0f : this.bottomInset + 35.0f;
                    // The selection callback depends on both session and onDone. The two checks
                    // are joined with a non-short-circuit OR, so both comparisons always run, and
                    // a change in either rebuilds the callback.
                    boolean selectChanged = composer.changedInstance(session) | composer.changed(onDone);
                    Object onSelectValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (selectChanged || onSelectValue == empty) {
                        onSelectValue = new OfferAction(16, session, onDone);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    Function2 onTabSelected = (Function2) onSelectValue;
                    Modifier dispatcher = Dispatchers2.c;
                    String currentUrl = ((BrowserState) this.state.getValue()).currentUrl;
                    // The loader and close callbacks capture only the session, so only a new
                    // session instance rebuilds them.
                    boolean loaderChanged = composer.changedInstance(session);
                    Object loaderValue = composer.rememberedValue();
                    if (loaderChanged || loaderValue == empty) {
                        // The loader is bound to session.loadTabPreviews, a suspending function
                        // that takes the tab list.
                        loaderValue = new pc(2, session, ActiveSession.class, "loadTabPreviews", "loadTabPreviews(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 3);
                        composer.updateRememberedValue(loaderValue);
                    }
                    Function2 previewLoader = (Function2) (KFunction) loaderValue;
                    boolean closeChanged = composer.changedInstance(session);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        // Closing a tab calls session.closeTab with a String argument.
                        closeValue = new ChatActionHandler2(1, session, ActiveSession.class, "closeTab", "closeTab(Ljava/lang/String;)V", 0, 0, 22);
                        composer.updateRememberedValue(closeValue);
                    }
                    AppConfig.tabPreviewStrip(tabs, preview, showPreviews, offset, onTabSelected, dispatcher, currentUrl, previewLoader, (Function1) (KFunction) closeValue, composer, 196672);
                } else {
                    // On a skip nothing is emitted again, and the strip keeps its last arguments.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                int forceFlag2 = changed2 & 1;
                xp scope2 = (xp) obj;
                scope2.getClass();
                boolean shouldCompose2 = composer2.shouldExecute((changed2 & 17) != 16, forceFlag2);
                SettingsLauncher launcher = (SettingsLauncher) this.controller;
                Function1 onOpen = (Function1) this.target;
                if (shouldCompose2) {
                    float bottom = this.bottomInset;
                    float top = this.topInset;
                    MutableState itemState = this.state;
                    MemoryUploadItem item = (MemoryUploadItem) itemState.getValue();
                    // A null item emits nothing, which leaves the overlay empty.
                    if (item != null) {
                        UploadStatus status = item.status;
                        String memoryId = item.memoryId;
                        // Only finished or processing uploads can be opened.
                        if (memoryId == null || status != UploadStatus.PROCESSING && status != UploadStatus.SUCCESS && status != UploadStatus.PROCESS_FAILED) {
                            memoryId = null;
                        }
                        Object empty2 = Composer.Companion.getEmpty();
                        Function0 onClick = null;
                        // The two branches use different replace-group keys, so the remembered
                        // click callback lives in its own group and never shares slots with the
                        // branch that has none.
                        if (memoryId == null) {
                            composer2.startReplaceGroup(-219102868);
                        } else {
                            composer2.startReplaceGroup(-219102867);
                            // Rebuilt when the open callback or the id changes; for example, a new
                            // memoryId yields a new callback bound to that id.
                            boolean clickChanged = composer2.changed(onOpen) | composer2.changed(memoryId);
                            Object clickValue = composer2.rememberedValue();
                            if (clickChanged || clickValue == empty2) {
                                clickValue = new DismissAction(onOpen, memoryId, 5);
                                composer2.updateRememberedValue(clickValue);
                            }
                            onClick = (Function0) clickValue;
                        }
                        composer2.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Fills the width, then applies SizeModifiers.D with 16, the top inset, 16
                        // and the bottom inset. This happens before clipping, so that spacing lies
                        // outside the drawn card.
                        Modifier padded = SizeModifiers.D(Dispatchers2.f(modifier, 1.0f), 16.0f, top, 16.0f, bottom);
                        Shape shape = UploadStatusKt.cardShape;
                        // The order matters: clip to cardShape, then fill with cardBackground,
                        // then draw a border 1 wide in cardBorderColor along the same shape.
                        Modifier card = DrawModifiers.border(ComposerOps.M(ClipKt.clip(padded, shape), UploadStatusKt.cardBackground, RectangleShapeKt.getRectangleShape()), 1.0f, UploadStatusKt.cardBorderColor, shape);
                        Modifier clickModifier;
                        // Only an openable item gets a clickable modifier; otherwise the plain
                        // Modifier adds nothing.
                        if (onClick != null) {
                            composer2.startReplaceGroup(-561234463);
                            Object interactionValue = composer2.rememberedValue();
                            // The remembered slot supplies the interaction object, and when the
                            // slot is empty, HashUtils.k(composer2) provides it.
                            clickModifier = MapUtils.l(modifier, (ClickAction) (interactionValue == empty2 ? HashUtils.k(composer2) : interactionValue), null, false, null, null, onClick, 28);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-561228547);
                            composer2.endReplaceGroup();
                            clickModifier = modifier;
                        }
                        // Inner padding of 12 is applied after the click modifier, so the whole
                        // card, including that padding, responds to clicks.
                        Modifier content = SizeModifiers.A(card.then(clickModifier), 12.0f);
                        // The box aligns its child with ServiceHub.d and does not pass minimum
                        // constraints down to it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.d, false);
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, content);
                        Composables.INSTANCE.getClass();
                        // Two nodes are opened here, the box and the row inside it, and the two
                        // endNode calls at the end close them in reverse order.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode));
                        ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, boxModifier);
                        Modifier rowFill = Dispatchers2.f(modifier, 1.0f);
                        androidx.compose.ui.Alignment.Vertical vertical = ServiceHub.n;
                        // The row arranges its children with UiHelpers2.a and aligns them
                        // vertically with ServiceHub.n.
                        MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(UiHelpers2.a, vertical, composer2, 48);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowFill);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocals);
                        ComposeNodeSetter.setKeyHash(rowHash, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, rowModifier);
                        // Status comes from the item while progress comes from detailState, so the
                        // two can update independently.
                        UploadStatusKt.uploadStatusIndicator(status, ((UploadState) this.detailState.getValue()).progress, composer2, 0);
                        SpacerKt.Spacer(Dispatchers2.t(modifier, 12.0f), composer2, 0);
                        // The text is tagged upload-overlay-text and receives a composable lambda
                        // over detailState.
                        AppConfig.uploadItemText(item, new ZoomState(1.0f, true), null, "upload-overlay-text", ChatNotificationSupport.K(530111625, new ComposableLambdaHolder(this.detailState, 5), composer2), composer2, 27656, 4);
                        SpacerKt.Spacer(Dispatchers2.t(modifier, 8.0f), composer2, 0);
                        // Retry captures both the launcher and the item, so a new item value
                        // rebuilds it; dismiss captures only the launcher.
                        boolean retryChanged = composer2.changedInstance(launcher) | composer2.changedInstance(item);
                        Object retryValue = composer2.rememberedValue();
                        if (retryChanged || retryValue == empty2) {
                            retryValue = new ModifierAction(9, launcher, item);
                            composer2.updateRememberedValue(retryValue);
                        }
                        Function0 onRetry = (Function0) retryValue;
                        boolean dismissChanged = composer2.changedInstance(launcher);
                        Object dismissValue = composer2.rememberedValue();
                        if (dismissChanged || dismissValue == empty2) {
                            dismissValue = new ScreenActionTask(0, launcher, SettingsLauncher.class, "dismiss", "dismiss()V", 0, 0, 23);
                            composer2.updateRememberedValue(dismissValue);
                        }
                        // Status, retry and dismiss go to uploadStateContent, which is the last
                        // child of the row.
                        UploadStatusKt.uploadStateContent(status, onRetry, (Function0) (KFunction) dismissValue, composer2, 0);
                        // Closes the row, then the box.
                        composer2.endNode();
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
