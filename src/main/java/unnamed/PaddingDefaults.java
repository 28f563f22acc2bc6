/*
 * Builds a shared Modifier once at class load: the empty Modifier gets a click handler, then a
 * transform with its flag set to true, then padding with the values 0 and 10.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingDefaults {
    public static final Modifier defaultPadding;

    static {
        ComposeContentLambda2Parts firstLambda = new ComposeContentLambda2Parts(3);
        Modifier.Companion identity = Modifier.Companion;
        DisplayMetricsHolder.withPadding(10.0f, 0.0f, 2, FlowTransforms.transformWithFlag(BriefUiSupport.withClickListener(identity, firstLambda), true, new ComposeLambdaDispatcher(2)));
        defaultPadding = DisplayMetricsHolder.withPadding(0.0f, 10.0f, 1, FlowTransforms.transformWithFlag(BriefUiSupport.withClickListener(identity, new ComposeContentLambda2Parts(4)), true, new ComposeLambdaDispatcher(2)));
    }
}
