/*
 * Compose debug screen that previews pricing notices and mocks the pricing service state.
 * DebugPanel resolves the pricing view model once and caches its notice store and debug state in
 * remembered slots. It keeps four local selections (slot, dismiss mode, button color, action),
 * each edited through OptionGroup, which draws a title above a row of selectable cards and reports
 * the picked option through a callback. Buttons pass the current selections to the notice store or
 * act on the debug state. Text lines show the current notice id and the reported service state,
 * and the mock group writes its pick into the debug state instead of local state.
 */
package unnamed;

import ai.today.cloud.pricing.PricingStatusDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds only static composables and option lists and is never instantiated.
 */
public abstract class PricingDebugScreens {
    /**
     * The order of each list is the left-to-right order of the cards OptionGroup draws for it.
     */
    public static final List DISMISS_MODES = ArrayFactory.listOf(new DismissMode[]{DismissMode.AUTO_DISMISS, DismissMode.MANUAL_DISMISS, DismissMode.PERSISTENT});
    public static final List ACTION_TYPES = ArrayFactory.listOf(new ActionType[]{ActionType.DISMISS, ActionType.ALERT, ActionType.PURCHASE, ActionType.SUPPORT});
    public static final List SERVICE_STATES = ArrayFactory.listOf(new ServiceState[]{ServiceState.NORMAL, ServiceState.USAGE_LOCKED, ServiceState.TRIAL_EXPIRED_LOCKED, ServiceState.PAYMENT_LOCKED});

