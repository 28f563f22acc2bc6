package ai.today.android.app.chat.data.v2;

/**
 * The message-part serializer under the name LazyServiceFactory's kind 25 reads it by: the element
 * serializer of TypedMessageDto's messages list, whose entries become a ChatMessage's parts
 * (ContentBase), as MessagePartSerializer reads and writes them.
 */
public final class TypedMessageSerializer {
    public static final MessagePartSerializer INSTANCE = MessagePartSerializer.INSTANCE;

    private TypedMessageSerializer() {
    }
}
