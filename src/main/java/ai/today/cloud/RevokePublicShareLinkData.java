/*
 * Holds the single revoked flag of a share-link revocation payload and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a descriptor with one optional
 * "revoked" element. It decodes that element into a local, records its arrival as a bit in a mask
 * and passes the mask to the constructor, which substitutes false when the flag is absent.
 * Encoding leaves the flag out when it is false unless the format asks for defaults, so a round
 * trip still yields false. Companion.serializer hands out the one shared $serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BooleanValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RevokePublicShareLinkData {
    public static final Companion Companion = new Companion();
    public final boolean revoked;

    /**
     * Bit 0 of seen marks whether revoked was decoded. With seen 0 the revoked argument is ignored
     * and the field becomes false, so code building a value directly must pass 1 to keep its flag.
     */
    public RevokePublicShareLinkData(int seen, boolean revoked) {
        if ((seen & 1) == 0) {
            this.revoked = false;
        } else {
            this.revoked = revoked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokePublicShareLinkData)) {
            return false;
        }
        return this.revoked == ((RevokePublicShareLinkData) obj).revoked;
    }

    @Override
    public final int hashCode() {
        // Based on the only field, so it agrees with equals: true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.revoked);
    }

    @Override
    public final String toString() {
        return BooleanHashing.concatBoolean("RevokePublicShareLinkData(revoked=", ")", this.revoked);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 1 must match the addElement calls below and the index used in
            // deserialize and serialize. The true flag marks "revoked" optional, so input without
            // it is accepted.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RevokePublicShareLinkData", instance, 1);
            classDescriptor.addElement("revoked", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanValueSerializer.instance};
        }

        @Override
        public final RevokePublicShareLinkData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            boolean revoked = false;
            int seen = 0;
            while (running) {
                // -1 is the library's signal that the structure has no more elements. Index 0 is
                // the only element this descriptor declares, so any other index raises an error.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    revoked = structDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            structDecoder.endStructure(serialDescriptor);
            return new RevokePublicShareLinkData(seen, revoked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevokePublicShareLinkData revokePublicShareLinkData) {
            encoder.getClass();
            revokePublicShareLinkData.getClass();
            boolean revoked = revokePublicShareLinkData.revoked;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // A false flag equals the constructor default and is skipped unless the format asks to
            // encode defaults. For example, revoked=false writes an empty structure, which decodes
            // back to false.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || revoked) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, revoked);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RevokePublicShareLinkData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
