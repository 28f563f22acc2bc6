/*
 * Draws one composable action button whose content is chosen by mode and whose enabled flag is the
 * inverse of a shared Boolean state. The instance serves as a composable lambda that takes a
 * Composer and a changed mask.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ChatPreviewLambda implements Function2 {
    /**
     * Modes 0, 1 and 2 choose specific content factories, and any other value uses the default
     * branch.
     */
    public final int mode;
    public final Function0 onClick;
    /**
     * Must hold a Boolean, and the button is enabled only while that value is false.
     */
    public final MutableState visibility;
    /**
     * Passed to the content factory of whichever branch runs.
     */
    public final Context context;

    public ChatPreviewLambda(final Function0 onClick, final MutableState visibility, final Context context, final int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.visibility = visibility;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitObject instance = UnitObject.INSTANCE;
        switch (this.mode) {
            default: {
                // When bits 0x3 equal 2, no input changed and skipping is allowed, so the button
                // is not redrawn.
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final boolean b = !(boolean)this.visibility.getValue();
                    // The branches differ only in the content factory and the key given to
                    // rememberComposableLambda; the default branch wraps variant 29 of
                    // ComposableContentLambda3.
                    ActionButtons.ActionButton(this.onClick, null, b, null, null, null, ComposableLambdaKt.rememberComposableLambda(2053666023, true, new ComposableContentLambda3(this.context, 29), (Composer)o, 54), (Composer)o, 805306368, 506);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                // Returns Unit whether the button was drawn or skipped.
                return instance;
            }
            case 2: {
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final boolean b2 = !(boolean)this.visibility.getValue();
                    ActionButtons.ActionButton(this.onClick, null, b2, null, null, null, ComposableLambdaKt.rememberComposableLambda(-68984881, true, new ComposableContentLambda3(this.context, 18), (Composer)o, 54), (Composer)o, 805306368, 506);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final boolean b3 = !(boolean)this.visibility.getValue();
                    ActionButtons.ActionButton(this.onClick, null, b3, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2082592948, true, new ComposableContentLambda3(this.context, 17), (Composer)o, 54), (Composer)o, 805306368, 506);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final Composer composer = (Composer)o;
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final boolean b4 = !(boolean)this.visibility.getValue();
                    // Only mode 0 wraps ScreenContentRenderer instead of ComposableContentLambda3.
                    ActionButtons.ActionButton(this.onClick, null, b4, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1468147905, true, new ScreenContentRenderer(this.context, 25), composer, 54), composer, 805306368, 506);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
