package unnamed;

/**
 * Coroutine body that, when clearOnExit is set, computes the coordinator and may then release the
 * target.
 */
public final class CleanupCoroutine extends wr8 implements SuspendFunction2 {
    public Object lastValue;
    public final boolean clearOnExit;
    public final Computable coordinator;
    public final boolean releaseHandle;
    public final ar3 target;

    public CleanupCoroutine(boolean clearOnExit, Computable computable, boolean releaseHandle, ar3 target, vn2 continuation) {
        super(2, continuation);
        this.clearOnExit = clearOnExit;
        this.coordinator = computable;
        this.releaseHandle = releaseHandle;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gp2 scope = (gp2) obj;
        CleanupCoroutine coroutine = (CleanupCoroutine) t((vn2) obj2, scope);
        UnitObject unit = UnitObject.INSTANCE;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final vn2 t(vn2 continuation, Object lastValue) {
        // Each start gets a fresh instance that carries the scope in lastValue.
        CleanupCoroutine coroutine = new CleanupCoroutine(clearOnExit, coordinator, releaseHandle, target, continuation);
        coroutine.lastValue = lastValue;
        return coroutine;
    }

    @Override
    public final Object v(Object obj) {
        gp2 scope = (gp2) this.lastValue;
        // A failed resume rethrows here before any cleanup runs.
        ResultUtils.throwOnFailure(obj);
        if (clearOnExit) {
            coordinator.compute();
            // Release happens only when both clearOnExit and releaseHandle are set.
            if (releaseHandle) {
                ar3 target = this.target;
                try {
                    // Errors from the release are swallowed, so the body still returns Unit.
                    ar3.a(target);
                } catch (Throwable ignored) {
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
