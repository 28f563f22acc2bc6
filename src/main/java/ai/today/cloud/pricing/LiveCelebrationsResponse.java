/*
 * Models a response with a success flag, a code, a message and a nested LiveCelebrationsData, and
 * maps it to and from kotlinx.serialization formats as an object with four optional keys.
 * $serializer.deserialize walks whatever keys arrive, stores each in a local and sets one bit of a
 * mask per key. The masked constructor then substitutes false, empty strings or an empty
 * LiveCelebrationsData for the missing ones. serialize writes each field only when it differs from
 * that same default or when the format asks for defaults, so a round trip yields an equal object.
 * The data field is read and written through LiveCelebrationsData's own serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerErrors;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LiveCelebrationsResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final LiveCelebrationsData data;

    // Bits 0..3 of seen tell which of success, code, message and data were present in the input.
    public LiveCelebrationsResponse(int seen, boolean success, String code, String message, LiveCelebrationsData data) {
        // Example: seen 10 (binary 1010) means code and data arrived, so success becomes false and
        // message becomes the empty string.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            // A fresh instance with an empty list, which equals any other default instance because
            // equality looks only at items.
            this.data = new LiveCelebrationsData();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveCelebrationsResponse)) {
            return false;
        }
        LiveCelebrationsResponse response = (LiveCelebrationsResponse) o;
        if (success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(code, response.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the data term uses the hash of the items list, which is exactly
        // what LiveCelebrationsData.hashCode returns.
        int result = HashHelpers.combine(HashHelpers.combine(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LiveCelebrationsResponse(success=").append(success).append(", code=").append(code).append(", message=").append(message).append(", data=")
                .append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialised first, so the descriptor can refer to it. The count 4 must
            // equal the number of elements added below, and their order fixes indexes 0 to 3 used
            // in deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.LiveCelebrationsResponse", INSTANCE, 4);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow element indexes: 0 success, 1 code, 2 message, 3 data.
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = LiveCelebrationsData.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LiveCelebrationsResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            LiveCelebrationsData data = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than the known ones is an unknown field.
                if (index != -1) {
                    // Each branch reads one element by index and ORs its bit into seen: 1 success,
                    // 2 code, 4 message, 8 data. A repeated string or boolean key overwrites the
                    // earlier value.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The previous value is passed along, and
                                    // LiveCelebrationsData's serializer decodes the nested object;
                                    // that serializer's own mask handles a missing items key.
                                    data = (LiveCelebrationsData) composite.decodeSerializableElement(descriptor, 3,
                                            LiveCelebrationsData.$serializer.INSTANCE, data);
                                    seen |= 8;
                                    continue;
                                }
                                SerializerErrors.throwUnknownField(index);
                                return null;
                            }
                            message = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        code = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    success = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The constructor checks the mask to decide which locals to use; locals for unseen
            // keys are ignored.
            return new LiveCelebrationsResponse(seen, success, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are copied into locals before the structure is opened, then written in index
         * order.
         */
        public final void serialize(Encoder encoder, LiveCelebrationsResponse response) {
            LiveCelebrationsData data = response.data;
            String message = response.message;
            String code = response.code;
            boolean success = response.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // False is the default for success, so it is written only when it is true or when the
            // format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || success) {
                composite.encodeBooleanElement(descriptor, 0, success);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(code, "")) {
                composite.encodeStringElement(descriptor, 1, code);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(message, "")) {
                composite.encodeStringElement(descriptor, 2, message);
            }
            // Data equals the default whenever its items list is empty, so such data is skipped
            // and decodes back to an empty instance.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(data, new LiveCelebrationsData())) {
                composite.encodeSerializableElement(descriptor, 3, LiveCelebrationsData.$serializer.INSTANCE, data);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCelebrationsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
