/*
 * Function1 bound to a ChatViewModel and switched on kind: kind 0 takes a DisposableEffectScope
 * and returns an ActionRunnable of code 7 over the view model, kind 1 takes an Offset and toggles
 * selection mode, and other kinds report a failure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;

public final class ComputedValueFactory implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ComputedValueFactory(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ChatViewModel chatViewModel = this.viewModel;
        switch (i) {
            case 0:
                DisposableEffectScope sensorEvent2 = (DisposableEffectScope) obj;
                return new ActionRunnable(7, chatViewModel);
            case 1:
                Offset longWrapper = (Offset) obj;
                // Cursor becomes None, and any other mode, None included, becomes Cursor; the
                // Offset is not consulted.
                chatViewModel.setSelectionMode(((SelectionMode) chatViewModel.selectionMode.getValue()) == SelectionMode.Cursor
                        ? SelectionMode.None : SelectionMode.Cursor);
                return unitObject;
            // Every kind other than 0 and 1 lands here, so the argument must be a Throwable or the
            // cast throws.
            default:
                Throwable th = (Throwable) obj;
                chatViewModel.onFailure();
                return unitObject;
        }
    }
}
