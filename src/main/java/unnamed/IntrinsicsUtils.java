package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under the holder name the code calls. */
public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver. */
    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
