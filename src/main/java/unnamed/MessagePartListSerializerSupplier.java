package unnamed;

import ai.today.android.app.chat.data.v2.MessagePartSerializer;
import ai.today.android.app.chat.data.v2.TypedMessageDto;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Kind 25 of the merged LazyServiceFactory, moved to its own class (as DeviceSyncTaskRest kind 16)
 * so the message DTOs need none of that class's other kinds: the lazy serializer of a message's
 * parts (TypedMessageDto.messages, and the parts of the ready and updated payloads).
 */
public final class MessagePartListSerializerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // TypedMessageDto.messages: the message parts, read by their messageType.
        final TypedMessageDto.Companion companion8 = TypedMessageDto.Companion;
        final ArrayListSerializer listSerializer2 = new ArrayListSerializer(MessagePartSerializer.INSTANCE);
        return listSerializer2;
    }
}
