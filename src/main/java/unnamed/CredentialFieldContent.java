package unnamed;

import ai.today.cloud.ConnectorCredentialField;

import android.content.Context;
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

/**
 * Content with three bodies chosen by kind: the constructors set 0, 1 and 2. What primaryFlag and
 * secondaryFlag control differs per kind.
 */
public final class CredentialFieldContent implements jv3 {
    // Selects which of the three content bodies e() renders.
    public final int kind;
    public final Object firstValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Builds the kind 2 body, an animated card driven by an uf7 state.
     */
    public CredentialFieldContent(uf7 firstValue, boolean primaryFlag, boolean secondaryFlag, iv3 secondValue,
            ev3 thirdValue, tu3 fourthValue) {
        kind = 2;
        this.firstValue = firstValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean primaryFlag = this.primaryFlag;
        Modifier.Companion modifier = Modifier.Companion;
        wq9 unit = wq9.a;
        nm empty = rb2.a;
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
                    my5 toggleState = (my5) fourthValue;
                    iv3 content = (iv3) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // If the caller left bits 1-2 of changed at zero, content is classified here:
                    // 4 when composer.h reports a change, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(content) ? 4 : 2;
                    }
                    // With the 0x13 bits equal to 18 nothing changed, so the body is skipped
                    // through composer.V().
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        Modifier rounded = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.rounded(12.0F));
                        long baseColor = Color2.BLACK;
                        Modifier rowModifier = SizeModifiers.padding(
                                SizeModifiers.heightIn(60.0F, 0.0F, 2, DrawModifiers.background(rounded, Color2.withAlpha(0.05F, baseColor), RectangleShapeKt.getRectangleShape())), 16.0F, 10.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        kp6 rowLocals = composer.l();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        zt4 factory = ComposeUiNode.Companion.getConstructor();
                        // An inserting composer creates a new node from factory, otherwise the
                        // existing node is reused. The inner box repeats this.
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Node setup order is measure policy, composition locals, compound hash,
                        // then the materialized modifier.
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setHash, composer, rowHashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        zz4 boxModifier = bx1.j(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxHash = Long.hashCode(composer.T);
                        kp6 boxLocals = composer.l();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocals, composer, boxLocals);
                        ComposeNodeSetter.setKeyHash(boxHash, composer, setHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        // Only a zero-length string shows the hint, so any typed text, even
                        // whitespace, hides it.
                        if (text.length() == 0) {
                            // Empty input: show the field's hint, falling back to its label.
                            composer.b0(43929616);
                            String hint = field.e;
                            // Mask 16777214 (0xFFFFFE) clears only bit 0, so only the 0.3-alpha
                            // color replaces style's value and everything else is kept.
                            Material3.Text(oo8.l0(hint) ? field.b : hint, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyles.copy(style, Color2.withAlpha(0.3F, baseColor), 0L, null, null, 0L, 0L, 0L, null, null,
                                            16777214),
                                    composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            // Both branches open and close a group with distinct keys, keeping the
                            // group structure balanced whichever branch runs.
                            composer.b0(1361962248);
                            composer.p(false);
                        }
                        // The caller's content gets only the 0xe bits of changed, which are its
                        // own parameter bits.
                        tg6.s(changed & 0xe, content, composer, true);
                        // The toggle is added only when primaryFlag is set. secondaryFlag is
                        // forwarded unchanged to m4.m.
                        if (primaryFlag) {
                            composer.b0(58442003);
                            String label = field.b;
                            boolean checked = (Boolean) toggleState.getValue();
                            Object remembered = composer.P();
                            // The toggle callback is created once per slot. It captures
                            // toggleState itself, so it needs no keys.
                            if (remembered == empty) {
                                remembered = new ue1(toggleState, 26);
                                composer.k0(remembered);
                            }
                            tu3 onToggle = (tu3) remembered;
                            m4.m(label, this.secondaryFlag, checked, onToggle, composer, 3072);
                        } else {
                            composer.b0(1811781858);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Up to two icon buttons: primaryFlag adds the first and secondaryFlag the second.
            // Each click pairs its action with dismiss.
            case 1:
                {
                    tu3 firstAction = (tu3) firstValue;
                    tu3 dismiss = (tu3) secondValue;
                    tu3 secondAction = (tu3) thirdValue;
                    Context context = (Context) fourthValue;
                    w72 scope = (w72) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if (primaryFlag) {
                            composer.b0(1914532286);
                            w92 icon = mq4.K(-1749794480, new bm5(context, 3), composer);
                            // The click handler is rebuilt whenever its action or dismiss changes,
                            // so an outdated pair is never kept.
                            boolean keysChanged = composer.f(firstAction) | composer.f(dismiss);
                            Object remembered = composer.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new r51(firstAction, dismiss, 6);
                                composer.k0(remembered);
                            }
                            cd0.c(icon, (tu3) remembered, null, ch0.e, null, false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(1914786951);
                            composer.p(false);
                        }
                        if (this.secondaryFlag) {
                            composer.b0(1914814510);
                            w92 icon = mq4.K(1735473657, new bm5(context, 4), composer);
                            boolean keysChanged = composer.f(secondAction) | composer.f(dismiss);
                            Object remembered = composer.P();
                            if (keysChanged || remembered == empty) {
                                remembered = new r51(secondAction, dismiss, 7);
                                composer.k0(remembered);
                            }
                            cd0.c(icon, (tu3) remembered, null, ch0.f, null, false, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.b0(1915053799);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Any kind other than 0 or 1 renders the card body, with content switched on
            // cardState.e under the label "qa-card-state".
            default:
                {
                    uf7 cardState = (uf7) firstValue;
                    iv3 firstCallback = (iv3) secondValue;
                    ev3 secondCallback = (ev3) thirdValue;
                    tu3 thirdCallback = (tu3) fourthValue;
                    yi0 scope = (yi0) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ri7 targetState = cardState.e;
                        Modifier cardModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), tf7.f);
                        Object remembered = composer.P();
                        // The cd7(5) value takes no inputs, so it is created once and reused
                        // without keys.
                        if (remembered == empty) {
                            remembered = new cd7(5);
                            composer.k0(remembered);
                        }
                        bh0.b(targetState, cardModifier, (ev3) remembered, null, "qa-card-state", null,
                                mq4.K(-1992065417, new sf7(cardState, this.primaryFlag, this.secondaryFlag,
                                        firstCallback, secondCallback, thirdCallback), composer),
                                composer, 1597872, 40);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 body. fourthValue is the Context used by both icons.
     */
    public CredentialFieldContent(boolean primaryFlag, tu3 firstValue, tu3 secondValue, boolean secondaryFlag,
            tu3 thirdValue, Context fourthValue) {
        kind = 1;
        this.primaryFlag = primaryFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondaryFlag = secondaryFlag;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    /**
     * Builds the kind 0 body. secondValue is the current text, and an empty value shows the hint.
     */
    public CredentialFieldContent(boolean primaryFlag, ConnectorCredentialField firstValue, boolean secondaryFlag,
            String secondValue, TextStyle thirdValue, my5 fourthValue) {
        kind = 0;
        this.primaryFlag = primaryFlag;
        this.firstValue = firstValue;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
