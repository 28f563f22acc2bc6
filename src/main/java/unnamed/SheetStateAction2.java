/*
 * Runs one of four actions on a qe8 sheet state, chosen by mode. The actions launch ci0 coroutines
 * in the given scope and call onDismiss either directly or through a handler attached to a
 * launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SheetStateAction2 implements Function0 {
    public final int mode;
    public final qe8 sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;

    /**
     * This form always selects mode 0; the other constructor takes the mode explicitly.
     */
    public SheetStateAction2(qe8 sheetState, Function0 onDismiss, CoroutineScope scope) { this.mode = 0; this.sheetState = sheetState; this.onDismiss = onDismiss; this.scope = scope; }

    public SheetStateAction2(qe8 sheetState, CoroutineScope scope, Function0 onDismiss, int mode) { this.mode = mode; this.sheetState = sheetState; this.scope = scope; this.onDismiss = onDismiss; }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int ordinal = sheetState.c().ordinal();
                // Ordinal 1 calls onDismiss directly, ordinal 2 launches ci0 variant 2, and every
                // other ordinal launches variant 3.
                switch (ordinal) {
                    case 1:
                        onDismiss.invoke();
                        break;
                    case 2: {
                        ci0 m0 = new ci0(sheetState, null, 2);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m0);
                        break;
                    }
                    default: {
                        ci0 m = new ci0(sheetState, null, 3);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Acts only when sheetState.c.h(re8.Hidden) returns true; otherwise the call does
                // nothing.
                if ((Boolean) sheetState.c.h(re8.Hidden)) {
                    ci0 m1 = new ci0(sheetState, null, 6);
                    wh0 onSuccess = new wh0(sheetState, onDismiss, 0);
                    // The wh0 handler is attached to the launched job through Z instead of being
                    // called right away. Mode 2 does the same with different variant numbers.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m1).Z(onSuccess);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((Boolean) sheetState.c.h(re8.Hidden)) {
                    ci0 m2 = new ci0(sheetState, null, 8);
                    wh0 sheetDismiss = new wh0(sheetState, onDismiss, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m2).Z(sheetDismiss);
                }
                return Unit.INSTANCE;
            }
            default: {
                re8 s = sheetState.c();
                // Variant 9 runs only when the sheet is Expanded and e.j().c(PartiallyExpanded) is
                // true. All other cases run variant 10 and attach onDismiss through xr.
                if (s == re8.Expanded && sheetState.e.j().c(re8.PartiallyExpanded)) {
                    ci0 m3 = new ci0(sheetState, null, 9);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m3);
                } else {
                    ci0 m4 = new ci0(sheetState, null, 10);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, m4).Z(new xr(9, onDismiss));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
