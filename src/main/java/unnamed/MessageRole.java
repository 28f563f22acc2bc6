/*
 * The three roles a chat message can carry, serializable, with a serializer that is built lazily
 * on first access.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import ai.today.android.app.chat.data.MessageRole$Companion;

@Serializable
public enum MessageRole {
    USER,
    ASSISTANT,
    SYSTEM;

    public static final MessageRole$Companion Companion = new MessageRole$Companion();
    /**
     * Built on first use by SerializerSupplier(11), with the PUBLICATION initialization mode.
     */
    public static final Lazy serializer = BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier(11));
}
