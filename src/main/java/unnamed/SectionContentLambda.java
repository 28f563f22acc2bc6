/*
 * Packs six composable lambdas into one class that each capture two booleans and a callback, with
 * invoke dispatching on the arity field. Selectors 0 to 4 expect a Function0 and forward it with
 * both booleans to a button, banner or container composable. Selector 1 also builds its icon
 * content as a remembered composable lambda. The default branch expects a Function1, remembers a
 * callback derived from it and renders a toggle with themed colours.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class SectionContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; values outside 0 to 4 take the default branch, which needs a
     * Function1 in content.
     */
    public final int arity;
    public final boolean enabled;
    /**
     * Typed loosely and cast per branch, so a Function1 stored with a selector from 0 to 4, or a
     * Function0 in the default branch, throws ClassCastException.
     */
    public final Function content;
    public final boolean isLast;

    public SectionContentLambda(Function0 computable, boolean z, boolean z2) {
        // This constructor stores its first boolean in isLast and its second in enabled, and
        // always selects branch 1.
        this.arity = 1;
        this.content = computable;
        this.isLast = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        boolean enabled = this.enabled;
        boolean isLast = this.isLast;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function content = this.content;
        switch (i) {
            case 0: {
                Function0 computable = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 0, 2, 3 and 4 ignore the incoming flags and pass fixed values through
                // AppUtils.interleaveBits.
                ConnectorDetailComposables.RemoveAccountButton(isLast, enabled, computable, composer, AppUtils.interleaveBits(1));
                return unitObject;
            }
            case 1: {
                Function0 computable = (Function0) content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Work is skipped only when the low two bits of the incoming flags equal 2 and the
                // composer agrees.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The button row is sized at 24 by 24, and its icon is a remembered composable
                    // lambda keyed 911489491 that captures isLast and enabled.
                    ShareLinkComposables.ShareButtonRow(computable, SizeModifiers.size(Modifier.Companion, 24.0f), false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(911489491, true, new IconContentLambda(isLast, enabled, 2, (byte) 0), composer, 54), composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                Function0 computable = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusBanner.Banner(isLast, enabled, computable, composer, AppUtils.interleaveBits(385));
                return unitObject;
            }
            case 3: {
                Function0 computable = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TaskListItemUi.TaskListContainer(isLast, enabled, computable, composer, AppUtils.interleaveBits(49));
                return unitObject;
            }
            case 4: {
                Function0 computable = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConnectorViews.ActionButton(isLast, enabled, computable, composer, AppUtils.interleaveBits(1));
                return unitObject;
            }
            default: {
                // Only the constructor taking a Function1 puts one in content, and it also sets
                // the selector to 5.
                final Function1 function1 = (Function1) content;
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final boolean z = this.enabled;
                    // The remembered callback is rebuilt when enabled or the function changes, or
                    // when the slot still holds the CacheHolder2.cache value, so recompositions
                    // with equal inputs reuse the same instance.
                    final boolean zG = composer.changed(z) | composer.changed(function1);
                    Object objP = composer.rememberedValue();
                    if (zG || objP == CacheHolder2.cache) {
                        objP = new CallbackLambda(2, function1, z);
                        composer.updateRememberedValue(objP);
                    }
                    // The toggle receives isLast, the remembered callback, enabled and colours
                    // built from a fixed colour value.
                    DelayUtils.toggle(this.isLast, (Function1) objP, null, z, ChatShortcutUtils.createThemeColors(AppUtils.toHighBits(4286231776L), composer), composer, 0, 76);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    public SectionContentLambda(Function1 function1, boolean z, boolean z2) {
        this.arity = 5;
        this.isLast = z;
        this.enabled = z2;
        this.content = function1;
    }

    public SectionContentLambda(boolean z, boolean z2, Function0 computable, int i, int i2) {
        // The fourth argument is not stored; only the selector i2 is kept.
        this.arity = i2;
        this.isLast = z;
        this.enabled = z2;
        this.content = computable;
    }
}
