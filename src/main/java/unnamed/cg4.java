/*
 * Extends dg4 by turning the call arguments into an fz0 through d, then passing it with the
 * trailing Continuation to lq4.k when e is true, or to lq4.i otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class cg4 extends dg4 {
    public final iz0 d;
    public final boolean e;

    public cg4(mq2 mq2Var, s76 s76Var, zn2 zn2Var, iz0 iz0Var, boolean z) {
        super(mq2Var, s76Var, zn2Var);
        this.d = iz0Var;
        this.e = z;
    }

    @Override
    public final Object a(q76 q76Var, Object[] objArr) {
        fz0 call = (fz0) this.d.d(q76Var);
        // The Continuation is taken from the last argument slot, so objArr must be non-empty and
        // end with one.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            if (this.e) {
                return lq4.k(call, continuation);
            }
            return lq4.i(call, continuation);
        } catch (VirtualMachineError e) {
            throw e;
        } catch (ThreadDeath e2) {
            throw e2;
        } catch (LinkageError e3) {
            throw e3;
        } catch (Throwable th) {
            lq4.E(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
