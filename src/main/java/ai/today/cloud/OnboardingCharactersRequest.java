/*
 * Wraps a required list of characters for an onboarding request and serializes it with
 * kotlinx.serialization. The list serializer comes from a lazy holder in the static serializers
 * array and is read by deserialize, serialize and childSerializers alike. Unlike optional
 * elements, characters is declared required: decoding sets bit 1 of a mask when the element is
 * seen. The mask constructor then routes a mask without that bit to throwMissingFields. Encoding
 * always writes the list, with no default check.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.OnboardingSerializerFactory;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class OnboardingCharactersRequest {
    public static final Companion Companion = new Companion();
    /**
     * One lazy holder per element, indexed by element position; only index 0 exists. Building the
     * serializer is deferred until the first getValue from encode, decode or childSerializers.
     */
    public static final Lazy[] serializers;
    public final List characters;

    static {
        OnboardingSerializerFactory onboardingSerializerFactory = new OnboardingSerializerFactory(2);
        // The lazy holder asks onboardingSerializerFactory for the list serializer the first time
        // its value is read.
        serializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, onboardingSerializerFactory)};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public OnboardingCharactersRequest deserialize(Decoder decoder) {
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once into a local, so the loop body indexes the same array on every pass.
            Lazy[] lazyValues = OnboardingCharactersRequest.serializers;
            List characters = null;
            boolean reading = true;
            mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is valid; any other index goes to failUnknownIndex and no
                    // request is built.
                    if (index != 0) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // Uses the non-nullable element call because the list element is not declared
                    // nullable. The list read so far is passed as the previous value.
                    characters = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValues[0].getValue(), characters);
                    mask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A mask of 0, meaning no characters element was read, is rejected in the constructor,
            // not here.
            return new OnboardingCharactersRequest(mask, characters);
        }

        public void serialize(Encoder encoder, OnboardingCharactersRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check, because a required element has no
            // default; the list is always written.
            structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OnboardingCharactersRequest.serializers[0].getValue(), value.characters);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingCharactersRequest) value);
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
            // Takes the same lazy value as encode and decode, so descriptor-driven formats see the
            // same child serializer.
            return new KSerializer[]{(KSerializer) OnboardingCharactersRequest.serializers[0].getValue()};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingCharactersRequest", INSTANCE, 1);
            // False marks characters as required; the constructor still checks the mask itself.
            generatedDescriptor.addElement("characters", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Mask constructor: i is the seen-element mask, and 1 is the required mask passed to
     * throwMissingFields. For example, i = 0 means the list was missing.
     */
    public OnboardingCharactersRequest(int i, List list) {
        if ((i & 1) != 0) {
            this.characters = list;
        } else {
            // Reports the missing field against this class's descriptor, from which the field name
            // characters can be looked up.
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnboardingCharactersRequest) && ChatNotificationSupport.areEqual(this.characters, ((OnboardingCharactersRequest) other).characters);
    }

    public int hashCode() {
        // Hashes the list with no null check, so characters must be non-null here.
        return this.characters.hashCode();
    }

    public String toString() {
        return ComposeHashUtils.wrap(this.characters, "OnboardingCharactersRequest(characters=", ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
