/*
 * Captures every argument of a text field layout call so the call can be replayed later as a
 * function of a Composer and an int. Invoking it passes the stored values unchanged to
 * HealthUiHelpers.TextFieldLayout with the given composer. It adds two flag ints derived from the
 * last two fields and returns the unit object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextLayoutInvoker implements Function2 {
    public final Function2 textSource;
    public final CharSequence hint;
    public final Function3 decorator;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 helper;
    public final boolean enabled;
    public final FieldColors colors;
    public final FloatStateWrapper textStyle;
    public final FloatStateWrapper hintStyle;
    public final FloatStateWrapper labelStyle;
    public final Function1 focusListener;
    public final ComposableLambdaImpl shape;
    public final Function2 background;
    public final PaddingValues dimens;
    /**
     * Passed to TextFieldLayout as the first trailing int, after updateChangedFlags with its
     * lowest bit forced on.
     */
    public final int minWidth;
    /**
     * Passed as the second trailing int, through updateChangedFlags with no bit forced.
     */
    public final int minHeight;

    /**
     * Stores the arguments in order, and parameter positions map one-to-one onto the fields. Many
     * slots share the Function2 type, so a reordered call would swap values without any type
     * error.
     */
    public TextLayoutInvoker(Function2 suspendFunction2, CharSequence charSequence, Function3 composableFunction3, Function2 suspendFunction22, Function2 suspendFunction23, Function2 suspendFunction24, Function2 suspendFunction25, Function2 suspendFunction26, boolean z, FieldColors fieldColors, FloatStateWrapper floatStateWrapper, FloatStateWrapper floatStateWrapper2, FloatStateWrapper floatStateWrapper3, Function1 function1, ComposableLambdaImpl composableLambdaImpl, Function2 suspendFunction27, PaddingValues paddingValues, int i, int i2) {
        this.textSource = suspendFunction2;
        this.hint = charSequence;
        this.decorator = composableFunction3;
        this.prefix = suspendFunction22;
        this.suffix = suspendFunction23;
        this.leadingIcon = suspendFunction24;
        this.trailingIcon = suspendFunction25;
        this.helper = suspendFunction26;
        this.enabled = z;
        this.colors = fieldColors;
        this.textStyle = floatStateWrapper;
        this.hintStyle = floatStateWrapper2;
        this.labelStyle = floatStateWrapper3;
        this.focusListener = function1;
        this.shape = composableLambdaImpl;
        this.background = suspendFunction27;
        this.dimens = paddingValues;
        this.minWidth = i;
        this.minHeight = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.minHeight);
        // The argument order must match TextFieldLayout's parameters exactly, since same-typed
        // Function2 and FloatStateWrapper values would not be caught if swapped.
        HealthUiHelpers.TextFieldLayout(this.textSource, this.hint, this.decorator, this.prefix, this.suffix, this.leadingIcon, this.trailingIcon, this.helper, this.enabled, this.colors, this.textStyle, this.hintStyle, this.labelStyle, this.focusListener, this.shape, this.background, this.dimens, composer, interleaveBits, interleaveBits2);
        return UnitObject.INSTANCE;
    }
}
