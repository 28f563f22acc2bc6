/*
 * Function2 taking (composer, changed flags) that replays one composable call using arguments
 * captured at construction, and the constructor used fixes kind. Kinds 0 and 1 forward the same
 * seven values to ErrorMessages.i. Kind 2 forwards a different argument set to StringUtils.f. The
 * Object fields are shared slots, so in kind 2 their names do not describe what they hold:
 * modifier holds a String and content holds an ImageVector. Only kind 0 honours the incoming flags
 * and can skip.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object modifier;
    public final Object content;
    public final long duration;
    public final Object state;

    /**
     * Kind 0. Note that state receives the Shape and third the last lambda, matching the casts in
     * invoke.
     */
    public LambdaWrapper(androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, Modifier modifier, Function2 content, Shape state, long duration, androidx.compose.runtime.internal.ComposableLambda third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.duration = duration;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        int kind = this.kind;
        Unit unitObject = Unit.INSTANCE;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With the Compose low-bit convention, (changed & 3) == 2 means the caller reports
                // nothing changed, which lets the composer skip. Example: changed 2 gives (2 & 3)
                // == 2, so the first argument is false and the composer may jump to the group end.
                // Changed 0 forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ErrorMessages.i((androidx.compose.runtime.internal.ComposableLambda) this.first, (androidx.compose.runtime.internal.ComposableLambda) this.second, (Modifier) this.modifier, (Function2) content, (Shape) state, this.duration, (androidx.compose.runtime.internal.ComposableLambda) this.third, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1:
                ((Integer) changedArg).getClass();
                // Kinds 1 and 2 only null-check changedArg. They always pass RecomposeScopeImplKt.updateChangedFlags(1) as the
                // flags.
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ErrorMessages.i((androidx.compose.runtime.internal.ComposableLambda) this.first, (androidx.compose.runtime.internal.ComposableLambda) this.second, (Modifier) this.modifier, (Function2) content, (Shape) state, this.duration, (androidx.compose.runtime.internal.ComposableLambda) this.third, (Composer) composerArg, i);
                return unitObject;
            default:
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StringUtils.f((String) this.first, (PagedSource) this.second, (se5) this.third, (String) this.modifier, (ImageVector) content, this.duration, (TextStyle) state, (Composer) composerArg, changedFlags);
                return unitObject;
        }
    }

    /**
     * The trailing int only selects this overload to give kind 1; its value is never stored.
     */
    public LambdaWrapper(androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second, Modifier modifier, Function2 content, Shape state, long duration, androidx.compose.runtime.internal.ComposableLambda third, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.duration = duration;
        this.third = third;
    }

    /**
     * Kind 2; the trailing int is not stored. Fields are filled in the order StringUtils.f expects
     * when they are cast back in invoke.
     */
    public LambdaWrapper(String first, PagedSource second, se5 third, String modifier, ImageVector content, long duration, TextStyle state, int i) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.content = content;
        this.duration = duration;
        this.state = state;
    }
}
