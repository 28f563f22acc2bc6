/*
 * Adapts a content block to a composable function that takes a Composer and an Integer change
 * mask; the constructor that ran picks the behaviour. Mode 0 puts zd2.a, given the view, the
 * block's locals and the content, inside a replace group, or skips that group when the composer
 * allows it. Mode 1 calls the block's render again with the same view and content and a fresh
 * changed-flags value.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int mode;
    public final AndroidComposeView view;
    public final ContentBlock block;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Sets mode 1; the trailing int argument is not stored.
     */
    public ComposeBlock(final ContentBlock block, final AndroidComposeView view, final androidx.compose.runtime.internal.ComposableLambda content, final int i) {
        this.mode = 1;
        this.block = block;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer integer = (Integer)o2;
        switch (this.mode) {
            default:
                // Calling getClass on the mask only null-checks it; mode 1 otherwise ignores the
                // mask.
                integer.getClass();
                this.block.render(this.view, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            // Mode 0 has no case body, so it leaves the switch and continues below.
            case 0:
        }
        final int intValue = integer;
        // When the mask's low two bits are 2, the first argument is false and the composer may
        // skip the group. For example, a mask of 6 gives 6 & 3 = 2, while a mask of 1 gives a
        // first argument of true and forces execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceGroup(866651995);
            zd2.a(this.view, this.block.locals, this.content, composer, 0);
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Sets mode 0, which is the wrapping path.
     */
    public ComposeBlock(final AndroidComposeView view, final ContentBlock block, final androidx.compose.runtime.internal.ComposableLambda content) {
        this.mode = 0;
        this.view = view;
        this.block = block;
        this.content = content;
    }
}
