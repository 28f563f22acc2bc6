/*
 * Kotlin function-reference adapter that exposes SystemClock.elapsedRealtime as a no-argument
 * function returning boxed milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Adapter referencing SystemClock.elapsedRealtime as a Java target method. */
public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance with arity 0; the JVM descriptor "()J" records a no-argument method
     * returning long.
     */
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
