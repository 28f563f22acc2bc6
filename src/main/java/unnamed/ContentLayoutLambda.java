/*
 * Holds the twelve arguments of ComposerOps.renderContentLayout so the layout can be recomposed as
 * a function of (Composer, changed flags). invoke casts the first argument to Composer and replays
 * the stored values in constructor order. It passes $changedCache3 through updateChangedFlags and
 * $defaultCache3 as the final argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLayoutLambda implements Function2 {
    public final Modifier header;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 state;
    public final Function2 $objectCache;
    public final int $changedCache;
    public final long $defaultCache;
    public final long $objectCache2;
    public final IntrinsicSizeMeasurer $changedCache2;
    public final androidx.compose.runtime.internal.ComposableLambda $defaultCache2;
    /**
     * The caller's changed mask; invoke sets its lowest bit before passing it on.
     */
    public final int $changedCache3;
    /**
     * Passed to renderContentLayout unchanged as its last argument.
     */
    public final int $defaultCache3;
    
    public ContentLayoutLambda(
        Modifier header,
        Function2 content,
        Function2 footer,
        Function2 state,
        Function2 cache,
        int changedCache,
        long defaultCache,
        long cacheObj,
        IntrinsicSizeMeasurer cacheChanged,
        androidx.compose.runtime.internal.ComposableLambda defaultCache2,
        int changedCache3,
        int defaultCache3
    ) {
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.state = state;
        this.$objectCache = cache;
        this.$changedCache = changedCache;
        this.$defaultCache = defaultCache;
        this.$objectCache2 = cacheObj;
        this.$changedCache2 = cacheChanged;
        this.$defaultCache2 = defaultCache2;
        this.$changedCache3 = changedCache3;
        this.$defaultCache3 = defaultCache3;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed value ORs 1 into $changedCache3 before it goes through updateChangedFlags,
        // so 6 becomes 7 and 7 stays 7.
        int p2Int = (Integer) p2;
        
        // Call ComposerOps.renderContentLayout with all the parameters
        ComposerOps.renderContentLayout(
            this.header,
            this.content,
            this.footer,
            this.state,
            this.$objectCache,
            this.$changedCache,
            this.$defaultCache,
            this.$objectCache2,
            this.$changedCache2,
            this.$defaultCache2,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$changedCache3 | 1),
            this.$defaultCache3
        );
        
        return UnitObject.INSTANCE;
    }
}
