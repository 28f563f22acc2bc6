/*
 * Content lambda taking three arguments that renders one of three screens chosen by mode, which
 * the constructor used fixes. Mode 0 lays out a scrolling skill page: header, a padded column with
 * section title, toggle row and optional info footer, then the connector list when non-empty, a
 * spacer and an action button. Mode 1 builds a scaffold whose nested scrolling is tied to the
 * scroll behavior, with one lambda built from context, onClick and that behavior and a
 * ChatHistoryContentLambda body. Mode 2 draws a message bubble shaped by the boolean first
 * argument. Fields are shared slots whose meaning changes with mode.
 */
package unnamed;

import ai.today.android.app.data.SkillItem;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

public final class SkillCardContent implements Function3 {
    /**
     * 0, 1 or 2 as set by the constructor; invoke treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Despite the name, holds onFooterClick in mode 0, a state object in mode 1 and the dismiss
     * callback only in mode 2; invoke casts it per mode.
     */
    public final Object onDismiss;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds the connector list in mode 0, the StatusViewModel in mode 1 and the bubble text in
     * mode 2.
     */
    public final Object items;
    /**
     * Holds the toggle MutableState in mode 0, a MutableState in mode 1 and the AnnotatedString in
     * mode 2.
     */
    public final Object labelState;
    /**
     * Holds onToggle in mode 0, firstState in mode 1 and the bubble corners in mode 2.
     */
    public final Object itemState;
    /**
     * ScrollState, scroll behavior or Long value for modes 0, 1 and 2.
     */
    public final Object payload;
    /**
     * SkillItem, Android Context or ChatMessage for modes 0, 1 and 2.
     */
    public final Object context;

