/*
 * Adapts a two-argument action into a one-argument callback: each string passed in goes to the
 * action together with the stored ChatMessage, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function1 {

    public final int mode;
    public final Function2 action;
    public final ChatMessage message;

    public StringCallbackLambda(Function2 function2, ChatMessage chatMessage, int i) {
        this.mode = i;
        this.action = function2;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ChatMessage chatMessage = this.message;
        Function2 function2 = this.action;
        String str = (String) obj;
        // Both branches make the same call, so every mode value behaves alike.
        switch (i) {
            case 0:
                function2.invoke(chatMessage, str);
                return unit;
            default:
                function2.invoke(chatMessage, str);
                return unit;
        }
    }
}
