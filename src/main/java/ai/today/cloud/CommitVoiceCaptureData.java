/*
 * Carries a list of items and an optional VoiceCaptureProgress, and converts them to and from
 * kotlinx.serialization form. Instances come only from the mask constructor, where bit 1 marks
 * items as present and bit 2 marks captureProgress; missing items become an empty list and a
 * missing progress becomes null. The nested $serializer decodes into that mask and encodes each
 * field only when it differs from its default or the format wants defaults. It takes the list
 * serializer from lazy slot 0, which the static block at the end of the class sets up.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ConnectionActionFactoryPart;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class CommitVoiceCaptureData {

    /**
     * Both statics are assigned in the static block at the end of the class.
     */
    public static final Companion Companion;
    public static final Lazy[] serializerLazies;
    /**
     * When the element is absent on decode, this is EmptyList.INSTANCE rather than null.
     */
    public final List items;
    public final VoiceCaptureProgress captureProgress;

    /**
     * Example: i = 2 gives an empty items list and the given progress, while i = 0 ignores both
     * arguments.
     */
    public CommitVoiceCaptureData(int i, List list, VoiceCaptureProgress receiver) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.captureProgress = null;
        } else {
            this.captureProgress = receiver;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitVoiceCaptureData)) {
            return false;
        }
        CommitVoiceCaptureData cloudPayload = (CommitVoiceCaptureData) obj;
        // items is compared through Preconditions.areEqual, so equality follows the list's own
        // equals.
        if (!Preconditions.areEqual(this.items, cloudPayload.items)) {
            return false;
        }
        VoiceCaptureProgress voiceCaptureProgress = this.captureProgress;
        VoiceCaptureProgress captureProgress = cloudPayload.captureProgress;
        return Preconditions.areEqual(voiceCaptureProgress, captureProgress);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly, while a null captureProgress adds 0.
        int hints = this.items.hashCode() * 31;
        VoiceCaptureProgress voiceCaptureProgress = this.captureProgress;
        return hints + (voiceCaptureProgress == null ? 0 : voiceCaptureProgress.hashCode());
    }

    @Override
    public final String toString() {
        return "CommitVoiceCaptureData(items=" + this.items + ", captureProgress=" + this.captureProgress + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer aiGenerated2 = new $serializer();
            INSTANCE = aiGenerated2;
            // Two elements, both optional, in the index order that the decoder and encoder use.
            PluginGeneratedSerialDescriptor fragmentComponent = new PluginGeneratedSerialDescriptor("ai.today.cloud.CommitVoiceCaptureData", aiGenerated2, 2);
            fragmentComponent.addElement("items", true);
            fragmentComponent.addElement("captureProgress", true);
            descriptor = fragmentComponent;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 supplies the list serializer; progress uses the nested serializer of
            // VoiceCaptureProgress, wrapped to allow null.
            return new KSerializer[]{(KSerializer) CommitVoiceCaptureData.serializerLazies[0].getValue(), ChatContentWriter.asNullableSerializer(VoiceCaptureProgress.$serializer.INSTANCE)};
        }

        @Override
        public final CommitVoiceCaptureData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CommitVoiceCaptureData.serializerLazies;
            boolean flag = true;
            List list = null;
            VoiceCaptureProgress receiver = null;
            int i = 0;
            while (flag) {
                int i2 = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (i2) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                        i |= 1;
                        break;
                    case 1:
                        receiver = (VoiceCaptureProgress) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, VoiceCaptureProgress.$serializer.INSTANCE, receiver);
                        i |= 2;
                        break;
                    default:
                        // Unknown indices throw.
                        SerializationErrors.throwUnknownField(i2);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CommitVoiceCaptureData(i, list, receiver);
        }

        public final void serialize(Encoder encoder, CommitVoiceCaptureData commitVoiceCaptureData) {
            encoder.getClass();
            commitVoiceCaptureData.getClass();
            List cachedItems = commitVoiceCaptureData.items;
            VoiceCaptureProgress progress = commitVoiceCaptureData.captureProgress;
            SerialDescriptor cloudPayload = descriptor;
            CompositeEncoder aiGeneratedField = encoder.beginStructure(cloudPayload);
            Lazy[] lazies = CommitVoiceCaptureData.serializerLazies;
            // items is left out when it equals EmptyList.INSTANCE and the format does not ask for
            // defaults, and that decodes back to the same empty list.
            if (aiGeneratedField.shouldEncodeElementDefault(cloudPayload, 0) || !Preconditions.areEqual(cachedItems, EmptyList.INSTANCE)) {
                aiGeneratedField.encodeSerializableElement(cloudPayload, 0, (KSerializer) lazies[0].getValue(), cachedItems);
            }
            if (aiGeneratedField.shouldEncodeElementDefault(cloudPayload, 1) || progress != null) {
                aiGeneratedField.encodeNullableSerializableElement(cloudPayload, 1, VoiceCaptureProgress.$serializer.INSTANCE, progress);
            }
            aiGeneratedField.endStructure(cloudPayload);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CommitVoiceCaptureData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The serializer methods read serializerLazies[0], and the lazy created here supplies the
        // items serializer on its first getValue call.
        Companion = new Companion();
        // Only the items list needs a lazily created serializer.
        serializerLazies = new Lazy[]{LazyFactory.lazy(InitializationMode.PUBLICATION, new ConnectionActionFactoryPart(1)), null};
    }
}
