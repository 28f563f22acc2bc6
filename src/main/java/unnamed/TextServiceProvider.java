/*
 * Function1 whose argument is not read; it returns one service from a Compose Owner, chosen by
 * kind: 0 gives the input mode manager, 1 the text input service, 2 the software keyboard
 * controller, 3 the text toolbar, and any other value the pointer icon service.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextServiceProvider implements Function1 {
    public final int kind;
    public final androidx.compose.ui.node.Owner owner;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                return this.owner.getInputModeManager();
            }
            case 1: {
                return this.owner.getTextInputService();
            }
            case 2: {
                return this.owner.getSoftwareKeyboardController();
            }
            case 3: {
                return this.owner.getTextToolbar();
            }
        }
        return this.owner.getPointerIconService();
    }

    public TextServiceProvider(androidx.compose.ui.node.Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
