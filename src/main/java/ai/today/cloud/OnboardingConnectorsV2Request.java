/*
 * Holds one required list, uploadFiles, and converts it to and from kotlinx.serialization. The
 * list's serializer is kept in a static Lazy array that childSerializers, deserialize and
 * serialize all read. Decoding records whether the list was seen, and the mask-taking constructor
 * passes input that lacks it to throwMissingFields. Encoding always writes the list. Code that
 * builds a request directly uses the one-argument constructor, which checks the list for null.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Border;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.OnboardingSerializerFactory;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class OnboardingConnectorsV2Request {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    /**
     * This is a required element with no default, so each constructor demands a value for it.
     */
    public final List uploadFiles;

    static {
        OnboardingSerializerFactory uploadFilesSerializerFactory = new OnboardingSerializerFactory(4);
        // The array has one Lazy, for element 0, built from OnboardingSerializerFactory and read
        // through getValue wherever the list serializer is needed.
        serializers = new Lazy[]{BitmapUtils.createLazy(InitializationMode.PUBLICATION, uploadFilesSerializerFactory)};
    }

    public OnboardingConnectorsV2Request(int seenFields, List list) {
        // Bit 1 is set only when uploadFiles was decoded. If it is clear, throwMissingFields
        // receives the mask, the expected bits 1 and the descriptor, and the constructor goes no
        // further.
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadFiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingConnectorsV2Request)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.uploadFiles, ((OnboardingConnectorsV2Request) obj).uploadFiles);
    }

    @Override
    public final int hashCode() {
        // The hash is just the list's hash, matching equals, which compares only the list. An
        // empty list therefore hashes to 1.
        return this.uploadFiles.hashCode();
    }

    @Override
    public final String toString() {
        // wrap places the list's text between the prefix and ")".
        return ComposeHashUtils.wrap(this.uploadFiles, "OnboardingConnectorsV2Request(uploadFiles=", ")");
    }

    public OnboardingConnectorsV2Request(List list) {
        // getClass() dereferences list, so a null argument throws NullPointerException before the
        // field is set.
        list.getClass();
        this.uploadFiles = list;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingConnectorsV2Request", $serializer, 1);
            // false marks uploadFiles as required. That is why serialize never checks
            // shouldEncodeElementDefault and why the constructor demands bit 1.
            descriptorBuilder.addElement("uploadFiles", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) OnboardingConnectorsV2Request.serializers[0].getValue()};
        }

        @Override
        public final OnboardingConnectorsV2Request deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = OnboardingConnectorsV2Request.serializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // The mask is assigned rather than OR-ed because element 0 is its only bit; a
                    // repeated key simply sets it to 1 again.
                    seenFields = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new OnboardingConnectorsV2Request(seenFields, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OnboardingConnectorsV2Request onboardingConnectorsV2Request) {
            encoder.getClass();
            onboardingConnectorsV2Request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The list is written unconditionally because the element has no default that could be
            // omitted.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OnboardingConnectorsV2Request.serializers[0].getValue(), onboardingConnectorsV2Request.uploadFiles);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge serves the KSerializer interface; a value of any other class
            // fails the cast with ClassCastException.
            serialize(encoder, (OnboardingConnectorsV2Request) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return $serializer.INSTANCE;
        }
    }
}
