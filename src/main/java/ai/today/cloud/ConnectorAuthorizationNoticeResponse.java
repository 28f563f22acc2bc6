/*
 * Pairs a boolean success flag with a NoticeData payload and converts the pair to and from
 * kotlinx.serialization formats. The nested $serializer reads the two elements in any order and
 * records each in a two-bit mask. The constructor builds an instance only when both bits are set.
 * The payload is read and written through NoticeDataSerializer.INSTANCE, the same serializer
 * childSerializers reports for it, and equals, hashCode and toString cover both fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NoticeData;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAuthorizationNoticeResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    /**
     * Required element 1, decoded with NoticeDataSerializer; hashCode calls data.hashCode()
     * directly, so an instance needs a non-null value here.
     */
    public final NoticeData data;


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;



        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both required (false): index 0 is success and index 1 is data.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAuthorizationNoticeResponse", serializer, 2);
            generated.addElement("success", false);
            generated.addElement("data", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, NoticeDataSerializer.INSTANCE};
        }

        @Override
        public final ConnectorAuthorizationNoticeResponse deserialize(Decoder decoder) {
            boolean success = false;
            NoticeData data = null;
            boolean reading = true;
            int seen = 0;
            CompositeDecoder compositeDecoder;
            // getClass() throws NullPointerException on a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current data is passed as the previous value, so a repeated
                            // index 1 hands the earlier payload to decodeSerializableElement.
                            data = (NoticeData) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, 
                                    NoticeDataSerializer.INSTANCE, data);
                            seen |= 2;
                        } else {
                            Preconditions.reportUnknownIndex(index);
                            return null;
                        }
                    } else {
                        success = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so the mask check sees the fully
            // consumed object.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new ConnectorAuthorizationNoticeResponse(seen, success, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes both elements, success then data; there is no optional element to skip.
         */
        public final void serialize(Encoder encoder, ConnectorAuthorizationNoticeResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            composite.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, value.success);
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, NoticeDataSerializer.INSTANCE, 
                    value.data);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAuthorizationNoticeResponse) value);
        }
    }

    /**
     * Required mask 3 means both bits. Example: input with only success gives seen 1, and 1 & 3 =
     * 1 ≠ 3, so reportMissingFields runs and throw null prevents construction.
     */
    public ConnectorAuthorizationNoticeResponse(int seen, boolean success, NoticeData data) {
        if (3 != (seen & 3)) {
            UiHelpers2.reportMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.data = data;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAuthorizationNoticeResponse)) {
            return false;
        }
        ConnectorAuthorizationNoticeResponse object = (ConnectorAuthorizationNoticeResponse) obj;
        if (this.success != object.success) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.data, object.data)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value times 31 plus data's
        // hash is the result.
        int i = Boolean.hashCode(this.success) * 31;
        return this.data.hashCode() + i;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectorAuthorizationNoticeResponse(success=");
        builder.append(this.success);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
