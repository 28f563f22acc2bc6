package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of several call sites, selected by kind: 14 is the click action of a live
 * widget card row that only needs to be clickable (LiveWidgetContent), 21 is PricingStatusStore's
 * after-fetch callback. Callers use it as a Function0 or as a Runnable.
 */
public final class IndexedAction implements Function0<Unit>, Runnable {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        // Both kinds are no-op defaults: 14 the plain click blocker; 21 the store constructor's default callback (nothing reacts to a pricing fetch).
    }
}
