package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Library calls under the names the code calls them by; each hands on to CollectionsKt. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T t) {
        return CollectionsKt.listOf(t);
    }

    public static <T> List<T> _listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> _listOf(T t) {
        return CollectionsKt.listOf(t);
    }

    // Kotlin stdlib members under the names the code calls: the index-overflow check and buildList's builder.
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static kotlin.collections.builders.ListBuilder newListBuilder() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List buildList(kotlin.collections.builders.ListBuilder builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
