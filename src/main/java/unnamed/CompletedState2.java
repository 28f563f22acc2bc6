/*
 * Immutable record of a finished result together with an optional cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause. The mask-taking constructor and the static
 * copy use a bit mask to choose defaults: a set bit means "use the default" for that argument. In
 * the constructor the default is null. In copy the default is the value already in the source
 * state. equals and hashCode both cover all five fields, so two states with equal fields are
 * interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState2 {
    public final Object result;
    public final u01 cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Bit 2 drops cancelHandler, bit 4 drops onCancellation and bit 16 drops cancelCause;
     * idempotentResume is always null on this path. Example: mask 6 keeps only result and
     * cancelCause.
     */
    public CompletedState2(Object result, u01 cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * result, onCancellation and idempotentResume always come from state. Without bit 2 or bit 16
     * the passed argument wins even when it is null, so mask 0 with null arguments clears both
     * fields. Mask 18 returns a state equal to the input.
     */
    public static CompletedState2 copy(CompletedState2 state, u01 cancelHandler, Throwable cancelCause, int mask) {
        Object result = state.result;
        if ((mask & 2) != 0) {
            cancelHandler = state.cancelHandler;
        }
        u01 newCancelHandler = cancelHandler;
        Function3 onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        if ((mask & 16) != 0) {
            cancelCause = state.cancelCause;
        }
        return new CompletedState2(result, newCancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompletedState2) {
                CompletedState2 completedState2 = (CompletedState2) other;
                if (Intrinsics.areEqual(this.result, completedState2.result) && Intrinsics.areEqual(this.cancelHandler, completedState2.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedState2.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedState2.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedState2.cancelCause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Classic 31-multiplier fold in field order, with null counted as 0, so it agrees with
        // equals on the same five fields.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        u01 cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedState2(Object result, u01 cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
