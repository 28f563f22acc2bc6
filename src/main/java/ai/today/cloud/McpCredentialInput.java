/*
 * Holds two expected revision numbers and a credential as one request body, and converts it to and
 * from kotlinx.serialization formats. The nested serializer keeps one shared descriptor that lists
 * the three elements in order. Its deserialize reads them in whatever order the decoder yields,
 * records each in a bit mask, and passes the mask to the four-argument constructor, which refuses
 * to build the object unless all three were seen. Its serialize writes the elements in fixed index
 * order, so each index must match the element's position in the descriptor. Callers obtain that
 * shared serializer through Companion.serializer().
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class McpCredentialInput {
    public static final Companion Companion = new Companion();
    public final int expectedConfigRevision;
    public final int expectedSelectionRevision;
    public final McpCredential credential;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls below, and the order of those
            // calls fixes the indices 0, 1 and 2 that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpCredentialInput", serializer, 3);
            // The false flag marks each element as not optional, so none may be left out of the
            // input.
            generated.addElement("expectedConfigRevision", false);
            generated.addElement("expectedSelectionRevision", false);
            generated.addElement("credential", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor order: indices 0 and 1 are ints, and index 2 uses the
            // credential's own serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, McpCredential.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final McpCredentialInput deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException here.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bit i is set once element i has been read: 1 for expectedConfigRevision, 2 for
            // expectedSelectionRevision, 4 for credential.
            int bitMask = 0;
            int configRevision = 0;
            int selectionRevision = 0;
            McpCredential credential = null;
            while (reading) {
                // Elements can arrive in any order, and -1 signals that none remain, which ends
                // the loop.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The credential decoded so far is passed as the previous value
                                // that the library accepts for a repeated element.
                                credential = (McpCredential) composite.decodeSerializableElement(descriptor, 2, McpCredential.$serializer.INSTANCE, credential);
                                bitMask |= 4;
                            } else {
                                // An index outside 0..2 is rejected, not skipped.
                                Preconditions.throwUnknownIndexException(index);
                                return null;
                            }
                        } else {
                            selectionRevision = composite.decodeIntElement(descriptor, 1);
                            bitMask |= 2;
                        }
                    } else {
                        configRevision = composite.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor);
            // Input with all three keys gives bitMask 1 + 2 + 4 = 7. Input without credential
            // gives 3, which the constructor rejects.
            return new McpCredentialInput(bitMask, configRevision, selectionRevision, credential);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpCredentialInput) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpCredentialInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is always written, since none is optional and none can be skipped.
            output.encodeIntElement(descriptor, 0, value.expectedConfigRevision);
            output.encodeIntElement(descriptor, 1, value.expectedSelectionRevision);
            output.encodeSerializableElement(descriptor, 2, McpCredential.$serializer.INSTANCE, value.credential);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public McpCredentialInput(int expectedConfigRevision, int expectedSelectionRevision, McpCredential credential) {
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        this.credential = credential;
    }

    /**
     * Used by deserialize, where seen is the bit mask of elements read. Example: seen 5 (config
     * revision and credential only) gives 5 & 7 = 5, not 7, so the missing-fields helper is called
     * with the mask and the descriptor.
     */
    public McpCredentialInput(int seen, int expectedConfigRevision, int expectedSelectionRevision, McpCredential credential) {
        if ((seen & 7) != 7) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so the object is never built with a required field unset.
            throw null;
        }
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        this.credential = credential;
    }
}
