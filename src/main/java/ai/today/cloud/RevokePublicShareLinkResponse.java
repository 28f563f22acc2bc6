/*
 * Pairs a success flag with an optional revocation payload in one response value and gives it
 * kotlinx.serialization support. Decoding walks the elements and records each one present as a bit
 * in seen; the constructor then fills false or null for anything missing. The nested payload is
 * read and written through RevokePublicShareLinkData.$serializer. Encoding leaves out elements
 * still at those defaults unless the format asks for defaults. Equality and hashing cover both
 * fields, and Companion.serializer exposes the single shared serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanValueSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RevokePublicShareLinkResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final RevokePublicShareLinkData data;

    /**
     * Bit 0 of seen governs success and bit 1 governs data. For example, seen 2 keeps the payload
     * but forces success to false, and seen 0 yields (false, null) whatever arguments are passed.
     */
    public RevokePublicShareLinkResponse(int seen, boolean success, RevokePublicShareLinkData revokePublicShareLinkData) {
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = revokePublicShareLinkData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokePublicShareLinkResponse)) {
            return false;
        }
        RevokePublicShareLinkResponse revokePublicShareLinkResponse = (RevokePublicShareLinkResponse) obj;
        // The flags must match exactly, and the payloads are compared through
        // ChatNotificationSupport.objectsEqual, so the comparison stops at a flag mismatch.
        return this.success == revokePublicShareLinkResponse.success && ChatNotificationSupport.objectsEqual(this.data, revokePublicShareLinkResponse.data);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual multiplier 31. Boolean.hashCode(data.revoked) is
        // the same number RevokePublicShareLinkData.hashCode returns, so the hash agrees with
        // equals. Example: success true and data null give 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.success) * 31;
        RevokePublicShareLinkData data = this.data;
        return result + (data == null ? 0 : Boolean.hashCode(data.revoked));
    }

    @Override
    public final String toString() {
        return "RevokePublicShareLinkResponse(success=" + this.success + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RevokePublicShareLinkResponse", instance, 2);
            // Both elements are optional, so an empty structure decodes. This order fixes index 0
            // for success and index 1 for data in every method below.
            classDescriptor.addElement("success", true);
            classDescriptor.addElement("data", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The payload serializer is wrapped as nullable because the data element may arrive as
            // an explicit null as well as be absent.
            return new KSerializer[]{BooleanValueSerializer.instance, ChatContentWriter.asNullableSerializer(RevokePublicShareLinkData.$serializer.INSTANCE)};
        }

        @Override
        public final RevokePublicShareLinkResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            boolean success = false;
            int seen = 0;
            RevokePublicShareLinkData revokePublicShareLinkData = null;
            while (running) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    success = structDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                } else {
                    // The previously decoded payload is passed as the previous-value argument. Bit
                    // 1 is set even when the decoded value is null, and the constructor then
                    // stores that null.
                    revokePublicShareLinkData = (RevokePublicShareLinkData) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, RevokePublicShareLinkData.$serializer.INSTANCE, revokePublicShareLinkData);
                    seen |= 2;
                }
            }
            structDecoder.endStructure(serialDescriptor);
            return new RevokePublicShareLinkResponse(seen, success, revokePublicShareLinkData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevokePublicShareLinkResponse revokePublicShareLinkResponse) {
            encoder.getClass();
            revokePublicShareLinkResponse.getClass();
            RevokePublicShareLinkData revokePublicShareLinkData = revokePublicShareLinkResponse.data;
            boolean success = revokePublicShareLinkResponse.success;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // false and null are the constructor defaults, so each element is written only when it
            // differs from its default or the format requests defaults. A failed response with no
            // data therefore encodes as an empty structure.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || success) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, success);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || revokePublicShareLinkData != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, RevokePublicShareLinkData.$serializer.INSTANCE, revokePublicShareLinkData);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RevokePublicShareLinkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
