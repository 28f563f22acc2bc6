/*
 * Carries one optional Boolean flag, connectorsFirst, and serializes it with kotlinx.serialization
 * through the nested $serializer singleton. Decoding loops over element indices until the end
 * marker and records in a one-bit mask whether index 0 was seen. It passes that mask to the
 * constructor, which stores null when the flag was absent. Encoding omits a null flag unless the
 * format asks for defaults, so absent, explicit null and default all read back as null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingBranchV2 {
    public static final Companion Companion = new Companion();
    /**
     * Three states: true, false, or null when the element is absent or explicitly null.
     */
    public final Boolean connectorsFirst;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Declared before the static block that builds the descriptor, so the descriptor receives
         * this instance rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public OnboardingBranchV2 deserialize(Decoder decoder) {
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean connectorsFirst = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                // -1 ends the loop. Index 0 is the only element, so any other index goes to
                // failUnknownIndex and no object is returned.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // Passes the flag read so far as the previous value; a repeated key replaces
                    // it.
                    connectorsFirst = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.instance, connectorsFirst);
                    // A plain assignment does the job of an OR here, because bit 1 is the only bit
                    // this class uses.
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingBranchV2(mask, connectorsFirst);
        }

        public void serialize(Encoder encoder, OnboardingBranchV2 value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Null is the default, so the flag is written only when non-null or when defaults are
            // requested. False is not the default, so false is always written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.connectorsFirst != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.instance, value.connectorsFirst);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingBranchV2) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // A nullable wrapper around the Boolean serializer, matching the nullable decode and
            // encode of element 0.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(BooleanSerializer.instance)};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingBranchV2", INSTANCE, 1);
            // Marked optional, so input without connectorsFirst decodes to a null flag.
            generatedDescriptor.addElement("connectorsFirst", true);
            descriptor = generatedDescriptor;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnboardingBranchV2) && ChatNotificationSupport.areEqual(this.connectorsFirst, ((OnboardingBranchV2) other).connectorsFirst);
    }

    public int hashCode() {
        Boolean bool = this.connectorsFirst;
        // Null hashes to 0, otherwise the Boolean's own hash is used. This keeps hashCode in step
        // with equals, which compares only this field.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        return "OnboardingBranchV2(connectorsFirst=" + this.connectorsFirst + ")";
    }

    /**
     * Bit 1 of i set means the flag was read; when it is clear, bool is ignored and null is
     * stored.
     */
    public OnboardingBranchV2(int i, Boolean bool) {
        if ((i & 1) == 0) {
            this.connectorsFirst = null;
        } else {
            this.connectorsFirst = bool;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
