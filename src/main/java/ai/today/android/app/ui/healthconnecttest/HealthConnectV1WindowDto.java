/*
 * Holds a time window as two strings and maps it to and from kotlinx.serialization formats, where
 * the Java fields from and to travel under the element names start and end. The $serializer
 * singleton reads elements by index into a presence bitmask and passes it to the checking
 * constructor. A second constructor builds instances directly with no check. serialize writes both
 * elements, and toString uses the serial names as labels.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ErrorMessages2;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.ComposeHashUtils;

@Serializable
public final class HealthConnectV1WindowDto {
    public static final Companion Companion = new Companion();
    /**
     * from is serialized as element 0, named start, and to as element 1, named end.
     */
    public final String from;
    public final String to;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerial = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerial, stringSerial};
        }

        static {
            HealthConnectV1WindowDto.$serializer $serializer = new HealthConnectV1WindowDto.$serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.healthconnecttest.HealthConnectV1WindowDto", $serializer, 2);
            // Input must use the keys start and end, and both are marked required. Renaming the
            // Java fields does not change these names.
            descriptor2.addElement("start", false);
            descriptor2.addElement("end", false);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Collects from and to by index until -1. A missing element leaves its bit clear: for
         * example, only start present gives seenProps = 1, and since 1 & 3 is not 3, the
         * constructor fails.
         */
        @Override
        public final HealthConnectV1WindowDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int seenProps = 0;
            boolean decoding = true;
            String from = null;
            String to = null;

            while (decoding) {
                int result = compositeDecoder.decodeElementIndex(descriptor2);
                if (result == -1) {
                    decoding = false;
                } else if (result == 0) {
                    from = compositeDecoder.decodeStringElement(descriptor2, 0);
                    seenProps |= 1;
                } else if (result == 1) {
                    to = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seenProps |= 2;
                } else {
                    // return null is reached only if the helper returns normally.
                    Preconditions.throwUnknownElement(result);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new HealthConnectV1WindowDto(seenProps, from, to);
        }

        private $serializer() {
        }

        /**
         * Writes start then end unconditionally, so the output carries both required bits when
         * read back.
         */
        public final void serialize(Encoder encoder, HealthConnectV1WindowDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder result = encoder.beginStructure(descriptor2);
            result.encodeStringElement(descriptor2, 0, value.from);
            result.encodeStringElement(descriptor2, 1, value.to);
            result.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectV1WindowDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return HealthConnectV1WindowDto.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a window without the presence check. Callers must pass non-null strings, because
     * hashCode dereferences both.
     */
    public HealthConnectV1WindowDto(String from2, String to2) {
        this.from = from2;
        this.to = to2;
    }

    // seen has one bit per property present in the decoded input; both are required
    public HealthConnectV1WindowDto(int seen, String from2, String to2) {
        // Mask 3 covers bit 1 for start and bit 2 for end. throw null raises a
        // NullPointerException if the helper returns, so the fields stay unassigned.
        if (3 != (seen & 3)) {
            ErrorMessages2.throwMissingFieldException(seen, 3, HealthConnectV1WindowDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from2;
        this.to = to2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1WindowDto)) {
            return false;
        }
        HealthConnectV1WindowDto healthConnectV1WindowDto = (HealthConnectV1WindowDto) other;
        if (!ChatNotificationSupport.areEqual(this.from, healthConnectV1WindowDto.from) || !ChatNotificationSupport.areEqual(this.to, healthConnectV1WindowDto.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null from or to makes this throw.
        return (this.from.hashCode() * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the serial names start and end rather than the field names.
        return ComposeHashUtils.concatStringsText("HealthConnectV1WindowDto(start=", this.from, ", end=", this.to, ")");
    }
}
