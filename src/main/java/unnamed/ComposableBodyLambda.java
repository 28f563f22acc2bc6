package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ai.today.android.app.R;

public final class ComposableBodyLambda implements Function3 {
    public final int kind;
    public final ContactUsFormState formState;

    /**
     * kind picks the body: 0 wraps the given content with an empty-message placeholder; any other
     * value renders the resolved label.
     */
    public ComposableBodyLambda(ContactUsFormState formState, int kind) {
        this.kind = kind;
        this.formState = formState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        zu5 companion = zu5.a;
        ContactUsFormState formState = this.formState;
        switch (kind) {
            case 0: {
                Function2 content = (Function2) obj;
                hw3 composer = (hw3) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // Bits 1-2 carry the content's change state (4 changed, 2 unchanged); they are
                // computed here only when the caller left them as 0.
                int changed = (intValue & 6) == 0 ? intValue | (composer.h(content) ? 4 : 2) : intValue;
                // The body runs when bit 0 is set or the masked bits differ from 18; otherwise
                // composer.V() skips it.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    oh5 measurePolicy = vi0.d(ot0.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    kp6 locals = composer.l();
                    cv5 materialized = dt5.x(composer, companion);
                    lb2.d0.getClass();
                    composer.e0();
                    // When composer.S is set a new node is created through jz4.T; otherwise the
                    // existing node is used.
                    if (composer.S) {
                        composer.k(jz4.T);
                    } else {
                        composer.n0();
                    }
                    j63.h0(ot0.H, composer, measurePolicy);
                    j63.h0(ot0.G, composer, locals);
                    Integer integer = hashCode;
                    j63.h0(ot0.I, composer, integer);
                    j63.g0(composer);
                    j63.h0(ot0.F, composer, materialized);
                    // The pending text appears only while the message is empty. Each branch opens
                    // and closes its own keyed group, so the two shapes never share slots.
                    if (formState.message.length() == 0) {
                        composer.b0(-664225095);
                        String text = ii6.J(R.string.pending, composer);
                        i79 textStyle = SupportComposables.messageTextStyle;
                        i69.b(text, null, g72.c(0.25f, g72.b), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 12582912, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(-664041544);
                        composer.p(false);
                    }
                    // The content always renders after the placeholder, with its change bits
                    // (changed & 0xe) passed through.
                    SharedOutlines.invokeContent(changed & 0xe, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                q08 scope = (q08) obj;
                hw3 composer = (hw3) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.S(1 & intValue, (intValue & 0x11) != 16)) {
                    // While submitting, a 16-unit progress indicator and an 8-unit spacer appear
                    // before the label.
                    if (formState.isSubmitting) {
                        composer.b0(646781112);
                        ib7.a(qg8.p(companion, 16.0f), g72.e, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        kd3.d(composer, qg8.t(companion, 8.0f));
                        composer.p(false);
                    } else {
                        composer.b0(646912769);
                        composer.p(false);
                    }
                    String text = ii6.J(R.string.resolved, composer);
                    wr3 fontFamily = AppFonts.primary;
                    vs3 fontWeight = vs3.g;
                    i69.b(text, null, 0L, null, yi6.r(16), fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261934);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
