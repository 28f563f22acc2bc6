/*
 * Defines a serializable request carrying a single required list of message ids. Its serializer
 * obtains the list serializer lazily from a one-slot static array. Decoding marks whether the
 * element was read, and the mask-taking constructor rejects input without it. A second constructor
 * lets code build a request directly without any mask.
 */
package ai.today.android.app.chat.task.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerSupplier2;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class CanonicalMessageBatchRequest {
    public static final Companion Companion = new Companion();
    /**
     * One lazy slot serving element 0, messageIds. It is read in childSerializers, deserialize and
     * serialize.
     */
    public static final Lazy[] serializers;
    public final List messageIds;

    static {
        serializers = new Lazy[]{
                BitmapUtils.createLazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new SerializerSupplier2(25)
                )
        };
    }

    /**
     * Used by deserialize. Bit 1 must be set, meaning messageIds was read.
     */
    public CanonicalMessageBatchRequest(int seen, List messageIds) {
        // The message ids are required.
        if (1 != (seen & 1)) {
            // The required mask is 1, so a seen of 0 (empty input object) fails here.
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageIds = messageIds;
    }

    /**
     * Direct construction path with no mask or presence check, so the list is stored exactly as
     * passed.
     */
    public CanonicalMessageBatchRequest(List messageIds) {
        this.messageIds = messageIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanonicalMessageBatchRequest)) return false;
        CanonicalMessageBatchRequest that = (CanonicalMessageBatchRequest) other;
        return ChatNotificationSupport.objectsEqual(this.messageIds, that.messageIds);
    }

    @Override
    public final int hashCode() {
        // Dereferences messageIds, so the hash equals the list's own hash.
        return this.messageIds.hashCode();
    }

    @Override
    public final String toString() {
        // Yields CanonicalMessageBatchRequest(messageIds=...) with the list between the prefix and
        // the closing parenthesis.
        return ComposeHashUtils.wrapList(this.messageIds, "CanonicalMessageBatchRequest(messageIds=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest",
                    INSTANCE,
                    1
            );
            generated.addElement("messageIds", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer for the single element, taken from the lazy slot.
            return new KSerializer[]{(KSerializer) CanonicalMessageBatchRequest.serializers[0].getValue()};
        }

        @Override
        public final CanonicalMessageBatchRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = CanonicalMessageBatchRequest.serializers;
            boolean reading = true;
            int bitMask = 0;
            List messageIds = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    messageIds = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), messageIds);
                    // The only element is index 0, so assigning 1 gives the same mask as setting
                    // bit 1.
                    bitMask = 1;
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }

            input.endStructure(descriptor);
            // With no messageIds key in the input, bitMask is still 0 here and the constructor
            // rejects it.
            return new CanonicalMessageBatchRequest(bitMask, messageIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalMessageBatchRequest request) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // messageIds is required, so it is always written.
            output.encodeSerializableElement(descriptor, 0, (KSerializer) CanonicalMessageBatchRequest.serializers[0].getValue(), request.messageIds);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalMessageBatchRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
