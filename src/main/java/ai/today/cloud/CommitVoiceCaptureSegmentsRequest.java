/*
 * Holds one required list, items, and serializes it with kotlinx.serialization.
 * Companion.serializer hands out the $serializer singleton, whose descriptor declares a single
 * non-optional element. deserialize loops over element indices, sets a mask bit when items
 * arrives, and passes the mask and the list to the (int, List) constructor, which refuses a
 * missing items. The serializer for the list comes from the Lazy in itemSerializers, which
 * childSerializers, deserialize and serialize all share. toString, hashCode and equals depend on
 * items alone.
 */
package ai.today.cloud;

import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.ConnectionActionFactoryPart;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CommitVoiceCaptureSegmentsRequest {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element; slot 0 is the Lazy whose value is the KSerializer used for
     * items.
     */
    public static final Lazy[] itemSerializers;
    /**
     * Stored as passed by either constructor; hashCode calls items.hashCode, so it needs a
     * non-null list.
     */
    public final List items;

    static {
        ConnectionActionFactoryPart connectionActionFactory = new ConnectionActionFactoryPart(2);
        InitializationMode publication = InitializationMode.PUBLICATION;
        // The factory object and the PUBLICATION mode go to BitmapUtils.lazy, and the result sits
        // at index 0 to line up with element index 0 of the descriptor.
        itemSerializers = new Lazy[]{BitmapUtils.lazy(publication, connectionActionFactory)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than a new serializer per call.
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Bit 0 of i marks that "items" was present; it is required.
    public CommitVoiceCaptureSegmentsRequest(int i, List list) {
        // deserialize passes i = 1 after reading items, so the list is kept; with i = 0 the
        // missing-field path runs with expected mask 1 and this class's descriptor.
        if ((i & 1) != 0) {
            this.items = list;
            return;
        }
        UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct construction with no mask, so the list is taken as given.
     */
    public CommitVoiceCaptureSegmentsRequest(List list) {
        this.items = list;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CommitVoiceCaptureSegmentsRequest", $serializerVar, 1);
            // false marks items as required, which matches the mask check in the (int, List)
            // constructor.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same Lazy slot as deserialize and serialize, so all three use one
            // KSerializer.
            return new KSerializer[]{(KSerializer) CommitVoiceCaptureSegmentsRequest.itemSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommitVoiceCaptureSegmentsRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = CommitVoiceCaptureSegmentsRequest.itemSerializers;
            boolean z = true;
            int i = 0;
            List list = null;
            // decodeElementIndex returns -1 when the structure has no more elements; index 0 is
            // items.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed as the previous value; the mask is then set
                    // to 1, so a repeated items element still leaves it at 1.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                    i = 1;
                } else {
                    // Any other index is not in this one-element descriptor and goes to
                    // Preconditions.unknownField.
                    Preconditions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure closes the object on the decoder before the instance is built from the
            // collected values.
            beginStructure.endStructure(descriptor2);
            return new CommitVoiceCaptureSegmentsRequest(i, list);
        }

        public final void serialize(Encoder encoder, CommitVoiceCaptureSegmentsRequest commitVoiceCaptureSegmentsRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // items is written every time, with no shouldEncodeElementDefault check, because it
            // has no default that could be left out.
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) CommitVoiceCaptureSegmentsRequest.itemSerializers[0].getValue(), commitVoiceCaptureSegmentsRequest.items);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped KSerializer interface: it casts and delegates, so an object
            // of another class raises ClassCastException.
            serialize(encoder, (CommitVoiceCaptureSegmentsRequest) object);
        }
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.listToString(this.items, "CommitVoiceCaptureSegmentsRequest(items=", ")");
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitVoiceCaptureSegmentsRequest)) {
            return false;
        }
        // Only items is compared, so two requests with equal lists are equal and also share a
        // hashCode.
        return ChatNotificationSupport.objectsEqual(this.items, ((CommitVoiceCaptureSegmentsRequest) obj).items);
    }
}
