package unnamed;

import kotlin.jvm.internal.Ref;

/** kotlin.jvm.internal.Ref holders under the name ConfigSessionCoroutine creates them by. */
public final class ResultRefs {
    private ResultRefs() {
    }

    /** A reference cell holding value (Kotlin's captured-var box). */
    public static Ref.ObjectRef<Object> newRef(Object value) {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ref.element = value;
        return ref;
    }
}
