package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' set builder (buildSet), as this code calls it. */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** buildSet { ... }: the block fills a fresh builder, which is then sealed read-only. */
    public static Set buildSet(Function1 block) {
        Set builder = SetsKt.createSetBuilder();
        block.invoke(builder);
        return SetsKt.build(builder);
    }
}
