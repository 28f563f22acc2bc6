/*
 * Immutable holder for a list entry: key, type and defaultValue functions plus a composable
 * content lambda. Only key and type are exposed through ItemList4; the other two are read through
 * their public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedTypedEntry implements ItemList4 {
    public final Function1 key;

    public final Function1 type;

    public final Function1 defaultValue;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public KeyedTypedEntry(Function1 key, Function1 type, Function1 defaultValue, androidx.compose.runtime.internal.ComposableLambda content) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.content = content;
    }

    @Override
    public Function1 getKey() {
        return key;
    }

    @Override
    public Function1 getType() {
        return type;
    }
}
