/*
 * Wraps a header's text-field settings into a three-argument composable lambda whose first
 * argument is the inner field content. Invoking it calls PolicyHelper.INSTANCE.renderSection with
 * the captured values and a remembered DispatchLambda4 built from enabled, isError, style, colors
 * and shape.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
public final class ConnectorHeaderContent implements Function3 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final HeaderStyle style;
    public final boolean isError;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 iconContent;
    public final HeaderColors colors;
    public final Shape shape;

    public ConnectorHeaderContent(String str, boolean z, boolean z2, VisualTransformation visualTransformation, HeaderStyle headerStyle, boolean z3, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23, HeaderColors headerColors, Shape shape) {
        this.text = str;
        this.enabled = z;
        this.singleLine = z2;
        this.visualTransformation = visualTransformation;
        this.style = headerStyle;
        this.isError = z3;
        this.labelContent = suspendFunction2;
        this.placeholderContent = suspendFunction22;
        this.iconContent = suspendFunction23;
        this.colors = headerColors;
        this.shape = shape;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 suspendFunction2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller supplied no changed state for the content lambda (bits 2 and 4 both
        // clear), it is compared here. The result is 4 when it changed and 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(suspendFunction2) ? 4 : 2;
        }
        // Masks bits 16, 2 and 1. A result of exactly 18 means parameters are unchanged, so
        // shouldExecute may skip. For example, a mask of 4 gives 4, which is not 18, so the body
        // runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // (intValue << 3) & 112 moves the content lambda's changed bits from 2 and 4 to 16 and
            // 32, the slot renderSection expects for its second parameter. The null fills the
            // argument between colors and the trailing lambda.
            PolicyHelper.INSTANCE.renderSection(this.text, suspendFunction2, this.enabled, this.singleLine, this.visualTransformation, this.style, this.isError, this.labelContent, this.placeholderContent, this.iconContent, this.colors, null, ComposableLambdaKt.rememberComposableLambda(-656940872, true, new DispatchLambda4(this.enabled, this.isError, this.style, this.colors, this.shape), composer, 54), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
