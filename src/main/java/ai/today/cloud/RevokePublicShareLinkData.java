package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanValueSerializer;
import unnamed.GeneratedClassDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.Preconditions;
import unnamed.SerializableModel;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Wire form of the revoke result: one optional boolean element "revoked" at element index 0, with
 * presence bit 1.
 */
@SerializableModel
public final class RevokePublicShareLinkData {
    public static final Companion Companion = new Companion();
    public final boolean revoked;

    /**
     * seen holds one bit per decoded element. If bit 1 is clear, "revoked" was absent and becomes
     * false, so a missing key and an explicit false build equal objects.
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
        // Uses only revoked, to match equals. RevokePublicShareLinkResponse.hashCode depends on
        // this being Boolean.hashCode(revoked).
        return Boolean.hashCode(this.revoked);
    }

    @Override
    public final String toString() {
        return BooleanHashing.concatBoolean("RevokePublicShareLinkData(revoked=", ")", this.revoked);
    }

    @HiddenDeclaration
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 1 must equal the number of addElement calls below; true marks the
            // element optional.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("ai.today.cloud.RevokePublicShareLinkData", instance, 1);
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
            StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            boolean revoked = false;
            int seen = 0;
            while (running) {
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. Any index other than 0 throws instead of being skipped.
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
            StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // false is the default, so it is written only when the format asks for defaults.
            // Decoding the omitted element gives false again.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || revoked) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, revoked);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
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
