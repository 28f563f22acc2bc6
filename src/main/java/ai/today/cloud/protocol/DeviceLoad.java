/*
 * Carries two optional load readings, cpuPercent and memoryPercent, as nullable Double values and
 * converts them with kotlinx.serialization. Decoding records in a two-bit mask which elements
 * appeared. The mask-taking constructor then nulls out any element that did not appear. Encoding
 * writes an element when it holds a value or when the format requests defaults. The public
 * constructor accepts only memoryPercent and leaves cpuPercent null, so a non-null cpuPercent
 * arises only through the mask-taking constructor, which deserialize uses.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DeviceLoad {
    public static final Companion Companion = new Companion();

    /**
     * cpuPercent is null when absent from input, and it is always null for instances made through
     * the one-argument constructor.
     */
    public final Double cpuPercent;

    public final Double memoryPercent;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceLoad)) {
            return false;
        }
        DeviceLoad load = (DeviceLoad) object;
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to itself, so readings
        // compare by bit pattern rather than by ==.
        if (!ChatNotificationSupport.objectsEqual(this.cpuPercent, load.cpuPercent)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.memoryPercent, load.memoryPercent);
    }

    @Override
    public final int hashCode() {
        Double cpuPercent = this.cpuPercent;
        // For example, a null cpuPercent and a memoryPercent of 50.0 hash to 0*31 plus the
        // hashCode of that Double.
        int hash = (cpuPercent == null ? 0 : cpuPercent.hashCode()) * 31;
        Double memoryPercent = this.memoryPercent;
        int i = 0;
        if (memoryPercent != null) {
            i = memoryPercent.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "DeviceLoad(cpuPercent=" + this.cpuPercent + ", memoryPercent=" + this.memoryPercent + ")";
    }

    /**
     * Only memoryPercent is a parameter; cpuPercent is fixed to null here.
     */
    public DeviceLoad(Double memoryPercent) {
        this.cpuPercent = null;
        this.memoryPercent = memoryPercent;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Index 0 is cpuPercent and index 1 is memoryPercent. Both are built from
            // DoubleSerializer through ChatContentWriter.getNullable, and the order must match the
            // descriptor.
            return new KSerializer[]{ChatContentWriter.getNullable(doubleSerializer), ChatContentWriter.getNullable(doubleSerializer)};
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
            // Both elements are registered as optional, so input may contain either one, both or
            // neither.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.DeviceLoad", instance, 2);
            generatedDescriptor.addElement("cpuPercent", true);
            generatedDescriptor.addElement("memoryPercent", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DeviceLoad deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i gathers presence bits: 1 for cpuPercent and 2 for memoryPercent.
            int i = 0;
            Double cpuPercent = null;
            Double memoryPercent = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        cpuPercent = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, cpuPercent);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        memoryPercent = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, memoryPercent);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is handed to Preconditions.failUnknownIndex.
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input with only memoryPercent yields i = 2, so cpuPercent comes out
            // null even if a value had been passed for it.
            return new DeviceLoad(i, cpuPercent, memoryPercent);
        }

        public final void serialize(Encoder encoder, DeviceLoad deviceLoad) {
            // Reads both fields first, then writes them in index order between beginStructure and
            // endStructure.
            Double memoryPercent = deviceLoad.memoryPercent;
            Double cpuPercent = deviceLoad.cpuPercent;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when set or when defaults must be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || cpuPercent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, cpuPercent);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || memoryPercent != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, memoryPercent);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface. A value of another type fails the
            // cast.
            serialize(encoder, (DeviceLoad) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same static INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was present
    public DeviceLoad(
        int i,
        Double cpuPercent,
        Double memoryPercent
    ) {
        // A reading is kept only when its bit is set, so with a mask of 0 both fields become null.
        if ((i & 1) == 0) {
            this.cpuPercent = null;
        } else {
            this.cpuPercent = cpuPercent;
        }
        if ((i & 2) == 0) {
            this.memoryPercent = null;
        } else {
            this.memoryPercent = memoryPercent;
        }
    }
}
