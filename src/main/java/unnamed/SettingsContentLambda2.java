/*
 * Acts as a Compose content lambda that holds eighteen captured values and passes them all, in a
 * fixed order, to ConnectorUiKt2.ConnectorSettingsPanel. It has no selector switch: every
 * invocation makes the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Instances are built once with every argument the panel needs. invoke only reads the stored
 * fields.
 */
public final class SettingsContentLambda2 implements Function2 {

    /**
     * Passed to the panel in first position.
     */
    public final ConnectorSettingsModel viewModel;
    public final boolean enabled;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function0 onClick;
    public final Function1 icon;
    public final Function1 contentDescription;
    public final Function1 trailing;
    public final Function1 modifier;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean loading;
    public final Function0 placeholder;
    public final Function0 helper;
    public final Function0 error;
    public final Function0 footerAction;
    public final Function0 action;
    /**
     * Passed to the panel last, just before the composer.
     */
    public final Modifier colors;

    /**
     * Copies each argument into the field of the same position.
     */
    public SettingsContentLambda2(ConnectorSettingsModel viewModel, boolean enabled, Function1 title, Function1 subtitle, Function0 onClick, Function1 icon, Function1 contentDescription, Function1 trailing, Function1 modifier, Function0 onDismiss, Function0 onConfirm, boolean loading, Function0 placeholder, Function0 helper, Function0 error, Function0 footerAction, Function0 action, Modifier colors, int capturedSelector) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.placeholder = placeholder;
        this.helper = helper;
        this.error = error;
        this.footerAction = footerAction;
        this.action = action;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        ConnectorSettingsModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        Function1 title = this.title;
        Function1 subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        Function1 icon = this.icon;
        Function1 contentDescription = this.contentDescription;
        Function1 trailing = this.trailing;
        Function1 modifier = this.modifier;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        boolean loading = this.loading;
        Function0 placeholder = this.placeholder;
        Function0 helper = this.helper;
        Function0 error = this.error;
        Function0 footerAction = this.footerAction;
        Function0 action = this.action;
        Modifier colors = this.colors;
        // The flags passed on are always updateChangedFlags(9), whatever the caller supplied.
        int id = RecomposeScopeImplKt.updateChangedFlags(9);
        // The call is matched by position alone. Many neighbouring arguments share the types
        // Function0 and Function1, so swapping two of them would still compile but would wire the
        // wrong callback.
        ConnectorUiKt2.ConnectorSettingsPanel(viewModel, enabled, title, subtitle, onClick, icon, contentDescription, trailing, modifier, onDismiss, onConfirm, loading, placeholder, helper, error, footerAction, action, colors, $composer, id);
        return Unit.INSTANCE;
    }
}
