/*
 * Holds three optional strings, deviceId, clientPlatform and cardId, and converts them to and from
 * kotlinx.serialization formats. Deserialization reads elements in whatever order the decoder
 * yields them and records each one seen in a bit mask. It then hands the mask to the mask
 * constructor, which leaves any unseen field null. Serialization writes a field only when it is
 * non-null or the format asks for defaults, so null acts as the serialized default for all three.
 * Companion.serializer() returns the single $serializer instance, whose descriptor is built once
 * in a static block and used in both directions.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable value with equals and hashCode over all three fields. The constructors differ in
 * defaults: a deserialized body gets null for an absent clientPlatform, while the two-argument
 * constructor always fills in "android".
 */
@Serializable
public final class ConnectorDeviceConnectEventBody {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String clientPlatform;
    public final String cardId;

    // Used by the serializer: each bit of mask marks a field that was present in the input.
    public ConnectorDeviceConnectEventBody(int mask, String deviceId, String clientPlatform, String cardId) {
        // Example: input with only deviceId and cardId gives mask 1|4 = 5, so bit 2 is clear and
        // clientPlatform becomes null whatever value was passed in.
        if ((mask & 1) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 2) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((mask & 4) == 0) {
            this.cardId = null;
            return;
        }
        this.cardId = cardId;
    }

    /**
     * clientPlatform is fixed to "android" here, so bodies built this way always serialize that
     * field, because it is non-null.
     */
    public ConnectorDeviceConnectEventBody(String deviceId, String cardId) {
        this.deviceId = deviceId;
        clientPlatform = "android";
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorDeviceConnectEventBody)) {
            return false;
        }
        ConnectorDeviceConnectEventBody other = (ConnectorDeviceConnectEventBody) obj;
        if (!ComposeHashUtils.areEqual(deviceId, other.deviceId)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(clientPlatform, other.clientPlatform)) {
            return false;
        }
        if (!ComposeHashUtils.areEqual(cardId, other.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // Multiplier-31 combination with 0 for null fields; it must keep using the same three
        // fields as equals so that equal bodies hash alike.
        int hash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String clientPlatform = this.clientPlatform;
        int combined = (hash + (clientPlatform == null ? 0 : clientPlatform.hashCode())) * 31;
        String cardId = this.cardId;
        return combined + (cardId != null ? cardId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectorDeviceConnectEventBody(deviceId=" + deviceId
                + ", clientPlatform=" + clientPlatform + ", cardId=" + cardId + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0, 1 and 2, which are also used by
            // decodeElementIndex, childSerializers, the mask bits and the encode calls; reordering
            // one without the others mismatches fields. The true flag marks every element
            // optional, so none is required when decoding.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorDeviceConnectEventBody", INSTANCE, 3);
            desc.addElement("deviceId", true);
            desc.addElement("clientPlatform", true);
            desc.addElement("cardId", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // One entry per descriptor element, in index order; each is the string serializer
            // passed through ChatContentWriter.nullable, matching the nullable decode and encode
            // calls.
            return new KSerializer[]{ChatContentWriter.nullable(strings), ChatContentWriter.nullable(strings), ChatContentWriter.nullable(strings)};
        }

        @Override
        public final ConnectorDeviceConnectEventBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            String deviceId = null;
            String clientPlatform = null;
            String cardId = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). A repeated
            // element is decoded again with the earlier value passed in as the previous one, and
            // its bit simply stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                cardId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cardId);
                                mask |= 4;
                                continue;
                            }
                            // Any index other than 0, 1 or 2 goes to Preconditions.unknownField,
                            // and no body is built.
                            Preconditions.unknownField(index);
                            return null;
                        }
                        clientPlatform = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientPlatform);
                        mask |= 2;
                        continue;
                    }
                    deviceId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs after the loop and before construction so that the decoder
            // finishes the structure it opened.
            input.endStructure(descriptor);
            return new ConnectorDeviceConnectEventBody(mask, deviceId, clientPlatform, cardId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorDeviceConnectEventBody body) {
            String cardId = body.cardId;
            String clientPlatform = body.clientPlatform;
            String deviceId = body.deviceId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: a body with cardId null and defaults off omits cardId; decoding that output
            // leaves bit 4 clear, which yields null again, so the round trip matches.
            if (output.shouldEncodeElementDefault(descriptor, 0) || deviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deviceId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || clientPlatform != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientPlatform);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || cardId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cardId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorDeviceConnectEventBody) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
