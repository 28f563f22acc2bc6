/*
 * Bundles a list of transcript items with its paging data and converts the pair to and from
 * kotlinx.serialization formats. The serializer for the items list sits in a static Lazy array, so
 * it is built the first time childSerializers, deserialize or serialize asks for it. The paging
 * element uses RecordingNotePaging's own serializer directly. Decoding collects the elements that
 * are present plus a presence mask, and the mask-taking constructor supplies an empty list and a
 * fresh RecordingNotePaging for anything absent. Encoding leaves out values equal to those
 * defaults unless the format requests defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ValueSupplier2Part;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class RecordingTranscriptData {
    /**
     * Indexed by element position. Only slot 0 (items) is filled; slot 1 stays null because
     * paging's serializer is referenced directly.
     */
    public static final Lazy[] itemSerializers;
    public static final Companion Companion = new Companion();
    public final List items;
    public final RecordingNotePaging paging;

    static {
        // The list serializer is created lazily on first use.
        ValueSupplier2Part itemsInitializer = new ValueSupplier2Part(21);
        // Two slots match the two descriptor elements.
        Lazy[] serializers = new Lazy[2];
        serializers[0] = BitmapUtils.lazy(InitializationMode.PUBLICATION, itemsInitializer);
        itemSerializers = serializers;
    }

    // Fields whose bit is not set in seen were absent and take their default.
    public RecordingTranscriptData(int seen, List list, RecordingNotePaging recordingNotePaging) {
        // Absent items become EmptyList.INSTANCE, the same object serialize compares against, so
        // an omitted list decodes back to that default.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            // A missing paging element gets a new RecordingNotePaging from its no-argument
            // constructor rather than a shared instance.
            this.paging = new RecordingNotePaging();
        } else {
            this.paging = recordingNotePaging;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingTranscriptData", INSTANCE, 2);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("paging", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This getValue call can be the first access, and so the one that builds the list
            // serializer.
            return new KSerializer[]{(KSerializer) RecordingTranscriptData.itemSerializers[0].getValue(), RecordingNotePaging.$serializer.INSTANCE};
        }

        @Override
        public final RecordingTranscriptData deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            // The array is read once before the loop, so each items element fetches its serializer
            // from the same place.
            Lazy[] serializers = RecordingTranscriptData.itemSerializers;
            int running = 1;
            int seen0 = 0;
            List items = null;
            RecordingNotePaging paging = null;
            while (running != 0) {
                int index = c.decodeElementIndex(desc);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    // The earlier items value is passed as the previous value; it is null unless
                    // items already appeared in this structure.
                    items = (List) c.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), items);
                    seen0 |= 1;
                } else if (index == 1) {
                    // Paging follows the same pattern, passing the earlier paging value or null.
                    paging = (RecordingNotePaging) c.decodeSerializableElement(desc, 1, RecordingNotePaging.$serializer.INSTANCE, paging);
                    seen0 |= 2;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            c.endStructure(desc);
            // Example: an input with only paging gives seen0 = 2, so items becomes
            // EmptyList.INSTANCE and paging is the decoded object.
            return new RecordingTranscriptData(seen0, items, paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingTranscriptData value) {
            encoder.getClass();
            value.getClass();
            RecordingNotePaging paging = value.paging;
            List items = value.items;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDesc);
            Lazy[] serializers = RecordingTranscriptData.itemSerializers;
            // Default values are written only when the format asks for them.
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.objectsEqual(items, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), items);
            }
            // Every call builds a new RecordingNotePaging just for this comparison, so whether
            // paging is omitted depends on how RecordingNotePaging defines equality.
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.objectsEqual(paging, new RecordingNotePaging())) {
                c.encodeSerializableElement(serialDesc, 1, RecordingNotePaging.$serializer.INSTANCE, paging);
            }
            c.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecordingTranscriptData) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof RecordingTranscriptData)) {
            return false;
        }
        RecordingTranscriptData q = (RecordingTranscriptData) p;
        // items are compared first, and paging only when the lists match.
        if (ChatNotificationSupport.objectsEqual(this.items, q.items)) {
            return ChatNotificationSupport.objectsEqual(this.paging, q.paging);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items hash + paging hash, so the result also depends on
        // RecordingNotePaging's hashCode.
        return this.paging.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The items and paging appear through their own toString output.
        return "RecordingTranscriptData(items=" + this.items + ", paging=" + this.paging + ")";
    }
}
