/*
 * Holds a single accepted flag that defaults to false and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes one optional element named
 * accepted. deserialize records which elements arrived in a bit mask and passes it to the
 * mask-taking constructor, which substitutes false when bit 0 is clear. serialize writes the flag
 * only when it differs from false or the format asks for defaults, so a false value and a missing
 * element read back the same. Companion.serializer hands out the single serializer instance.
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

/**
 * Data of accepted registration source request.
 *
 * @property accepted True if request was accepted.
 */
@Serializable
public final class RegistrationSourceAcceptedData {
    public final boolean accepted;

    /**
     * Creates data of accepted registration source request from deserialized fields.
     *
     * @param seenFields Bit mask of the fields that were present.
     * @param accepted True if request was accepted.
     */
    public RegistrationSourceAcceptedData(int seenFields, boolean accepted) {
        // Bit 0 stands for element 0. For example, seenFields 0 from an empty object gives false
        // whatever accepted holds, while seenFields 1 keeps the decoded value.
        if ((seenFields & 1) == 0) {
            this.accepted = false;
            return;
        }
        this.accepted = accepted;
    }

    /**
     * Default instance. RegistrationSourceResponse builds one when its data element is absent, and
     * again before encoding to decide whether data can be skipped.
     */
    public RegistrationSourceAcceptedData() {
        this.accepted = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSourceAcceptedData)) {
            return false;
        }
        RegistrationSourceAcceptedData other = (RegistrationSourceAcceptedData) o;
        return accepted == other.accepted;
    }

    @Override
    public int hashCode() {
        // Derived from accepted alone, like equals, so equal instances always hash the same.
        return Boolean.hashCode(accepted);
    }

    @Override
    public String toString() {
        return BooleanHashing.wrapBoolean("RegistrationSourceAcceptedData(accepted=", ")", accepted);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.RegistrationSourceAcceptedData", INSTANCE, 1);
            // true marks the element optional, so input without it still decodes and falls back to
            // the false default.
            pluginDesc.addElement("accepted", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array order matches element indices: index 0 is the boolean flag.
            return new KSerializer[]{BooleanValueSerializer.instance};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegistrationSourceAcceptedData deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean done = false;
            int seenFields = 0;
            boolean field1 = false;
            while (!done) {
                // decodeElementIndex yields the index of the next element in the input, or -1 once
                // the structure is exhausted. Any other value is an index the descriptor does not
                // declare.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        field1 = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    default:
                        // The null return is reached only if throwUnknownField returns normally.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // Pairs with beginStructure. Without it the decoder is left inside the object.
            input.endStructure(descriptor);

            return new RegistrationSourceAcceptedData(seenFields, field1);
        }

        public void serialize(Encoder encoder, RegistrationSourceAcceptedData value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // Writes accepted unless it is the default false and the format omits defaults. For
            // example, false with encodeDefaults off produces an empty object, which deserialize
            // turns back into false.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || value.accepted != false) {
                output.encodeBooleanElement(descriptor, 0, value.accepted);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer contract. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (RegistrationSourceAcceptedData) value);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the same singleton every time, so all callers share one descriptor.
            return $serializer.INSTANCE;
        }
    }
}
