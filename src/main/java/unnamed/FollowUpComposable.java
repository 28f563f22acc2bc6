/*
 * A composable body with three layouts, chosen by the mode that each constructor fixes. Mode 0 is
 * a padded column holding a spacer and the chat panel, mode 1 is one attach-menu entry, and mode 2
 * is one row per follow-up recommendation. The four Object fields hold different types in each
 * mode, and invoke casts them back, so what a field means depends on mode. invoke receives a scope
 * or padding value, the Composer and the changed bitmask, and each branch either emits its nodes
 * or skips its group. Click and highlight lambdas are kept in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.FollowUpRecommendation;

import android.content.Context;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.Role;

public final class FollowUpComposable implements Function3 {
    /**
     * Selects the branch in invoke. The three constructors set it to 0, 1 or 2, and it is final.
     */
    public final int mode;
    /**
     * content, payload, extra and state are untyped because each mode stores different values in
     * them. Mode 0 keeps the list state and three callbacks, mode 1 keeps the context, option,
     * availability and highlight state, and mode 2 keeps the recommendation list, two string keys
     * and the highlight state.
     */
    public final Object content;
    public final Object payload;
    /**
     * In mode 0 it keeps the panel enabled even when the list is locked. In mode 1 it is kept only
     * for option ordinal 3. In mode 2 it controls both whether a row is clickable and whether the
     * row is drawn at alpha 1.0 or 0.4.
     */
    public final boolean showCheck;
    public final Object extra;
    /**
     * Mode 0 passes it straight to the panel. Modes 1 and 2 capture it inside remembered click
     * lambdas.
     */
    public final Function1 onClick;
    public final Object state;

    /**
     * Mode 0 constructor. payload is the value-change callback, and extra and state are the first
     * and second actions later handed to the panel.
     */
    public FollowUpComposable(ChatListState2 content, boolean showCheck, Function1 onClick, Function1 payload, Function0 extra, Function0 state) {
        this.mode = 0;
        this.content = content;
        this.showCheck = showCheck;
        this.onClick = onClick;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        boolean showCheck = this.showCheck;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object payload = this.payload;
        Object content = this.content;
        // Each branch casts the shared fields to the types stored by its own constructor. A field
        // holding a type from a different mode would throw ClassCastException here.
        switch (mode) {
            case 0:
                {
                    int changedBit = 4;
                    ChatListState2 listState = (ChatListState2) content;
                    Function1 onValueChange = (Function1) payload;
                    Function0 firstAction = (Function0) extra;
                    Function0 secondAction = (Function0) state;
                    hj6 padding = (hj6) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Calling getClass acts as a null check: a null padding throws
                    // NullPointerException before anything is composed.
                    padding.getClass();
                    // When the bits under mask 6 are empty, they are filled from
                    // composer.changed(padding): 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    // The body runs only when composer.getInserting() returns true, otherwise composer.skipToGroupEnd() is
                    // called. Its second argument is false only when, within mask 0x13, bits 16
                    // and 2 are set and bit 1 is clear, as for changed = 18.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The column fills the available size and takes only its top inset from
                        // padding.d(); the other three sides are passed as 0.
                        Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13);
                        // Children are stacked from the top and aligned to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // The composite key hash identifies this position in the composition and
                        // is written onto the node below.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // composer.startReusableNode() here and composer.endNode() after the panel bracket the
                        // column, so the spacer and the panel are emitted between them.
                        composer.startReusableNode();
                        // A new layout node is created on first insertion. On recomposition the
                        // node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hashValue = hash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A fixed 60-unit spacer sits above the panel inside the column.
                        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 60.0F), composer, 0);
                        String text = listState.text;
                        boolean loading = listState.loading;
                        List items = listState.items;
                        List suggestions = listState.suggestions;
                        Set selection = listState.selection;
                        String placeholder = listState.placeholder;
                        // The number of selected items is passed to the panel as a separate
                        // argument alongside the selection set itself.
                        int size = selection.size();
                        // The panel is disabled only when the list is locked and showCheck is
                        // false. For example, locked=true with showCheck=false gives false, and
                        // every other pair gives true.
                        boolean enabled = !listState.locked || showCheck;
                        Modifier panelModifier = SizeKt.fillMaxWidth(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F);
                        // this.onClick goes to the panel together with the three callbacks taken
                        // from the fields, so all four handlers reach the panel.
                        ChatPanels.content(text, loading, items, suggestions, selection, placeholder, size, 0, enabled, false,
                                this.onClick, onValueChange, firstAction, panelModifier, secondAction, null, null, composer,
                                817889280, 98304);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) content;
                    AttachOption option = (AttachOption) payload;
                    AttachAvailability availability = (AttachAvailability) extra;
                    HighlightState highlightState = (HighlightState) state;
                    xp scope = (xp) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Null check on the scope argument before composing.
                    scope.getClass();
                    // The first argument is false only when the bits under mask 0x11 equal 16. For
                    // example, changed = 16 or 48 give false (48 & 0x11 = 16), while 0 or 17 give
                    // true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The check flag comes from the option's ordinal. Ordinal 3 keeps the
                        // constructor's showCheck, ordinal 4 uses availability.enabled, and any
                        // other ordinal forces true.
                        int ordinal = option.choice.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                showCheck = true;
                            } else {
                                showCheck = availability.enabled;
                            }
                        }
                        Function1 onClick = this.onClick;
                        // The click lambda is rebuilt when onClick or option changes, or when the
                        // slot is empty. | does not short-circuit, so both changed calls always
                        // run and the same slots are consumed on every pass.
                        boolean invalid = composer.changed(onClick) | composer.changed(option);
                        Object clickLambda = composer.rememberedValue();
                        if (invalid || clickLambda == emptyMarker) {
                            clickLambda = new tn0(14, onClick, option);
                            composer.updateRememberedValue(clickLambda);
                        }
                        Function0 clickAction = (Function0) clickLambda;
                        // Only RecordAudio and Ideas receive a highlight modifier, each under its
                        // own anchor name. Every other choice keeps the plain modifier.
                        AttachChoice choice = option.choice;
                        AttachChoice recordAudio = AttachChoice.RecordAudio;
                        Modifier modifier = Modifier.Companion;
                        if (choice == recordAudio) {
                            // Each branch opens a replace group with its own key, so a change of
                            // choice between compositions replaces the group. This keeps a branch
                            // from reading a lambda remembered by a different branch.
                            composer.startReplaceGroup(1582278310);
                            Object highlightLambda = composer.rememberedValue();
                            // This lambda has no inputs, so it is created once when the slot is
                            // empty and then reused.
                            if (highlightLambda == emptyMarker) {
                                highlightLambda = new z21(9);
                                composer.updateRememberedValue(highlightLambda);
                            }
                            modifier = fl8.H(modifier, highlightState, "record-audio-note", null, (Function0) highlightLambda,
                                    composer, 1573254, 28);
                            composer.endReplaceGroup();
                        } else if (choice == AttachChoice.Ideas) {
                            composer.startReplaceGroup(1582524698);
                            Object highlightLambda = composer.rememberedValue();
                            if (highlightLambda == emptyMarker) {
                                highlightLambda = new z21(10);
                                composer.updateRememberedValue(highlightLambda);
                            }
                            modifier = fl8.H(modifier, highlightState, "ideas-menu-entry", null, (Function0) highlightLambda,
                                    composer, 1573254, 28);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group with a distinct key is still opened, so the branch
                            // without a highlight occupies its own group, just as the two
                            // highlighted branches do.
                            composer.startReplaceGroup(328149473);
                            composer.endReplaceGroup();
                        }
                        // The entry receives the locally computed showCheck, not the field's
                        // value.
                        ImportMenu.entry(context, option, showCheck, clickAction, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In mode 2, payload and extra are the scope key and source key, which feed
                    // both the click lambda and the highlight lambda.
                    List recommendations = (List) content;
                    String scopeKey = (String) payload;
                    String sourceKey = (String) extra;
                    HighlightState highlightState = (HighlightState) state;
                    wp3 rowScope = (wp3) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // One row node is emitted per recommendation, in list order. An empty list
                        // emits nothing.
                        for (FollowUpRecommendation recommendation : (List<FollowUpRecommendation>) recommendations) {
                            Modifier.Companion baseModifier = Modifier.Companion;
                            // The clip is applied before the background, so the background is
                            // drawn inside the 16-unit rounded shape.
                            Modifier shaped = ClipKt.clip(SizeModifiers.heightIn(24.0F, 0.0F, 2, baseModifier), Shapes.rounded(16.0F));
                            boolean enabled = this.showCheck;
                            // A disabled row stays visible at 0.4 alpha. The background is white
                            // at 0.8 alpha.
                            Modifier styled = DrawModifiers.background(AlphaKt.alpha(shaped, enabled ? 1.0F : 0.4F), Color2.withAlpha(0.8F, Color2.WHITE), RectangleShapeKt.getRectangleShape());
                            Role role = ValueBoxes.role(0);
                            // changedInstance checks the recommendation by reference, while the
                            // two keys are checked with changed. The click lambda is also rebuilt
                            // when onClick changes.
                            boolean invalid = composer.changed(scopeKey) | composer.changed(sourceKey) | composer.changedInstance(recommendation);
                            Function1 onClick = this.onClick;
                            boolean invalidClick = invalid | composer.changed(onClick);
                            Object clickLambda = composer.rememberedValue();
                            if (invalidClick || clickLambda == emptyMarker) {
                                clickLambda = new yg1(scopeKey, sourceKey, recommendation, onClick, 11);
                                composer.updateRememberedValue(clickLambda);
                            }
                            // enabled controls the click as well as the alpha, so a disabled row
                            // is dimmed and also ignores taps.
                            Modifier clickable = ClickModifiers.clickable(styled, enabled, null, role, (Function0) clickLambda, 10);
                            Modifier highlight;
                            // Recommendations without a key get no highlight anchor. The others
                            // register under an anchor built from scopeKey, "|" and their key.
                            if (recommendation.key != null) {
                                composer.startReplaceGroup(-519808342);
                                String anchorKey = o44.m(scopeKey, "|", recommendation.key);
                                // Unlike the click lambda, the highlight lambda does not depend on
                                // onClick.
                                boolean invalidHighlight = composer.changed(scopeKey) | composer.changed(sourceKey)
                                        | composer.changedInstance(recommendation);
                                Object highlightLambda = composer.rememberedValue();
                                if (invalidHighlight || highlightLambda == emptyMarker) {
                                    highlightLambda = new gc(scopeKey, sourceKey, recommendation, 22);
                                    composer.updateRememberedValue(highlightLambda);
                                }
                                highlight = fl8.H(baseModifier, highlightState, anchorKey, null, (Function0) highlightLambda,
                                        composer, 6, 28);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-519799169);
                                composer.endReplaceGroup();
                                highlight = baseModifier;
                            }
                            // The highlight modifier follows the clickable modifier in the chain.
                            Modifier combined = clickable.then(highlight);
                            Object rowSemantics = composer.rememberedValue();
                            // The semantics lambdas take no inputs, so each is created once per
                            // slot.
                            if (rowSemantics == emptyMarker) {
                                rowSemantics = new ty0(17);
                                composer.updateRememberedValue(rowSemantics);
                            }
                            // Passing true merges descendants, so the label and description are
                            // exposed as one accessibility node. The 8 and 2 paddings are added
                            // after the semantics.
                            Modifier rowModifier = SizeModifiers.padding(SemanticsModifierKt.semantics(combined, true, (Function1) rowSemantics), 8.0F, 2.0F);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // Children are laid out in a row spaced 8 apart and centered
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            // Each row node opened here must be closed by the endNode at the end
                            // of the loop body. Leaving the loop between the two would leave the
                            // composer unbalanced.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                            Integer hashValue = hash;
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            String label = recommendation.label;
                            long labelSize = TextUnitKt.getSp(12);
                            long labelLineHeight = TextUnitKt.getSp(20);
                            Object labelSemantics = composer.rememberedValue();
                            if (labelSemantics == emptyMarker) {
                                labelSemantics = new ty0(18);
                                composer.updateRememberedValue(labelSemantics);
                            }
                            // The label uses the default color and weight at 12 sp, with a 20 sp
                            // line height.
                            Material3.Text(label, g88.a(baseModifier, (Function1) labelSemantics), 0L, null, labelSize, null, null, null, 0L, null,
                                    null, labelLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260076);
                            String description = recommendation.description;
                            long descriptionColor = Color2.withAlpha(0.8F, Color2.BLACK);
                            long descriptionSize = TextUnitKt.getSp(12);
                            androidx.compose.ui.text.font.FontWeight descriptionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                            long letterSpacing = TextUnitKt.getSp(0);
                            long descriptionLineHeight = TextUnitKt.getSp(20);
                            // The description is black at 0.8 alpha with normal weight. It is
                            // weighted without fill, so it takes at most the width left over by
                            // the label.
                            Material3.Text(description, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), descriptionColor, null, descriptionSize, null,
                                    descriptionWeight, null, letterSpacing, null, null, descriptionLineHeight, 0, false, 0, 0,
                                    null, null, composer, 102261120, 48, 259752);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. showCheck is used only when the option's ordinal is 3.
     */
    public FollowUpComposable(Context content, AttachOption payload, boolean showCheck, AttachAvailability extra, Function1 onClick,
            HighlightState state) {
        this.mode = 1;
        this.content = content;
        this.payload = payload;
        this.showCheck = showCheck;
        this.extra = extra;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Mode 2 constructor. payload and extra are the two keys that identify each recommendation's
     * click and highlight.
     */
    public FollowUpComposable(List content, boolean showCheck, String payload, String extra, Function1 onClick,
            HighlightState state) {
        this.mode = 2;
        this.content = content;
        this.showCheck = showCheck;
        this.payload = payload;
        this.extra = extra;
        this.onClick = onClick;
        this.state = state;
    }
}