    /**
     * Mode 2 constructor; onAction, onClick and onDismiss are forwarded to the bubble together
     * with the stored text, corners and annotated text.
     */
    public SkillCardContent(boolean enabled, Long value, ChatMessage message, String text, BubbleCorners corners, AnnotatedString annotatedText, Function1 onAction, Function0 onClick, Function0 onDismiss) {
        this.mode = 2;
        this.enabled = enabled;
        this.payload = value;
        this.context = message;
        this.items = text;
        this.itemState = corners;
        this.labelState = annotatedText;
        this.onAction = onAction;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Mode 0 constructor; enabled drives both flags of the action button, and onAction goes to the
     * connector list.
     */
    public SkillCardContent(androidx.compose.foundation.ScrollState scrollState, SkillItem skillItem, List list, Function1 onAction, boolean enabled, Function0 onClick, Function1 onToggle, Function0 onFooterClick, MutableState toggleState) {
        this.mode = 0;
        this.payload = scrollState;
        this.context = skillItem;
        this.items = list;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onClick = onClick;
        this.itemState = onToggle;
        this.onDismiss = onFooterClick;
        this.labelState = toggleState;
    }

    /**
     * Mode 1 is the status screen. items holds the view model. e casts itemState and onDismiss to
     * State, so the my5 values passed here must also be State.
     */
    public SkillCardContent(zi3 scrollBehavior, Context context, Function0 onClick, boolean enabled, MutableState mutableState, StatusViewModel viewModel, MutableState firstState, Function1 onAction, MutableState secondState) {
        this.mode = 1;
        this.payload = scrollBehavior;
        this.context = context;
        this.onClick = onClick;
        this.enabled = enabled;
        this.labelState = mutableState;
        this.items = viewModel;
        this.itemState = firstState;
        this.onAction = onAction;
        this.onDismiss = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.payload;
                SkillItem skillItem = (SkillItem) this.context;
                List list = (List) this.items;
                Function1 onToggle = (Function1) this.itemState;
                Function0 onFooterClick = (Function0) this.onDismiss;
                MutableState toggleState = (MutableState) this.labelState;
                hj6 paddingValues = (hj6) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                paddingValues.getClass();
                // When bits 2 and 4 are both clear the caller gave no verdict on the padding, so
                // composer.changed decides: 4 for changed, 2 for unchanged. E.g. a mask of 16 with
                // equal padding becomes 18, the skip pattern.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when (changed & 19) == 18, that is bit 2 and bit 16 set
                // and bit 1 clear. The skip path is composer.skipToGroupEnd().
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The outer column fills the available size and scrolls with scrollState; its
                    // padding is taken from paddingValues on each execution.
                    Modifier columnModifier = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, false, 14), 0.0f, paddingValues.d(), 0.0f, paddingValues.a(), 5);
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Measure policy, composition locals and key hash are read first; then
                    // startReusableNode either creates a node when inserting or reuses the
                    // existing one, and the setters apply the values to it in this order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeSetter.set(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeSetter.set(setModifier, composer, materialized);
                    SkillHeaderViews.SkillHeader(skillItem.header, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 20.0f), composer, 0);
                    Modifier innerModifier = SizeModifiers.paddingSymmetric(20.0f, 0.0f, 2, Modifier.Companion);
                    // The inner column reuses the outer start alignment and the node factory and
                    // setters read above.
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), horizontalAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, innerLocalMap);
                    ComposeNodeSetter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                    ConnectorViews.SectionHeader(skillItem.sectionTitle, composer, 0);
                    // The toggle value is read from the state during composition, so changes to
                    // toggleState recompose this content.
                    boolean toggleValue = (Boolean) toggleState.getValue();
                    boolean toggleEnabled = skillItem.toggleEnabled;
                    boolean callbackChanged = composer.changed(onToggle);
                    // The toggle callback is cached in the composition. It is rebuilt only when
                    // onToggle changes or the slot is still empty (Composer.Companion.getEmpty()), so ToggleRow receives
                    // the same instance across recompositions.
                    Object toggleCallback = composer.rememberedValue();
                    if (callbackChanged || toggleCallback == Composer.Companion.getEmpty()) {
                        toggleCallback = new StateCallbackLambda(onToggle, toggleState, 9);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    ConnectorViews.ToggleRow(toggleValue, toggleEnabled, (Function1) toggleCallback, skillItem.toggleLabel, composer, 0);
                    // Each branch opens a replace group with its own key, even the empty one, so
                    // switching showInfoFooter swaps groups instead of misaligning later slots.
                    if (skillItem.showInfoFooter) {
                        composer.startReplaceGroup(-547739453);
                        ConnectorViews.InfoFooter(onFooterClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-547673144);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner column's node; the connector list, spacer and button below
                    // are emitted after it.
                    composer.endNode();
                    // An empty list emits only an empty group under a separate key.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(88374537);
                        ConnectorViews.ConnectorList(list, this.onAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(88475442);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 60.0f), composer, 0);
                    // Button flags: e.g. actionAvailable true with enabled false gives (true,
                    // false), while enabled true always gives (false, true).
                    ConnectorViews.ActionButton(skillItem.actionAvailable && !this.enabled, this.enabled, this.onClick, composer, 0);
                    // The last call passes a value read from the au.e composition local through
                    // ValueBoxes.dp.
                    zo0.v(Modifier.Companion, ValueBoxes.dp(composer.consume(au.e)), composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                zi3 scrollBehavior = (zi3) this.payload;
                Context context = (Context) this.context;
                MutableState mutableState = (MutableState) this.labelState;
                StatusViewModel viewModel = (StatusViewModel) this.items;
                State firstState = (State) this.itemState;
                State secondState = (State) this.onDismiss;
                // The scope argument is only null-checked.
                yi0 scope = (yi0) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // Mode 1 never asks whether the scope changed, so the test ignores bits 2 and 4: a
                // mask of 0 or 17 always runs the body, while 16 leaves the choice to the
                // composer.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    long containerColor = Color2.TRANSPARENT;
                    // Each body lambda is remembered under its own fixed key, so recompositions
                    // reuse it; containerColor is transparent.
                    ComposerOps.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.e, null), ComposableLambdaKt.rememberComposableLambda(-633270546, true, new ScreenLambda2(context, this.onClick, scrollBehavior), composer, 54), null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1068504505, true, new ChatHistoryContentLambda(this.enabled, mutableState, viewModel, firstState, context, this.onAction, secondState), composer, 54), composer, 806879280, 444);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Long value = (Long) this.payload;
                ChatMessage message = (ChatMessage) this.context;
                String text = (String) this.items;
                BubbleCorners corners = (BubbleCorners) this.itemState;
                AnnotatedString annotatedText = (AnnotatedString) this.labelState;
                Function0 onDismiss = (Function0) this.onDismiss;
                boolean selected = (Boolean) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same handshake as mode 0, but for the boolean selected: with a mask of 0 and an
                // unchanged value it becomes 2, which runs the body since 2 & 19 is not 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(selected) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // A tail on the end side appears only when enabled and not selected; e.g.
                    // enabled true with selected true gives no tail.
                    BubbleTailSpec bubbleTailSpec = this.enabled && !selected ? new BubbleTailSpec(BubbleTailSide.End) : null;
                    // Selected bubbles get a transparent background, the shared content padding
                    // and no shown value; unselected ones get overlayColor, 12/8/12/8 padding and
                    // the stored value.
                    long backgroundColor = selected ? Color2.TRANSPARENT : ChatMessageViews.overlayColor;
                    PaddingValues padding = selected ? ChatMessageViews.contentPaddingValues : SizeModifiers.paddingValues(12.0f, 8.0f, 12.0f, 8.0f);
                    long contentColor = ChatMessageViews.backgroundColor;
                    // Text is 16 sp with a 24 sp line height and normal weight in both states.
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(24);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    Long shownValue = selected ? null : value;
                    // flagged is recomputed from the message on every execution.
                    boolean flagged = ChatMessageFlags.isFlagged(message);
                    long overlayColor = ChatMessageViews.overlayColor;
                    MenuContentKt.MessageBubble(text, corners, backgroundColor, Modifier.Companion, bubbleTailSpec, annotatedText, padding, contentColor, fontSize, lineHeight, fontWeight, this.onAction, this.onClick, onDismiss, null, null, null, null, shownValue, false, false, flagged, overlayColor, false, composer, 918555648, 6, 384, 26984448);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
