/*
 * Describes a metric group as a key, a display name, a count and an availability flag, with its
 * kotlinx.serialization mapping. `$serializer.deserialize` collects elements in any order,
 * recording each in a four-bit mask, and passes values and mask to the mask-taking constructor.
 * That constructor fills missing fields with "", 0 or false. `serialize` writes only fields that
 * differ from those defaults unless the encoder requests them, so a default group encodes as an
 * empty structure. `equals` and `hashCode` use all four fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthMetricGroup {
    public static final Companion Companion = new Companion();

    public final boolean available;

    public final int count;

    public final String displayName;

    public final String key;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares four optional elements whose order sets indices 0–3 and mask bits 1, 2, 4
            // and 8.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricGroup", INSTANCE, 4);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("displayName", true);
            serialDescriptor.addElement("count", true);
            serialDescriptor.addElement("available", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: two strings, then an int for `count`, then a
            // boolean for `available`.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final HealthMetricGroup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int i = 1;
            String string = null;
            String string2 = null;
            int i2 = 0;
            boolean decodeBooleanElement = false;
            int i3 = 0;
            int decodeElementIndex;
            while (i != 0) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indices other than 0–3 are passed to
                                // `Preconditions.throwUnknownIndex`.
                                Preconditions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor2, 3);
                            i3 = i3 | 8;
                        } else {
                            i2 = compositeDecoder.decodeIntElement(descriptor2, 2);
                            i3 = i3 | 4;
                        }
                    } else {
                        string2 = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i3 = i3 | 2;
                    }
                } else {
                    string = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i3 = i3 | 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Argument order follows the constructor, not the descriptor: flag, key, displayName,
            // mask, then count. Example: only `count` 5 read gives mask 4, so `key` and
            // `displayName` are "" and `available` is false.
            return new HealthMetricGroup(decodeBooleanElement, string, string2, i3, i2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when it differs from its default ("", "", 0, false) or when
         * `shouldEncodeElementDefault` asks for it.
         */
        public final void serialize(Encoder encoder, HealthMetricGroup value) {
            encoder.getClass();
            value.getClass();
            boolean z = value.available;
            int i = value.count;
            String str = value.displayName;
            String str2 = value.key;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                structEncoder.encodeStringElement(descriptor2, 0, str2);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(str, "")) {
                structEncoder.encodeStringElement(descriptor2, 1, str);
            }
            // A count of 0 equals the default, so it is omitted in formats that skip defaults.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 2) || i != 0) {
                structEncoder.encodeIntElement(descriptor2, 2, i);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 3) || z) {
                structEncoder.encodeBooleanElement(descriptor2, 3, z);
            }
            structEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HealthMetricGroup) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was read; the others take their defaults.
    public HealthMetricGroup(boolean z, String str, String str2, int i, int i2) {
        if ((i & 1) == 0) {
            this.key = "";
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = str2;
        }
        if ((i & 4) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 8) == 0) {
            this.available = false;
        } else {
            this.available = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthMetricGroup)) {
            return false;
        }
        HealthMetricGroup other = (HealthMetricGroup) obj;
        if (!ChatNotificationSupport.objectsEqual(this.key, other.key)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        return this.available == other.available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available) + HashUtils.mixInt(this.count, HashUtils.mixString(this.key.hashCode() * 31, 31, this.displayName), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("HealthMetricGroup(key=", this.key, ", displayName=", this.displayName, ", count=");
        builder.append(this.count);
        builder.append(", available=");
        builder.append(this.available);
        builder.append(")");
        return builder.toString();
    }
}
