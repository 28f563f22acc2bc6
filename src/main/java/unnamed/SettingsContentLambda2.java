package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Captures eighteen values and forwards them unchanged, in field order, to ConnectorSettingsPanel.
 */
public final class SettingsContentLambda2 implements SuspendFunction2 {

    public final ConnectorSettingsModel viewModel;
    public final boolean enabled;
    public final ev3 title;
    public final ev3 subtitle;
    public final Computable onClick;
    public final ev3 icon;
    public final ev3 contentDescription;
    public final ev3 trailing;
    public final ev3 modifier;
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
    public SettingsContentLambda2(ConnectorSettingsModel viewModel, boolean enabled, ev3 title, ev3 subtitle, Computable onClick, ev3 icon, ev3 contentDescription, ev3 trailing, ev3 modifier, Computable onDismiss, Computable onConfirm, boolean loading, Computable placeholder, Computable helper, Computable error, Computable footerAction, Computable action, Modifier colors, int capturedSelector) {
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
        hw3 $composer = (hw3) p1;
        ((Number) p2).intValue();
        ConnectorSettingsModel viewModel = this.viewModel;
        boolean enabled = this.enabled;
        ev3 title = this.title;
        ev3 subtitle = this.subtitle;
        Computable onClick = this.onClick;
        ev3 icon = this.icon;
        ev3 contentDescription = this.contentDescription;
        ev3 trailing = this.trailing;
        ev3 modifier = this.modifier;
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
        int id = AppUtils.interleaveBits(9);
        ConnectorUiKt2.ConnectorSettingsPanel(viewModel, enabled, title, subtitle, onClick, icon, contentDescription, trailing, modifier, onDismiss, onConfirm, loading, placeholder, helper, error, footerAction, action, colors, $composer, id);
        return wq9.a;
    }
}
