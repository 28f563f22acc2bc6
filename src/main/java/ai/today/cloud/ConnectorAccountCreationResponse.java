/*
 * Pairs a success flag and a message with optional ConnectorAccountCreationData, and lets
 * kotlinx.serialization read and write all three as elements 0, 1 and 2. The nested $serializer
 * decodes elements in any order, marks each one read in seen0, and passes the mask to the
 * constructor, which gives missing fields false, "" or null. Serializing writes a field only when
 * it differs from that default or the format requests defaults. The nested data is handled by
 * ConnectorAccountCreationData's own serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountCreationResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String message;
    public final ConnectorAccountCreationData data;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // The count 3 matches the addElement calls. All three elements are optional, so the
            // constructor has defaults for each.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountCreationResponse", INSTANCE, 3);
            serialClassDesc.addElement("success", true);
            serialClassDesc.addElement("message", true);
            serialClassDesc.addElement("data", true);
            descriptor = serialClassDesc;
        }

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element order here (Boolean, String, nullable data) must match the descriptor
            // indices.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(ConnectorAccountCreationData.$serializer.INSTANCE)};
        }

        @Override
        public final ConnectorAccountCreationResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            // success starts false and changes only when element 0 is read, so input without it
            // still yields false.
            ConnectorAccountCreationData data = null;
            String message = null;
            boolean success = false;
            boolean decodeElementIndex = true;
            int seen0 = 0;
            // Loops until decodeElementIndex returns -1 (DECODE_DONE). Index 0, 1 or 2 sets bit 1,
            // 2 or 4 of seen0; for example, input with only message and data gives seen0 = 6.
            while (decodeElementIndex) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        success = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                    } else if (index == 1) {
                        message = beginStructure.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                    } else if (index == 2) {
                        // The data decoded so far is passed as the previous value for a repeated
                        // key.
                        data = (ConnectorAccountCreationData) beginStructure.decodeNullableSerializableElement(descriptor, 2,
                                ConnectorAccountCreationData.$serializer.INSTANCE, data);
                        seen0 |= 4;
                    } else {
                        // Any index other than 0 to 2 goes to failUnknownIndex.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                } else {
                    decodeElementIndex = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // seen0 comes first, then the fields in declaration order, matching the constructor.
            return new ConnectorAccountCreationResponse(seen0, success, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder,
                                     ConnectorAccountCreationResponse obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Example: success true, message "" and data null encode only success unless the
            // format asks for defaults.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            // success defaults to false
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || obj.success) {
                beginStructure.encodeBooleanElement(descriptor, 0, obj.success);
            }

            // message defaults to ""
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(obj.message, "")) {
                beginStructure.encodeStringElement(descriptor, 1, obj.message);
            }

            // data defaults to null
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || obj.data != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2,
                        ConnectorAccountCreationData.$serializer.INSTANCE, obj.data);
            }

            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConnectorAccountCreationResponse) obj);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit in seen0 is clear take their default value.
    public ConnectorAccountCreationResponse(int seen0, boolean success, String message,
                                             ConnectorAccountCreationData data) {
        // Bit 1 is success, bit 2 is message and bit 4 is data. For example, seen0 = 5 keeps the
        // given success and data and sets message to "".
        if ((seen0 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen0 & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen0 & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final String toString() {
        // Built by the StringConcat helper, with data and the closing parenthesis appended
        // afterward.
        return StringConcat.startBuilderWithFlag("ConnectorAccountCreationResponse(success=", ", message=", this.message,
                ", data=", this.success).append(this.data).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // success's hash times 31 is combined with message through combineString, then the data
        // hash is added, or 0 when data is null. The fields match those in equals.
        int hashCode = HashUtils.combineString(Boolean.hashCode(this.success) * 31, 31, this.message);
        ConnectorAccountCreationData connectorAccountCreationData = this.data;
        return hashCode + (connectorAccountCreationData == null ? 0 : connectorAccountCreationData.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectorAccountCreationResponse)) {
            return false;
        }
        ConnectorAccountCreationResponse connectorAccountCreationResponse = (ConnectorAccountCreationResponse) other;
        // The boolean is compared first. message and data follow through null-tolerant areEqual,
        // and false is returned at the first mismatch.
        if (this.success != connectorAccountCreationResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, connectorAccountCreationResponse.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, connectorAccountCreationResponse.data);
    }
}
