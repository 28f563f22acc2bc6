/*
 * Zero-argument callback that passes its captured text to the connector view model's
 * onQueryChanged and returns Unit, with the same call for every kind it is built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringInvokeAction implements Function0 {
    public final int kind;
    public final ConnectorDetailViewModel target;
    public final String text;

    public StringInvokeAction(ConnectorDetailViewModel viewModel, String text, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                target.onQueryChanged(text);
                return Unit.INSTANCE;
            default:
                target.onQueryChanged(text);
                return Unit.INSTANCE;
        }
    }
}
