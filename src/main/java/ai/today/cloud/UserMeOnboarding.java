/*
 * Holds two onboarding flags and converts them to and from a structured format. The nested
 * serializer reads the flags in any order and sets bit 1 for finished and bit 2 for eligible as
 * each one arrives. It passes that mask to the three-argument constructor, so a flag that was not
 * read becomes false. On writing, a false flag is skipped unless the format asks for defaults. The
 * no-argument constructor gives the all-false value that UserMeResponse uses as its default and
 * compares against.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserMeOnboarding {
    public static final UserMeOnboarding.Companion Companion = new UserMeOnboarding.Companion();
    public final boolean finished;
    // Whether the account may get the #AllSet selection (OnboardingSelectionController); false when absent.
    public final boolean eligible;

    /**
     * All-false value, the same state that decoding an empty structure produces.
     */
    public UserMeOnboarding() {
        this.finished = false;
        this.eligible = false;
    }

    /**
     * Keeps finished only when bit 1 of seen is set; eligible is always false from this
     * constructor, whatever the mask holds.
     */
    public UserMeOnboarding(int seen, boolean finished) {
        if ((seen & 1) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        this.eligible = false;
    }

    /** Bit 2 of seen marks eligible as present, like bit 1 for finished. */
    public UserMeOnboarding(int seen, boolean finished, boolean eligible) {
        // A clear bit forces false even when true is passed: seen 1 with (true, true) gives
        // finished true and eligible false.
        this.finished = (seen & 1) != 0 && finished;
        this.eligible = (seen & 2) != 0 && eligible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserMeOnboarding)) {
            return false;
        } else {
            // Both flags must match; a value that differs in eligible alone is not equal.
            return this.finished == ((UserMeOnboarding) other).finished && this.eligible == ((UserMeOnboarding) other).eligible;
        }
    }

    @Override
    public final int hashCode() {
        // Example: finished true and eligible false give 1231 * 31 + 1237 = 39398, since Boolean
        // hashes are 1231 for true and 1237 for false.
        return Boolean.hashCode(this.finished) * 31 + Boolean.hashCode(this.eligible);
    }

    @Override
    public final String toString() {
        // Only finished is passed to the formatter, so eligible does not appear in the text.
        return BooleanHashing.formatFlag("UserMeOnboarding(finished=", ")", this.finished);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements: index 0 is finished and index 1 is eligible, matching the
            // switch cases in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMeOnboarding", INSTANCE, 2);
            builder.addElement("finished", true);
            builder.addElement("eligible", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final UserMeOnboarding deserialize(Decoder input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
            boolean finished = false;
            boolean eligible = false;
            boolean loop = true;
            int seen0 = 0;

            // Stops at -1. Only indexes 0 and 1 exist, so any other index goes to failUnknownIndex and
            // no object is returned.
            while (loop) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        finished = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        eligible = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The three-argument constructor is needed here so that the eligible bit in seen0 is
            // honoured.
            return new UserMeOnboarding(seen0, finished, eligible);
        }

        public final void serialize(Encoder encoder, UserMeOnboarding value) {
            boolean finished = value.finished;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            // finished is written only if it is true or if the format writes defaults, and
            // eligible follows the same rule below. Reading the output back restores a skipped
            // false through its clear bit.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || finished) {
                structEncoder.encodeBooleanElement(descriptor, 0, finished);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.eligible) {
                structEncoder.encodeBooleanElement(descriptor, 1, value.eligible);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserMeOnboarding) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserMeOnboarding.$serializer.INSTANCE;
        }
    }
}
