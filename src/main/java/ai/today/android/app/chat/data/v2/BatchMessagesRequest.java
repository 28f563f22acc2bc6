/*
 * Serializable request body carrying a list of message ids under the JSON key "messageIds". The
 * list serializer is built lazily once and shared by childSerializers, serialize and deserialize
 * through the serializers array. Decoding records in a one-bit mask whether messageIds appeared,
 * and the mask-taking constructor rejects input without it.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.SerializerSupplier2;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class BatchMessagesRequest {
    /**
     * Required field. The public constructor rejects null but does not check the list's size or
     * contents, so an empty list is accepted.
     */
    public final List<String> messageIds;

    public static final Companion Companion = new Companion();
    /**
     * Lazily created serializer for element 0; its slot must line up with the descriptor index of
     * messageIds.
     */
    public static final Lazy[] serializers = {BitmapUtils.lazyWith(InitializationMode.PUBLICATION, new SerializerSupplier2(1))};

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchMessagesRequest)) {
            return false;
        }
        // Equality and hash follow list equality. Two requests with the same ids in the same order
        // are equal; a different order makes them unequal.
        return ChatNotificationSupport.objectsEqual(this.messageIds, ((BatchMessagesRequest) obj).messageIds);
    }

    public final int hashCode() {
        return this.messageIds.hashCode();
    }

    public final String toString() {
        return ComposeHashUtils.surround(this.messageIds, "BatchMessagesRequest(messageIds=", ")");
    }

    public BatchMessagesRequest(List list) {
        // Null check: getClass throws NullPointerException for a null list.
        list.getClass();
        this.messageIds = list;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            // One required element. The string "messageIds" is the JSON key, so renaming the Java
            // field alone does not change the wire format.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.BatchMessagesRequest", INSTANCE, 1);
            classDescriptor.addElement("messageIds", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BatchMessagesRequest.serializers[0].getValue()};
        }

        @Override
        public final BatchMessagesRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = BatchMessagesRequest.serializers;
            int i = 1;
            List list = null;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1. A repeated messageIds key is decoded with
            // the previously read list passed in as the old value.
            while (i != 0) {
                int u = composite.decodeElementIndex(descriptor);
                if (u != -1) {
                    if (u == 0) {
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                        i2 = 1;
                    } else {
                        // Any index other than 0 is not an element of this class and goes to
                        // Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(u);
                        return null;
                    }
                } else {
                    i = 0;
                }
            }
            composite.endStructure(descriptor);
            // The mask i2 tells the constructor whether messageIds was present.
            return new BatchMessagesRequest(i2, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatchMessagesRequest batchMessagesRequest) {
            encoder.getClass();
            batchMessagesRequest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c2 = encoder.beginStructure(descriptor);
            c2.encodeSerializableElement(descriptor, 0, (KSerializer) BatchMessagesRequest.serializers[0].getValue(), batchMessagesRequest.messageIds);
            c2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BatchMessagesRequest) obj);
        }
    }

    public BatchMessagesRequest(int i, List list) {
        // Decoding constructor: bit 0 must be set. Input without messageIds, such as {}, gives
        // mask 0, so throwMissingFields reports the gap and the throw after it stops construction.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageIds = list;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
