/*
 * Composable content lambda with three bodies, chosen by kind, which each constructor fixes: 0 for
 * a credential input row, 1 for up to two action buttons, 2 for an animated card. The four Object
 * slots hold different types per kind and invoke casts them back, so a constructor and its case in
 * invoke must agree slot by slot. Each body follows the Compose calling convention: the third
 * argument carries change bits, and when they report nothing changed the body is skipped with
 * skipToGroupEnd instead of emitting UI.
 */
package unnamed;

import ai.today.cloud.ConnectorCredentialField;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedContentKt;

public final class CredentialFieldContent implements Function3 {
    // Selects which of the three content bodies e() renders.
    public final int kind;
    /**
     * Its type depends on kind: a ConnectorCredentialField for kind 0, a Function0 action for kind
     * 1 and a uf7 card state for kind 2. The other Object slots likewise change meaning with kind.
     */
    public final Object firstValue;
    /**
     * Kind 0 shows the toggle when this is true, kind 1 shows the first action, and kind 2 passes
     * it on to sf7.
     */
    public final boolean primaryFlag;
    /**
     * Kind 0 hands it to the toggle call, kind 1 shows the second action, and kind 2 passes it on
     * to sf7.
     */
    public final boolean secondaryFlag;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Kind 2: the card state and three callbacks are forwarded to sf7 inside AnimatedContent.
     */
    public CredentialFieldContent(uf7 firstValue, boolean primaryFlag, boolean secondaryFlag, Function2 secondValue,
            Function1 thirdValue, Function0 fourthValue) {
        kind = 2;
        this.firstValue = firstValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean primaryFlag = this.primaryFlag;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (kind) {
            case 0:
                {
                    ConnectorCredentialField field = (ConnectorCredentialField) firstValue;
                    String text = (String) secondValue;
                    TextStyle style = (TextStyle) thirdValue;
                    MutableState toggleState = (MutableState) fourthValue;
                    Function2 content = (Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the content lambda; getClass throws NullPointerException on
                    // null.
                    content.getClass();
                    // When bits 6 are clear, the caller has not said whether content is stable, so
                    // the composer compares the instance itself. 4 marks it changed and 2 marks it
                    // the same, and the 0x13 test below reads that bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // With the 0x13 bits equal to 18 nothing changed, so the body is skipped
                    // through composer.skipToGroupEnd().
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Full-width row clipped to a rounded shape of 12.
                        Modifier rounded = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F));
                        long baseColor = Color2.BLACK;
                        // The background is black at 5% alpha, drawn inside the clip, followed by
                        // heightIn with 60 and padding of 16 and 10.
                        Modifier rowModifier = SizeModifiers.padding(
                                SizeModifiers.heightIn(60.0F, 0.0F, 2, DrawModifiers.background(rounded, Color2.withAlpha(0.05F, baseColor), RectangleShapeKt.getRectangleShape())), 16.0F, 10.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits the row layout node. It creates the node on first insertion and
                        // otherwise reuses the existing one. Only then are the measure policy,
                        // composition locals and key hash applied, since the setters act on the
                        // current node.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setHash, composer, rowHashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // Sets the row's modifier and returns the modifier for the inner box,
                        // built with weight 1.0 and true.
                        Modifier boxModifier = HashUtils.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        // Second node, for the box, using the same create-or-reuse-then-set
                        // sequence with the same factory and setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, boxLocals);
                        ComposeNodeSetter.setKeyHash(boxHash, composer, setHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        if (text.length() == 0) {
                            // Empty input: show the field's hint, falling back to its label.
                            composer.startReplaceGroup(43929616);
                            String hint = field.e;
                            // The placeholder uses the given style recolored to black at 30%
                            // alpha; an empty or blank hint falls back to field.b.
                            Material3.Text(StringsKt.isBlank(hint) ? field.b : hint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyles.copy(style, Color2.withAlpha(0.3F, baseColor), 0L, null, null, 0L, 0L, 0L, null, null,
                                            16777214),
                                    composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            // The non-empty branch still opens and closes its own group with a
                            // distinct key, so the slot table stays aligned when text switches
                            // between empty and non-empty.
                            composer.startReplaceGroup(1361962248);
                            composer.endReplaceGroup();
                        }
                        // Calls the content lambda after the placeholder, passing on only the 0xe
                        // bits of changed, which describe that lambda.
                        ViewHelpers.applyFunctionWithFlag(changed & 0xe, content, composer, true);
                        if (primaryFlag) {
                            composer.startReplaceGroup(58442003);
                            String label = field.b;
                            boolean checked = (Boolean) toggleState.getValue();
                            // The ue1 toggle handler is created once and kept in the slot table,
                            // so the same instance reaches m4.m on each recomposition. It is bound
                            // to toggleState, whose current value gives checked.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ue1(toggleState, 26);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            m4.m(label, this.secondaryFlag, checked, onToggle, composer, 3072);
                        } else {
                            // Opens an empty group for the no-toggle case; the endReplaceGroup
                            // after the if closes whichever group was opened.
                            composer.startReplaceGroup(1811781858);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 firstAction = (Function0) firstValue;
                    Function0 dismiss = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
                    Context context = (Context) fourthValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Null check on the ColumnScope receiver.
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // First action button, shown only when primaryFlag is true.
                        if (primaryFlag) {
                            composer.startReplaceGroup(1914532286);
                            androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1749794480, true, new bm5(context, 3), composer, 54);
                            // Uses the non-short-circuit | so that both composer.changed calls
                            // run. Each call records its key, and skipping one would misalign the
                            // stored keys on the next pass.
                            boolean keysChanged = composer.changed(firstAction) | composer.changed(dismiss);
                            Object remembered = composer.rememberedValue();
                            // The r51 click handler, which combines the action with dismiss, is
                            // rebuilt only when either key changed or nothing is stored yet.
                            if (keysChanged || remembered == empty) {
                                remembered = new r51(firstAction, dismiss, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            // Both actions use the same button call; only the icon lambda, the
                            // handler and the ch0 value differ.
                            cd0.c(icon, (Function0) remembered, null, ch0.e, null, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot structure the same whether or not the
                            // button is shown.
                            composer.startReplaceGroup(1914786951);
                            composer.endReplaceGroup();
                        }
                        // Second action button, shown only when secondaryFlag is true and built
                        // the same way with secondAction and ch0.f.
                        if (this.secondaryFlag) {
                            composer.startReplaceGroup(1914814510);
                            androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1735473657, true, new bm5(context, 4), composer, 54);
                            boolean keysChanged = composer.changed(secondAction) | composer.changed(dismiss);
                            Object remembered = composer.rememberedValue();
                            if (keysChanged || remembered == empty) {
                                remembered = new r51(secondAction, dismiss, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            cd0.c(icon, (Function0) remembered, null, ch0.f, null, false, null, null, composer, 3078, 500);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1915053799);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    uf7 cardState = (uf7) firstValue;
                    Function2 firstCallback = (Function2) secondValue;
                    Function1 secondCallback = (Function1) thirdValue;
                    Function0 thirdCallback = (Function0) fourthValue;
                    yi0 scope = (yi0) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The card's e value is the animation target; when it changes,
                        // AnimatedContent transitions from the old content to the new.
                        ri7 targetState = cardState.e;
                        Modifier cardModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), tf7.f);
                        Object remembered = composer.rememberedValue();
                        // SwitchMapperRest(5) is created once and reused as the transition spec.
                        if (remembered == empty) {
                            remembered = new SwitchMapperRest(5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The defaults mask 40 is 8 plus 32, bits 3 and 5, so contentAlignment and
                        // contentKey take their defaults and the nulls passed in those slots are
                        // ignored. The sf7 content lambda receives the card state, both flags and
                        // the three callbacks.
                        AnimatedContentKt.AnimatedContent(targetState, cardModifier, (Function1) remembered, null, "qa-card-state", null,
                                ComposableLambdaKt.rememberComposableLambda(-1992065417, true, new sf7(cardState, this.primaryFlag, this.secondaryFlag,
                                        firstCallback, secondCallback, thirdCallback), composer, 54),
                                composer, 1597872, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 takes two actions, a dismiss callback in secondValue, and the Context used by both
     * icon lambdas.
     */
    public CredentialFieldContent(boolean primaryFlag, Function0 firstValue, Function0 secondValue, boolean secondaryFlag,
            Function0 thirdValue, Context fourthValue) {
        kind = 1;
        this.primaryFlag = primaryFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondaryFlag = secondaryFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Kind 0 takes the field, the current text, a base TextStyle and the MutableState behind the
     * toggle.
     */
    public CredentialFieldContent(boolean primaryFlag, ConnectorCredentialField firstValue, boolean secondaryFlag,
            String secondValue, TextStyle thirdValue, MutableState fourthValue) {
        kind = 0;
        this.primaryFlag = primaryFlag;
        this.firstValue = firstValue;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
