/*
 * A composable two-argument lambda over a CacheKey3 whose kind picks the body: kind 0 invokes
 * FooterLambdaHolder.footerLambda with the target, and any other kind shows target.owner.text
 * through Material3.Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SwitchingLambda implements Function2 {
    public final int kind;
    public final CacheKey3 target;

    public SwitchingLambda(CacheKey3 cacheKey3, int kind) {
        this.kind = kind;
        this.target = cacheKey3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda footerLambda = FooterLambdaHolder.footerLambda;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is true when the single slot differs or a run is forced;
                // otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Throws NullPointerException on a null target before the footer lambda
                    // receives it.
                    this.target.getClass();
                    footerLambda.invoke(this.target, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // 262142 has bits 1 through 17 set and bit 0 clear, so every Text argument
                    // after the text uses its default.
                    Material3.Text(this.target.owner.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
