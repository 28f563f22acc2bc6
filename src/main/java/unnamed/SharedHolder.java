/*
 * Holds one static composition local whose default value comes from SharedValueFactory(0);
 * getInstance returns that same object.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedHolder {
    public static final StaticProvidableCompositionLocal instance;

    static {
        SharedValueFactory factory = new SharedValueFactory(0);
        instance = new StaticProvidableCompositionLocal(factory);
    }

    public static final StaticProvidableCompositionLocal getInstance() {
        return instance;
    }
}
