/*
 * Holds a maximum and a current count of Google accounts for a connector, both defaulting to zero,
 * with kotlinx.serialization support. The serializer decodes each int by index and records it in a
 * mask, and the mask constructor sets to zero any count not present. The no-argument constructor
 * builds the all-zero default that ConnectorAccountDirectory uses both for missing limits and as
 * the value it compares against when deciding whether to write them. Encoding skips a zero count
 * unless the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ConnectorAccountLimits {
    public final int maxGoogleAccounts;
    public final int currentGoogleAccounts;

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * The only instance, since the constructor is private; Companion.serializer() returns it
         * too.
         */
        public static final ConnectorAccountLimits.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public ConnectorAccountLimits deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit 1 marks maxGoogleAccounts as read and bit 2 marks currentGoogleAccounts.
            int mask = 0;
            boolean reading = true;
            int maxGoogleAccounts = 0;
            int currentGoogleAccounts = 0;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    // -1 ends the loop once the decoder reports no further elements.
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        maxGoogleAccounts = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    }
                    case 1: {
                        currentGoogleAccounts = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 lies outside the two-element descriptor.
                    default: {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only currentGoogleAccounts=3 gives mask 2, so the result has
            // max 0 and current 3.
            return new ConnectorAccountLimits(mask, maxGoogleAccounts, currentGoogleAccounts);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, ConnectorAccountLimits value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Zero is the constructor's default, so a zero count can be left out and still decode
            // to zero.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.maxGoogleAccounts != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, value.maxGoogleAccounts);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.currentGoogleAccounts != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 1, value.currentGoogleAccounts);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAccountLimits) value);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAccountLimits", INSTANCE, 2);
            // The optional flags let either count be absent from the input.
            generatedDescriptor.addElement("maxGoogleAccounts", true);
            generatedDescriptor.addElement("currentGoogleAccounts", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Here the mask comes before both values; a clear bit forces that count to 0 whatever the
     * argument is.
     */
    public ConnectorAccountLimits(int mask, int maxGoogleAccounts, int currentGoogleAccounts) {
        if((mask & 1) == 0) {
            this.maxGoogleAccounts = 0;
        }
        else {
            this.maxGoogleAccounts = maxGoogleAccounts;
        }
        if((mask & 2) == 0) {
            this.currentGoogleAccounts = 0;
            return;
        }
        this.currentGoogleAccounts = currentGoogleAccounts;
    }

    /**
     * The all-zero value, equal to what decoding an empty structure yields.
     */
    public ConnectorAccountLimits() {
        this.maxGoogleAccounts = 0;
        this.currentGoogleAccounts = 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectorAccountLimits)) {
            return false;
        }
        // Both counts must match for the objects to be equal.
        if(this.maxGoogleAccounts != ((ConnectorAccountLimits)other).maxGoogleAccounts) {
            return false;
        }
        return this.currentGoogleAccounts == ((ConnectorAccountLimits)other).currentGoogleAccounts;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so max 5 and current 2 hash to 5*31 + 2 = 157.
        return Integer.hashCode(this.currentGoogleAccounts) + Integer.hashCode(this.maxGoogleAccounts) * 0x1F;
    }

    @Override
    public String toString() {
        // The label fragments name maxGoogleAccounts before currentGoogleAccounts, matching the
        // argument order.
        return ComposeHashUtils.formatIntPair(this.maxGoogleAccounts, this.currentGoogleAccounts, "ConnectorAccountLimits(maxGoogleAccounts=", ", currentGoogleAccounts=", ")");
    }
}
