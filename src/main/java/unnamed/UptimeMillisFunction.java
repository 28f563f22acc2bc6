/*
 * Kotlin function-reference adapter that exposes SystemClock.uptimeMillis as a no-argument
 * function returning boxed milliseconds of non-sleep uptime since boot.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Adapter to reference SystemClock.uptimeMillis as a Java target method. */
public final class UptimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance with arity 0; the descriptor "()J" records a no-argument method returning
     * long.
     */
    public static final UptimeMillisFunction UPTIME_MILLIS = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.uptimeMillis();
    }

    public UptimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
