/*
 * Builds one shared LineResult at class load, with empty int arrays, zero sizes and offsets, false
 * flags, an empty list and a coroutine context derived from EmptyCoroutineContext; every reader
 * gets this same instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class DefaultConfig {
    public static final LineResult defaultConfig;

    static {
        int[] emptyInts = new int[0];
        SpacingSpec spacing = new SpacingSpec(2);
        IntArrayPair intArrayPair = new IntArrayPair(emptyInts, emptyInts);
        CompositeSdkBridge bridge = new CompositeSdkBridge(new KeyFunction(5));
        ScaleSpec scale = ComposeUtils3.unitScale();
        DispatcherContext context = AppUtils.withDispatcher(EmptyCoroutineContext.INSTANCE);
        defaultConfig = new LineResult(emptyInts, emptyInts, 0.0f, spacing, 0.0f, false, false, false, intArrayPair, bridge, scale, 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, context, false);
    }
}
