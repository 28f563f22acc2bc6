/*
 * Wraps the package name of a record's data origin as an immutable value with a single required
 * element, serialized through the nested $serializer. deserialize sets the one presence bit when
 * packageName is read, and the int-first constructor rejects input that lacks it. hashCode is
 * packageName's own hash, which HealthConnectV1BodyFatRecordDto.hashCode reproduces by hashing
 * dataOrigin.packageName directly.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1DataOriginDto {
    public static final Companion Companion = new Companion();
    public final String packageName;

    public HealthConnectV1DataOriginDto(int seen, String packageName) {
        // Bit 0 is packageName; an empty object in the input leaves seen at 0, so 1 != 0 and
        // construction stops here.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1DataOriginDto)) {
            return false;
        }
        HealthConnectV1DataOriginDto dto = (HealthConnectV1DataOriginDto) other;
        // Equality depends on packageName alone, matching hashCode.
        if (!ChatNotificationSupport.areEqual(packageName, dto.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences packageName without a null check; through deserialize it comes from
        // decodeStringElement, guarded by the required bit.
        return packageName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("HealthConnectV1DataOriginDto(packageName=", packageName, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element at index 0, marked required by the false flag.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.ui.healthconnecttest.HealthConnectV1DataOriginDto", INSTANCE, 1);
            generated.addElement("packageName", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Just the string serializer, unwrapped because packageName is required.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final HealthConnectV1DataOriginDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String packageName = null;
            while (decoding) {
                // Reads until -1 (DECODE_DONE); any index other than 0 goes to
                // Preconditions.throwUnknownField.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        packageName = dec.decodeStringElement(descriptor, 0);
                        // Plain assignment is enough because bit 0 is the only bit; a repeated key
                        // just overwrites packageName with the later value.
                        seen = 1;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            return new HealthConnectV1DataOriginDto(seen, packageName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthConnectV1DataOriginDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // packageName is written unconditionally, since the element is required.
            enc.encodeStringElement(descriptor, 0, value.packageName);
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the KSerializer interface; a non-matching argument fails the
            // cast with ClassCastException.
            serialize(encoder, (HealthConnectV1DataOriginDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
