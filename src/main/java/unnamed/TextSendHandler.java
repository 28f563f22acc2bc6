/*
 * String callback that sends the string as a McpServerViewModel event for chat.headerId. classId 0
 * passes it in the third argument slot with flag 4. Any other value passes it in the fourth slot
 * with flag 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSendHandler implements Function1 {
    public final int classId;
    public final HeaderInput chat;
    public final McpServerViewModel sender;

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        String str = (String) obj;
        switch (classId) {
            case 0:
                // getClass throws a NullPointerException on a null string before any event is
                // sent.
                str.getClass();
                McpServerViewModel.sendEvent(sender, chat.headerId, str, null, 4);
                break;
            default:
                str.getClass();
                McpServerViewModel.sendEvent(sender, chat.headerId, null, str, 2);
                break;
        }
        return unitObject;
    }

    public TextSendHandler(McpServerViewModel chatViewModel, HeaderInput chatKey, int i) {
        classId = i;
        sender = chatViewModel;
        chat = chatKey;
    }
}
