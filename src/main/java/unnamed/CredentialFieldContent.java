package unnamed;

import ai.today.cloud.ConnectorCredentialField;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content with three bodies chosen by kind: the constructors set 0, 1 and 2. What primaryFlag and
 * secondaryFlag control differs per kind.
 */
public final class CredentialFieldContent implements Function3 {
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
        zu5 modifier = zu5.a;
        Unit unit = Unit.INSTANCE;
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
                    i79 style = (i79) thirdValue;
                    my5 toggleState = (my5) fourthValue;
                    Function2 content = (Function2) scopeArg;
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
                        cv5 rounded = bh0.s(qg8.f(modifier, 1.0F), uy7.b(12.0F));
                        long baseColor = g72.b;
                        cv5 rowModifier = hh.B(
                                qg8.j(60.0F, 0.0F, 2, j63.M(rounded, g72.c(0.05F, baseColor), kd3.h)), 16.0F, 10.0F);
                        kf0 alignment = ot0.n;
                        p08 rowPolicy = n08.a(nn0.a, alignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        kp6 rowLocals = composer.l();
                        cv5 rowMaterialized = dt5.x(composer, rowModifier);
                        lb2.d0.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        zt4 factory = jz4.T;
                        // An inserting composer creates a new node from factory, otherwise the
                        // existing node is reused. The inner box repeats this.
                        if (inserting) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        oa2 setPolicy = ot0.H;
                        // Node setup order is measure policy, composition locals, compound hash,
                        // then the materialized modifier.
                        j63.h0(setPolicy, composer, rowPolicy);
                        oa2 setLocals = ot0.G;
                        j63.h0(setLocals, composer, rowLocals);
                        Integer rowHashValue = rowHash;
                        oa2 setHash = ot0.I;
                        j63.h0(setHash, composer, rowHashValue);
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        zz4 boxModifier = bx1.j(composer, rowMaterialized, setModifier, 1.0F, true);
                        oh5 boxPolicy = vi0.d(ot0.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        kp6 boxLocals = composer.l();
                        cv5 boxMaterialized = dt5.x(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setPolicy, composer, boxPolicy);
                        j63.h0(setLocals, composer, boxLocals);
                        dz7.k(boxHash, composer, setHash, composer);
                        j63.h0(setModifier, composer, boxMaterialized);
                        // Only a zero-length string shows the hint, so any typed text, even
                        // whitespace, hides it.
                        if (text.length() == 0) {
                            // Empty input: show the field's hint, falling back to its label.
                            composer.b0(43929616);
                            String hint = field.e;
                            // Mask 16777214 (0xFFFFFE) clears only bit 0, so only the 0.3-alpha
                            // color replaces style's value and everything else is kept.
                            i69.b(StringsKt.isBlank(hint) ? field.b : hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    i79.a(style, g72.c(0.3F, baseColor), 0L, null, null, 0L, 0L, 0L, null, null,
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
                            Function0 onToggle = (Function0) remembered;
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
                    Function0 firstAction = (Function0) firstValue;
                    Function0 dismiss = (Function0) secondValue;
                    Function0 secondAction = (Function0) thirdValue;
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
                            cd0.c(icon, (Function0) remembered, null, ch0.e, null, false, null, null, composer, 3078, 500);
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
                            cd0.c(icon, (Function0) remembered, null, ch0.f, null, false, null, null, composer, 3078, 500);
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
                    Function2 firstCallback = (Function2) secondValue;
                    Function1 secondCallback = (Function1) thirdValue;
                    Function0 thirdCallback = (Function0) fourthValue;
                    yi0 scope = (yi0) scopeArg;
                    hw3 composer = (hw3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ri7 targetState = cardState.e;
                        cv5 cardModifier = hh.A(qg8.f(modifier, 1.0F), tf7.f);
                        Object remembered = composer.P();
                        // The cd7(5) value takes no inputs, so it is created once and reused
                        // without keys.
                        if (remembered == empty) {
                            remembered = new cd7(5);
                            composer.k0(remembered);
                        }
                        bh0.b(targetState, cardModifier, (Function1) remembered, null, "qa-card-state", null,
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
     * Builds the kind 0 body. secondValue is the current text, and an empty value shows the hint.
     */
    public CredentialFieldContent(boolean primaryFlag, ConnectorCredentialField firstValue, boolean secondaryFlag,
            String secondValue, i79 thirdValue, my5 fourthValue) {
        kind = 0;
        this.primaryFlag = primaryFlag;
        this.firstValue = firstValue;
        this.secondaryFlag = secondaryFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
