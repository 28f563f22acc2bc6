/*
 * Holds four optional device details (name, platform, version and a notification flag) and
 * converts them to and from any kotlinx.serialization format. The nested serializer describes four
 * optional elements and decodes them in whatever order the decoder reports. While decoding it
 * records each element that arrived as a bit in a mask. It then hands that mask to the mask-taking
 * constructor, which nulls out every field whose bit is clear. equals, hashCode and toString cover
 * the same four fields in the same order.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeviceInfoUpdates {
    /**
     * The single Companion instance is how callers reach the generated serializer, through
     * serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * All four fields are nullable. A null means either the caller passed null or the element was
     * absent from decoded input, and the encoder treats it as absent unless the format asks for
     * defaults.
     */
    public final String name;

    public final String platform;

    public final String version;

    public final Boolean notificationEnabled;

    /**
     * Compares the four fields in declaration order through ChatNotificationSupport.objectsEqual
     * and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfoUpdates)) {
            return false;
        }
        DeviceInfoUpdates update = (DeviceInfoUpdates) object;
        if (!ChatNotificationSupport.objectsEqual(this.name, update.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.platform, update.platform)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.version, update.version)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.notificationEnabled, update.notificationEnabled);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Folds the fields with the multiply-by-31 scheme, a null field counting as 0, so four
        // null fields give ((0*31+0)*31+0)*31+0 = 0. Every field hashed here is also compared by
        // equals, which keeps equal objects on equal hashes.
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String platform = this.platform;
        int hash2 = (hash + (platform == null ? 0 : platform.hashCode())) * 31;
        String version = this.version;
        int hash3 = (hash2 + (version == null ? 0 : version.hashCode())) * 31;
        Boolean notificationEnabled = this.notificationEnabled;
        int i = 0;
        if (notificationEnabled != null) {
            i = notificationEnabled.hashCode();
        }
        return hash3 + i;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String platform = this.platform;
        String version = this.version;
        Boolean notificationEnabled = this.notificationEnabled;
        // Produces text such as DeviceInfoUpdates(name=a, platform=null, version=1,
        // notificationEnabled=true); a null field prints as the word null.
        StringBuilder sb = new StringBuilder("DeviceInfoUpdates(name=");
        sb.append(name);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", version=");
        sb.append(version);
        sb.append(", notificationEnabled=");
        sb.append(notificationEnabled);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument exactly as given, nulls included; there is no presence mask on this
     * path.
     */
    public DeviceInfoUpdates(
        String name,
        String platform,
        String version,
        Boolean notificationEnabled
    ) {
        this.name = name;
        this.platform = platform;
        this.version = version;
        this.notificationEnabled = notificationEnabled;
    }

    /**
     * The serializer keeps no per-call state, so the one INSTANCE is shared. Its descriptor is
     * built once in the static block.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match element indexes 0 to 3 as registered in the descriptor.
            // Each entry is a nullable wrapper because every field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer itself. The count 4 must equal the number of addElement calls, and the
            // true flag marks each element optional so input may leave it out.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceInfoUpdates", instance, 4);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("notificationEnabled", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceInfoUpdates deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i gathers one bit per decoded element: 1 for name, 2 for platform, 4 for version and
            // 8 for notificationEnabled.
            int i = 0;
            String version = null;
            Boolean notificationEnabled = null;
            String platform = null;
            String name = null;
            boolean decoding = true;
            while (decoding) {
                // The value -1 is the decoder's end-of-structure signal. If an index repeats, the
                // previous value is passed back as the old value and the bit is simply set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        platform = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, platform);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        notificationEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, notificationEnabled);
                        i |= 8;
                    } else {
                        // Any index outside 0 to 3 is handed to Preconditions.failUnknownIndex.
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only name and notificationEnabled leaves i = 1 | 8 = 9,
            // so the constructor keeps those two and sets platform and version to null.
            return new DeviceInfoUpdates(i, name, platform, version, notificationEnabled);
        }

        public final void serialize(Encoder encoder, DeviceInfoUpdates deviceInfoUpdates) {
            // Reads all four fields first, then writes them by index in descriptor order between
            // beginStructure and endStructure.
            String version = deviceInfoUpdates.version;
            String platform = deviceInfoUpdates.platform;
            String name = deviceInfoUpdates.name;
            Boolean notificationEnabled = deviceInfoUpdates.notificationEnabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when set or when defaults must be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || platform != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, platform);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || version != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, version);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || notificationEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, notificationEnabled);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value of another type fails the cast
            // with a ClassCastException.
            serialize(encoder, (DeviceInfoUpdates) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same static INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present
    public DeviceInfoUpdates(
        int i,
        String name,
        String platform,
        String version,
        Boolean notificationEnabled
    ) {
        // A field takes its argument only when its bit is set. An argument passed with a clear bit
        // is ignored and the field becomes null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((i & 8) == 0) {
            this.notificationEnabled = null;
        } else {
            this.notificationEnabled = notificationEnabled;
        }
    }
}
