/*
 * Wraps ChatUiUtils.chatItemKeyFor as a Kotlin one-argument function, so code expecting a
 * Function1 can compute a chat item's key through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatItemKeyFunction extends FunctionReferenceImpl implements Function1 {
    public static final ChatItemKeyFunction INSTANCE = new ChatItemKeyFunction(1, ChatUiUtils.class, "chatItemKeyFor",
            "chatItemKeyFor(Lai/today/android/app/chat/data/v2/ChatRenderEntryV2;)Ljava/lang/String;", 1);

    public ChatItemKeyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ChatRenderEntry chatRenderEntry = (ChatRenderEntry) obj;
        chatRenderEntry.getClass();
        return ChatUiUtils.chatItemKeyFor(chatRenderEntry);
    }
}
