package ai.today.android.app.chat.data.v2;

/**
 * The message-part serializer under the name CanonicalMessageMapper reads it by: the parts of a
 * canonical message body decode exactly as MessagePartSerializer decodes them.
 */
public final class ContentSerializer {
    public static final MessagePartSerializer INSTANCE = MessagePartSerializer.INSTANCE;

    private ContentSerializer() {
    }
}
