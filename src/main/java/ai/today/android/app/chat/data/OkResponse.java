/*
 * Models a reply that carries only an "ok" flag, with a kotlinx.serialization serializer that
 * treats the flag as optional with default false. Decoding loops over element indices, sets bit 1
 * when "ok" is read, and the synthetic constructor substitutes false when that bit is clear.
 * Encoding skips the element when it holds the default, unless the encoder asks for defaults. A
 * false reply may therefore be written as an empty structure and still decode to an equal object.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Border;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;

    // Used by the serializer; a missing "ok" field defaults to false.
    public OkResponse(int i, boolean z) {
        // A clear bit 0 means "ok" was absent from the input, so false is chosen. For example,
        // mask 0 with z true still gives ok false, because z is ignored when the bit is clear.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResponse)) {
            return false;
        }
        OkResponse okResponse = (OkResponse) obj;
        // Equality depends only on the flag.
        return this.ok == okResponse.ok;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the flag alone, matching equals.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return BooleanHashing.formatBoolean("OkResponse(ok=", ")", this.ok);
    }

    /**
     * Builds a reply directly in code with the given flag.
     */
    public OkResponse(boolean z) {
        this.ok = z;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.OkResponse", INSTANCE, 1);
            // true marks the element optional, which is why the constructor supplies a default and
            // deserialize does not insist on the element.
            generatedDescriptor.addElement("ok", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single child is the boolean serializer, in the position of element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            // ok starts at false, so the value passed with a clear mask bit equals the default.
            boolean ok = false;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // Only index 0 exists; any other index goes to failUnknownIndex, and the
                    // return null is reached only if that call returns.
                    if (index != 0) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // If the key repeats, the last value read is kept.
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor uses the mask to tell an absent flag from one that was read.
            return new OkResponse(mask, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            boolean ok = value.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The default value false is written only when defaults are encoded.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
                // For example, ok true is always written, while ok false is written only if
                // shouldEncodeElementDefault returns true.
                structEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of another type fails
            // the cast.
            serialize(encoder, (OkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
