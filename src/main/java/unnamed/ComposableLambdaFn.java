/*
 * Adapts a composable block to a three-argument function that takes a scope, a Composer and an
 * Integer of change flags, and either runs the block or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
public final class ComposableLambdaFn implements Function3 {
    /**
     * Selects the branch in invoke: 0 expects a RowScope as the first argument, and any other
     * value expects a ContentScope.
     */
    public final int kind;
    public final Function2 block;

    public ComposableLambdaFn(int n, Function2 suspendFunction2) {
        this.kind = n;
        this.block = suspendFunction2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        UnitObject unit = UnitObject.INSTANCE;
        Function2 suspendFunction2 = this.block;
        switch (this.kind) {
            case 0: {
                RowScope scope = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // The first argument is false only when the flags masked with 0x11 equal 16: 16
                // gives false, while 17 or 0 give true. If the composer executes, the block runs
                // with the composer and 0.
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    suspendFunction2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // getClass() throws NullPointerException on a null scope, so this branch rejects
                // it before composing.
                scope.getClass();
                if (composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    suspendFunction2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
