package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Captures eighteen values and forwards them unchanged, in field order, to ConnectorSettingsPanel.
 */
public final class SettingsContentLambda2 implements Function2 {

    public final ConnectorSettingsModel viewModel;
    public final boolean enabled;
    public final Function1 title;
    public final Function1 subtitle;
    public final Computable onClick;
    public final Function1 icon;
    public final Function1 contentDescription;
    public final Function1 trailing;
    public final Function1 modifier;
    public final Computable onDismiss;
    public final Computable onConfirm;
    public final boolean loading;
    public final Computable placeholder;
    public final Computable helper;
    public final Computable error;
    public final Computable footerAction;
    public final Computable action;
    public final Modifier colors;

    /**
     * capturedSelector is accepted but not stored. Many parameters share a type (ev3, Computable,
     * boolean), so swapping two of them still compiles but moves a value into the wrong panel
     * slot.
     */
    public SettingsContentLambda2(ConnectorSettingsModel viewModel, boolean enabled, Function1 title, Function1 subtitle, Computable onClick, Function1 icon, Function1 contentDescription, Function1 trailing, Function1 modifier, Computable onDismiss, Computable onConfirm, boolean loading, Computable placeholder, Computable helper, Computable error, Computable footerAction, Computable action, Modifier colors, int capturedSelector) {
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
        Computable onClick = this.onClick;
        Function1 icon = this.icon;
        Function1 contentDescription = this.contentDescription;
        Function1 trailing = this.trailing;
        Function1 modifier = this.modifier;
        Computable onDismiss = this.onDismiss;
        Computable onConfirm = this.onConfirm;
        boolean loading = this.loading;
        Computable placeholder = this.placeholder;
        Computable helper = this.helper;
        Computable error = this.error;
        Computable footerAction = this.footerAction;
        Computable action = this.action;
        Modifier colors = this.colors;
        // The panel always gets the flags from interleaveBits(9), whatever the caller's changed
        // bits were.
        int id = RecomposeScopeImplKt.updateChangedFlags(9);
        ConnectorUiKt2.ConnectorSettingsPanel(viewModel, enabled, title, subtitle, onClick, icon, contentDescription, trailing, modifier, onDismiss, onConfirm, loading, placeholder, helper, error, footerAction, action, colors, $composer, id);
        return Unit.INSTANCE;
    }
}
