/*
 * Stores the arguments of ElevatedSurfaceHelper.render and replays them as a Compose function of
 * (Composer, changed flags), calling render with the cast Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ElevatedSurfaceLambda implements Function2 {
    public final Settings2 modifier;
    public final Function0 shape;
    public final Function2 startScroll;
    public final float scrollY;
    public final int flags;
    
    public ElevatedSurfaceLambda(
        Settings2 modifier,
        Function0 shape,
        Function2 startScroll,
        float scrollY,
        int flags
    ) {
        this.modifier = modifier;
        this.shape = shape;
        this.startScroll = startScroll;
        this.scrollY = scrollY;
        this.flags = flags;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int p2Val = (Integer) p2;
        
        // The lowest bit of flags is forced on before updateChangedFlags, so a stored flags of 4
        // is passed as 5; the second invoke argument only has to be an Integer.
        ElevatedSurfaceHelper.render(
            modifier,
            shape,
            startScroll,
            scrollY,
            composer,
            RecomposeScopeImplKt.updateChangedFlags((flags | 1))
        );
        
        return UnitObject.INSTANCE;
    }
}
