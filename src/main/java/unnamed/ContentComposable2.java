package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies. The argument order of the constructor alone selects the mode: (ev3,
 * Context, my5) gives 0 and (my5, Context, ev3) gives 1. Mode 1 builds a mode-0 instance as its
 * menu content.
 */
public final class ContentComposable2 implements Function3 {
    public final int mode;
    public final Function1 onSelect;
    public final Context context;
    public final my5 menuOpen;

    public ContentComposable2(Function1 onSelect, Context context, my5 menuOpen) { this.mode = 0; this.onSelect = onSelect; this.context = context; this.menuOpen = menuOpen; }

    public ContentComposable2(my5 menuOpen, Context context, Function1 onSelect) { this.mode = 1; this.menuOpen = menuOpen; this.context = context; this.onSelect = onSelect; }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        nm empty = rb2.a;
        zu5 baseModifier = zu5.a;
        Function1 select = onSelect;
        Context ctx = context;
        my5 state = menuOpen;

        switch (mode) {
            case 0: {
                w72 column0 = (w72) p0;
                hw3 composer0 = (hw3) p1;
                int flags = ((Integer) p2).intValue();
                column0.getClass();
                // This is false only when bit 16 is set and bit 1 is clear. For example, flags 16
                // gives false, while 17 or 0 give true.
                boolean isComposable1 = (flags & 17) != 16;
                if (composer0.S(flags & 1, isComposable1)) {
                    cv5 cv5 = hh.C(6.0f, 0.0f, 2, baseModifier);
                    w92 speakerIcon = mq4.K(2140903393, new ua8(ctx, 11), composer0);
                    boolean recreate3 = composer0.f(select);
                    Object onClick3 = composer0.P();
                    // The click handler is kept in the composer slot. It is rebuilt only when
                    // composer0.f(select) reports true or the slot still holds the empty marker,
                    // so recomposition reuses the same instance.
                    if (recreate3 || onClick3 == empty) {
                        onClick3 = new at(select, state, 9);
                        composer0.k0(onClick3);
                    }
                    cd0.c(speakerIcon, (Function0) onClick3, cv5, ep5.b, null, false, null, null, composer0, 3462, 496);

                    cv5 cv51 = hh.C(6.0f, 0.0f, 2, baseModifier);
                    w92 micIcon = mq4.K(-1012359222, new ua8(ctx, 12), composer0);
                    boolean recreate2 = composer0.f(select);
                    Object onClick2 = composer0.P();
                    if (recreate2 || onClick2 == empty) {
                        onClick2 = new at(select, state, 10);
                        composer0.k0(onClick2);
                    }
                    cd0.c(micIcon, (Function0) onClick2, cv51, ep5.c, null, false, null, null, composer0, 3462, 496);
                } else {
                    composer0.V();
                }

                return u;
            }
            default: {
                q08 boxScope = (q08) p0;
                hw3 composer0 = (hw3) p1;
                int flags = ((Integer) p2).intValue();
                boxScope.getClass();
                boolean needsCompose = (flags & 17) != 16;
                if (composer0.S(flags & 1, needsCompose)) {
                    oh5 box = vi0.d(ot0.d, false);

                    int hash = Long.hashCode(composer0.T);

                    kp6 scope0 = composer0.l();
                    cv5 cv5 = dt5.x(composer0, baseModifier);

                    lb2.d0.getClass();
                    composer0.e0();

                    if (composer0.S) {
                        composer0.k(jz4.T);
                    } else {
                        composer0.n0();
                    }

                    j63.h0(ot0.H, composer0, box);
                    j63.h0(ot0.G, composer0, scope0);

                    Integer hashValue = hash;
                    j63.h0(ot0.I, composer0, hashValue);

                    j63.g0(composer0);
                    j63.h0(ot0.F, composer0, cv5);

                    Object onDismiss0 = composer0.P();
                    // These dismiss handlers depend only on state, so each one is built once, when
                    // its slot is empty.
                    if (onDismiss0 == empty) {
                        onDismiss0 = new b68(state, 27);
                        composer0.k0(onDismiss0);
                    }

                    w92 mainContent0 = mq4.K(536640938, new ua8(ctx, 10), composer0);

                    yv2.c(
                        (Function0) onDismiss0,
                        null,
                        false,
                        null,
                        null,
                        mainContent0,
                        composer0,
                        1572870,
                        62
                    );

                    // A null value in state would throw on unboxing.
                    boolean isOpen = (Boolean) state.getValue();

                    Object onDismiss = composer0.P();
                    if (onDismiss == empty) {
                        onDismiss = new b68(state, 28);
                        composer0.k0(onDismiss);
                    }

                    // The menu content is the mode-0 variant of this class, built with the same
                    // select, ctx and state.
                    w92 content0 = mq4.K(1531374001, new ContentComposable2(select, ctx, state), composer0);

                    cd0.b(
                        isOpen,
                        (Function0) onDismiss,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        g72.e,
                        0.0F,
                        null,
                        content0,
                        composer0,
                        12582960,
                        48,
                        1916
                    );

                    composer0.p(true);
                } else {
                    composer0.V();
                }
                return u;
            }
        }
    }
}
