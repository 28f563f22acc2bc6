package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final int DEFAULT_FLAG;

    static {
        // DEFAULT_FLAG is always zero; nothing else here keeps state.
        DEFAULT_FLAG = 0;
        // the map is created and dropped at once
        new WeakHashMap<>();
    }
}
