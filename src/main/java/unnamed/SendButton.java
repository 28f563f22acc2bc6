package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose send button: a 44-unit touch target with a 28-unit circle, showing an icon or, while
 * sending, a spinner.
 */
public abstract class SendButton {
    static {
        activeColor = ei3.d(4280690214L);
        disabledColor = g72.c(0.15f, g72.b);
    }

    public static final long activeColor;
    public static final long disabledColor;
    public static final int defaultFlags = 0;

    public static final void SendButtonContent(boolean enabled, boolean sending, Function0 computable, cv5 composeModifier, hw3 composer, int i) {
        computable.getClass();
        composer.c0(-1108299534);
        // Change bits per argument: enabled 4/2, sending 32/16, computable 256/128. 3072 marks the
        // modifier slot.
        int changed = i | (composer.g(enabled) ? 4 : 2) | (composer.g(sending) ? 32 : 16) | (composer.h(computable) ? 256 : 128) | 3072;
        cv5 resultModifier;
        if (composer.S(changed & 1, (changed & 1171) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Colors dim only when neither enabled nor sending. While sending the button keeps the
            // active look, but clickEnabled below is false.
            long backgroundColor = !enabled && !sending ? disabledColor : activeColor;
            long iconTint = !enabled && !sending ? g72.c(0.8f, g72.e) : g72.e;
            Object remembered = composer.P();
            nm empty = rb2.a;
            // The interaction source is remembered once and shared by the clickable and the
            // circle's indication, so press feedback draws on the circle.
            ex5 interactionSource = (ex5) (remembered == empty ? HashUtils.k(composer) : remembered);
            zu5 modifier = zu5.a;
            cv5 touchTargetModifier = qg8.p(modifier, 44.0f);
            boolean clickEnabled = enabled && !sending;
            wx7 role = new wx7(0);
            // The click lambda is rebuilt only on first composition or when computable changed;
            // otherwise the stored one is reused.
            boolean onClickChanged = (changed & 896) == 256;
            Object clickLambda = composer.P();
            if (onClickChanged || clickLambda == empty) {
                clickLambda = new r38(3, computable);
                composer.k0(clickLambda);
            }
            cv5 clickableModifier = oe5.l(touchTargetModifier, interactionSource, null, clickEnabled, null, role, (Function0) clickLambda, 8);
            lf0 center = ot0.h;
            oh5 outerMeasurePolicy = vi0.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            kp6 outerLocals = composer.l();
            cv5 outerModifier = dt5.x(composer, clickableModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 constructor = jz4.T;
            // Creates a new node when inserting, otherwise reuses the existing one. Measure
            // policy, locals, key hash and modifier are then set in that order.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, outerMeasurePolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, outerKey);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, outerModifier);
            cv5 circleModifier = nl4.a(j63.M(bh0.s(qg8.p(modifier, 28.0f), uy7.a), backgroundColor, kd3.h), interactionSource, hx7.a(true, 0.0f, 0L, null, 254));
            oh5 innerMeasurePolicy = vi0.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            kp6 innerLocals = composer.l();
            cv5 innerModifier = dt5.x(composer, circleModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, innerMeasurePolicy);
            j63.h0(setLocals, composer, innerLocals);
            dz7.k(innerKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, innerModifier);
            if (!sending) {
                // Separate group keys for the icon and spinner branches keep their state from
                // being mixed when sending toggles.
                composer.b0(-500709329);
                ah4.b(wn8.A(2131165278, 0, composer), HashUtils.o(context, 2131624526), qg8.p(modifier, 14.0f), iconTint, composer, 392, 0);
                composer.p(false);
            } else {
                composer.b0(-500479030);
                // The angle runs from 0 to 360 and restarts each cycle, with 900 passed as the
                // duration.
                gm4 spinnerAngle = fl8.k(fl8.x("sendSpinner", composer, 0), 0.0f, 360.0f, ff2.A(ff2.T(900, 0, ic3.d, 2), et7.Restart, 4), "sendSpinnerAngle", composer, 29112, 0);
                ib7.a(t7a.G(qg8.p(modifier, 20.0f), ((Number) spinnerAngle.c.getValue()).floatValue()), g72.e, 2.0f, 0L, 0, 0.0f, composer, 432, 56);
                composer.p(false);
            }
            // Closes the inner circle node and then the outer clickable node.
            composer.p(true);
            composer.p(true);
            resultModifier = modifier;
        } else {
            composer.V();
            resultModifier = composeModifier;
        }
        // The restart lambda re-runs this function with the same arguments when the scope
        // recomposes.
        kp7 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new oa4(enabled, sending, computable, resultModifier, i, 1);
        }
    }
}
