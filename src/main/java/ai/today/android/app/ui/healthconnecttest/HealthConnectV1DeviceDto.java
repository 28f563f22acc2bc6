/*
 * Describes the device behind a record with three optional strings, manufacturer, model and type,
 * and serializes it through the nested $serializer. deserialize records which elements were
 * present in a three-bit mask. The int-first constructor has no required bits; it keeps the values
 * for set bits and stores null for the rest. serialize leaves out a null element unless the
 * encoder asks for defaults, so a device with no known fields can be written as an empty structure
 * and read back as the same all-null value.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.NullableSerializers;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthConnectV1DeviceDto {
    public static final Companion Companion = new Companion();
    public final String manufacturer;
    public final String model;
    public final String type;

    // every field is optional and defaults to null when absent
    public HealthConnectV1DeviceDto(int seen, String manufacturer, String model, String type) {
        // Bit 0 is manufacturer, bit 1 model and bit 2 type; for example, seen = 0b101 keeps
        // manufacturer and type and stores null for model whatever argument was passed.
        if ((seen & 1) == 0) {
            this.manufacturer = null;
        } else {
            this.manufacturer = manufacturer;
        }
        if ((seen & 2) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 4) == 0) {
            this.type = null;
            // Returning here skips the assignment below, so the final field type is assigned
            // exactly once on this path.
            return;
        }
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthConnectV1DeviceDto)) {
            return false;
        }
        HealthConnectV1DeviceDto dto = (HealthConnectV1DeviceDto) other;
        if (!ChatNotificationSupport.areEqual(manufacturer, dto.manufacturer)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(model, dto.model)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(type, dto.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String manufacturer = this.manufacturer;
        // Each null field adds 0, so an all-null device hashes to 0; otherwise the result is
        // (h(manufacturer) * 31 + h(model)) * 31 + h(type).
        int result = (manufacturer == null ? 0 : manufacturer.hashCode()) * 31;
        String model = this.model;
        int result2 = (result + (model == null ? 0 : model.hashCode())) * 31;
        String type = this.type;
        return result2 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(StringBuilderHelpers.builderOf("HealthConnectV1DeviceDto(manufacturer=",
                manufacturer, ", model=", model, ", type="), type, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked optional by the true flag, at indexes 0 to 2.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.ui.healthconnecttest.HealthConnectV1DeviceDto", INSTANCE, 3);
            generated.addElement("manufacturer", true);
            generated.addElement("model", true);
            generated.addElement("type", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every element uses a nullable string serializer, matching the nullable fields; the
            // one StringSerializer instance is wrapped three times.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final HealthConnectV1DeviceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            String manufacturer = null;
            String model = null;
            String type = null;
            while (decoding) {
                // Reads elements until -1 (DECODE_DONE); an explicit null still sets the element's
                // bit, so it yields the same null as an absent key.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        manufacturer = (String) dec.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, manufacturer);
                        seen |= 1;
                        break;
                    case 1:
                        model = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE,
                                model);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                                type);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 goes to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            dec.endStructure(descriptor);
            // No missing-field check applies, so even an empty structure, with seen = 0, builds a
            // device with three null fields.
            return new HealthConnectV1DeviceDto(seen, manufacturer, model, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthConnectV1DeviceDto value) {
            String type = value.type;
            String model = value.model;
            String manufacturer = value.manufacturer;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // null fields are skipped unless the format asks for defaults
            if (enc.shouldEncodeElementDefault(descriptor, 0) || manufacturer != null) {
                // With default encoding off and manufacturer null, index 0 is not written;
                // decoding then leaves bit 0 clear, which the constructor turns back into null.
                enc.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manufacturer);
            }
            // The same rule applies to model at index 1 and to type at index 2 below; each check
            // is independent, so any subset of the three may be written.
            if (enc.shouldEncodeElementDefault(descriptor, 1) || model != null) {
                enc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model);
            }
            if (enc.shouldEncodeElementDefault(descriptor, 2) || type != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
            }
            // Closes the structure even when no element was written, giving an empty object in
            // formats such as JSON.
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the library's empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the KSerializer interface; the cast throws ClassCastException
            // for other types.
            serialize(encoder, (HealthConnectV1DeviceDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
