package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    // Copies the target when it is not mutable, then adds every entry of the source.
    public static de5 mergeInto(Object targetObject, Object sourceObject) {
        de5 target = (de5) targetObject;
        AbstractMap source = (de5) sourceObject;
        // An empty source returns the original target as-is, with no copy made.
        if (!source.isEmpty()) {
            // A target whose flag a is false is swapped for the b() copy before it is written to.
            if (!target.a) {
                target = target.b();
            }
            target.a();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