    /**
     * Draws a column with 2dp spacing: the title, then a full-width row with 6dp spacing and one
     * selectable card per option. A card is selected when its option equals obj. The int is the
     * caller's change bitmask. Options, selection and callback each use a two-bit slot, and
     * OptionGroup checks a slot only when the caller left it zero.
     */
    public static final void OptionGroup(String str, List list, Object obj, Function1 onSelected, Composer composer, int i) {
        composer.startRestartGroup(-180841746);
        // Change flags: 0x30 options, 0x180 selection, 0xc00 callback.
        int i2 = ((i & 48) == 0 ? (composer.changed(list) ? 32 : 16) | i : i) | (composer.changed(obj) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // The body runs unless the options, selection and callback slots all report unchanged.
        // Otherwise skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(2.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Creates the layout node on first composition and reuses it on recomposition. The
            // measure policy, locals, key hash and modifier are then applied in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ChatMessages2.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ChatMessages2.set(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ChatMessages2.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ChatMessages2.commit(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ChatMessages2.set(setModifier, composer, materialized);
            // Styles the title with the group title style taken from the local styles.
            TextFunction.show(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyle2Holder) composer.consume(ChatGalleryUtil.localStyles)).typography.groupTitleStyle, composer, 6, 0, 131070);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(6.0f);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(rowSpacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChatMessages2.set(setMeasurePolicy, composer, rowPolicy);
            ChatMessages2.set(setLocalMap, composer, rowLocalMap);
            Layout3.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ChatMessages2.set(setModifier, composer, rowMaterialized);
            // The loop runs inside a replace group, so a different number of options replaces the
            // card slots as a whole.
            composer.startReplaceGroup(2039480368);
            for (Object next : list) {
                boolean isSelected = ComposeIntrinsics.areEqual(next, obj);
                // Example: the caller passes 3126, and 3126 & 7168 = 3072, which is not 2048. So a
                // new callback alone does not rebuild the click handlers, and only a changed
                // option does.
                boolean callbackChanged = (i2 & 7168) == 2048;
                boolean invalid = composer.changedInstance(next) | callbackChanged;
                // One remembered handler per card binds onSelected to this option. It is rebuilt
                // when the option instance changes or the callback slot says changed.
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    onClick = new BoundCallback(3, onSelected, next);
                    composer.updateRememberedValue(onClick);
                }
                // The card's content is a remembered composable lambda that draws this option's
                // label.
                ComposeCards.selectableCard(isSelected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1548457944, true, new OptionLabel(1, next), composer, 54), null, false, null, null, null, null, null, null, composer, 384);
            }
            GroupCloser.close(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-runs OptionGroup with the same arguments and flags when state it
        // read changes.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new GroupRestarter(str, list, obj, onSelected, i, 11));
        }
    }

    /**
     * Takes no parameters besides the change flags. The body runs when the flags are nonzero, and
     * otherwise it may keep its previous output.
     */
    public static final void DebugPanel(int i, Composer composer) {
        composer.startRestartGroup(232055376);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // The view model is resolved from the local context only on first composition and then
            // read back from its slot. The remembered slots are positional, so these
            // rememberedValue calls must keep the same order on every composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object P = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (P == empty) {
                P = (PricingViewModel) ServiceHub.resolve(context, PricingViewModel.class);
                composer.updateRememberedValue(P);
            }
            PricingViewModel pricingViewModel = (PricingViewModel) P;
            // The notice store and the debug state are fetched once and cached, so later
            // recompositions reuse the same instances.
            Object P2 = composer.rememberedValue();
            if (P2 == empty) {
                P2 = pricingViewModel.noticeStore();
                composer.updateRememberedValue(P2);
            }
            PricingNoticeStoreHolder pricingNoticeStoreHolder = (PricingNoticeStoreHolder) P2;
            Object P3 = composer.rememberedValue();
            if (P3 == empty) {
                P3 = pricingViewModel.debugState();
                composer.updateRememberedValue(P3);
            }
            PricingDebugState pricingDebugState = (PricingDebugState) P3;
            // Both flows start as null state, so the "none" and "unknown" fallbacks below show
            // until the first value arrives.
            ReadableValue noticeState = SnapshotStateKt.collectAsState(FlowOps.readOnly(pricingNoticeStoreHolder.notices), null, composer, 0, 1);
            ReadableValue statusState = SnapshotStateKt.collectAsState(pricingDebugState.status, null, composer, 0, 1);
            // The four selections start at CHAT, AUTO_DISMISS, BLACK and DISMISS. They survive
            // recomposition but are recreated when the panel leaves and re-enters composition.
            Object P5 = composer.rememberedValue();
            SlotType chatSlot = SlotType.CHAT;
            if (P5 == empty) {
                P5 = SnapshotStateKt.mutableStateOf(chatSlot, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(P5);
            }
            MutableState state2 = (MutableState) P5;
            Object P6 = composer.rememberedValue();
            if (P6 == empty) {
                P6 = SnapshotStateKt.mutableStateOf(DismissMode.AUTO_DISMISS, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(P6);
            }
            MutableState state3 = (MutableState) P6;
            Object P7 = composer.rememberedValue();
            ButtonColor blackColor = ButtonColor.BLACK;
            if (P7 == empty) {
                P7 = SnapshotStateKt.mutableStateOf(blackColor, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(P7);
            }
            MutableState state4 = (MutableState) P7;
            Object P8 = composer.rememberedValue();
            if (P8 == empty) {
                P8 = SnapshotStateKt.mutableStateOf(ActionType.DISMISS, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(P8);
            }
            MutableState state5 = (MutableState) P8;
            Arrangement.HorizontalOrVertical nyVar = Arrangements.spacedBy(12.0f);
            // The outer column fills the screen, scrolls vertically, has 16dp padding and spaces
            // its children 12dp apart.
            Modifier A = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), 16.0f);
            MeasurePolicy v = LayoutPolicies.measurePolicy(nyVar, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composer, A);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ChatMessages2.set(setMeasurePolicy, composer, v);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ChatMessages2.set(setLocalMap, composer, l);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ChatMessages2.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ChatMessages2.commit(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ChatMessages2.set(setModifier, composer, d2);
            // The header text is loaded from a string resource and uses the header style.
            String J = ResourceStrings.load(2131625564, composer);
            CompositionKey stylesKey = ChatGalleryUtil.localStyles;
            TypeStyle headerStyle = ((TextStyle2Holder) composer.consume(stylesKey)).typography.headerStyle;
            TextFunction.show(J, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131070);
            // Only CHAT and PROFILE are offered as slots, and this list is rebuilt on each
            // composition.
            List o0 = ArrayFactory.listOf(new SlotType[]{chatSlot, SlotType.PROFILE});
            SlotType value = (SlotType) state2.getValue();
            // Each setter is created once and writes the chosen option into its state, which
            // recomposes the panel with the new selection.
            Object P9 = composer.rememberedValue();
            if (P9 == empty) {
                P9 = new StateSetter(state2, 12);
                composer.updateRememberedValue(P9);
            }
            // 3126 sets the options and callback slots, so OptionGroup compares only the selection
            // here.
            OptionGroup("slot", o0, value, (Function1) P9, composer, 3126);
            DismissMode value2 = (DismissMode) state3.getValue();
            Object P10 = composer.rememberedValue();
            if (P10 == empty) {
                P10 = new StateSetter(state3, 13);
                composer.updateRememberedValue(P10);
            }
            // 3078 leaves the options slot zero, so OptionGroup checks the list with
            // composer.changed.
            OptionGroup("presentation", DISMISS_MODES, value2, (Function1) P10, composer, 3078);
            List o02 = ArrayFactory.listOf(new ButtonColor[]{blackColor, ButtonColor.BLUE});
            ButtonColor value3 = (ButtonColor) state4.getValue();
            Object P11 = composer.rememberedValue();
            if (P11 == empty) {
                P11 = new StateSetter(state4, 14);
                composer.updateRememberedValue(P11);
            }
            OptionGroup("buttonColor", o02, value3, (Function1) P11, composer, 3126);
            ActionType value4 = (ActionType) state5.getValue();
            Object P12 = composer.rememberedValue();
            if (P12 == empty) {
                P12 = new StateSetter(state5, 15);
                composer.updateRememberedValue(P12);
            }
            OptionGroup("action", ACTION_TYPES, value4, (Function1) P12, composer, 3078);
            // A row with 8dp spacing holds the two notice buttons.
            MeasurePolicy v2 = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
            Modifier d5 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChatMessages2.set(setMeasurePolicy, composer, v2);
            ChatMessages2.set(setLocalMap, composer, l2);
            Layout3.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ChatMessages2.set(setModifier, composer, d5);
            // The preview action captures the store and the four state holders rather than their
            // current values. It is rebuilt only when the store instance changes.
            boolean storeChanged = composer.changedInstance(pricingNoticeStoreHolder);
            Object P13 = composer.rememberedValue();
            if (storeChanged || P13 == empty) {
                NoticePreviewAction previewAction = new NoticePreviewAction(pricingNoticeStoreHolder, state2, state3, state4, state5, 5);
                composer.updateRememberedValue(previewAction);
                P13 = previewAction;
            }
            ChatGalleryUtilButtons.primaryButton((Function0) P13, null, false, null, null, null, null, null, ButtonLabels.showNoticeLabel, composer, 805306368, 510);
            boolean storeChanged2 = composer.changedInstance(pricingNoticeStoreHolder);
            Object P14 = composer.rememberedValue();
            if (storeChanged2 || P14 == empty) {
                // The second button's action is bound to the notice store and is also rebuilt when
                // that instance changes.
                P14 = new PanelAction(20, pricingNoticeStoreHolder);
                composer.updateRememberedValue(P14);
            }
            ChatGalleryUtilButtons.secondaryButton((Function0) P14, null, false, null, null, null, ButtonLabels.noticeActionLabel, composer, 805306368, 510);
            // Closes the button row so that the text lines below go back into the outer column.
            composer.endNode();
            PricingNotice pricingNotice = (PricingNotice) noticeState.getValue();
            String str;
            // Falls back to "none" when there is no notice or the notice has no id.
            if (pricingNotice == null || (str = pricingNotice.id) == null) {
                str = "none";
            }
            TextFunction.show("chat notice: ".concat(str), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyle2Holder) composer.consume(stylesKey)).typography.noticeStyle, composer, 0, 0, 131070);
            Dividers.line(0.0f, 0, 7, 0L, composer, null);
            PricingStatusDto pricingStatusDto = (PricingStatusDto) statusState.getValue();
            Object serviceStateText;
            // Falls back to "unknown" when no status has arrived or its service state is null.
            if (pricingStatusDto == null || (serviceStateText = pricingStatusDto.serviceState) == null) {
                serviceStateText = "unknown";
            }
            TextFunction.show(TextConcat.withPrefix(serviceStateText, "serviceState: "), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyle2Holder) composer.consume(stylesKey)).typography.statusStyle, composer, 0, 0, 131070);
            PricingStatusDto pricingStatusDto2 = (PricingStatusDto) statusState.getValue();
            // The mock group's selection comes from the reported status, not from local state, so
            // a pick shows as selected only after the debug state emits it back.
            ServiceState serviceState = pricingStatusDto2 != null ? pricingStatusDto2.serviceState : null;
            boolean debugStateChanged = composer.changedInstance(pricingDebugState);
            Object P15 = composer.rememberedValue();
            if (debugStateChanged || P15 == empty) {
                // Forwards the picked service state to the debug state. It is rebuilt if the debug
                // state instance changes.
                P15 = new DispatchingCallback(8, pricingDebugState);
                composer.updateRememberedValue(P15);
            }
            // 6 leaves the options and callback slots zero, so OptionGroup checks both itself.
            OptionGroup("mock", SERVICE_STATES, serviceState, (Function1) P15, composer, 6);
            boolean debugStateChanged2 = composer.changedInstance(pricingDebugState);
            Object P16 = composer.rememberedValue();
            if (debugStateChanged2 || P16 == empty) {
                P16 = new PanelAction(21, pricingDebugState);
                composer.updateRememberedValue(P16);
            }
            ChatGalleryUtilButtons.secondaryButton((Function0) P16, null, false, null, null, null, ButtonLabels.mockActionLabel, composer, 805306368, 510);
            // Closes the outer column opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        // Re-runs DebugPanel with the same flags when state it read changes.
        if (t != null) {
            t.updateScope(new IntRestarter(i, 1));
        }
    }
}
