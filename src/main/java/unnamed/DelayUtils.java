/*
 * Thin static wrappers over the Kotlin standard library and kotlinx.coroutines: a suspending
 * timeout, finishing list and set builders, and set creation from one element, an array or an
 * iterable. Each method hands its arguments straight to the library call.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public class DelayUtils {
    /**
     * Protected rather than private, so subclasses can reach these statics under their own name.
     */
    protected DelayUtils() {
    }

    /**
     * Suspends; the block is cancelled and a TimeoutCancellationException is thrown once
     * timeMillis passes.
     */
    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    /**
     * The cast holds only while the library's build returns the builder itself.
     */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * Same as setOf(Object[]): every element ends up in the set, with duplicates collapsed.
     */
    public static Set singletonSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
