/*
 * Holds one page of recording note items together with its paging details, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer builds a two-element descriptor once.
 * It writes each field only when the encoder asks for defaults or the value differs from its
 * default. It reads fields in whatever order the decoder returns them, recording the ones that
 * arrived in a bit mask. That mask goes to the bit-mask constructor, which fills absent fields
 * with an empty list or a default RecordingNotePaging. The item-list serializer is kept in the
 * shared serializers array and fetched from there by childSerializers, serialize and deserialize.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ValueSupplier2Part;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RecordingNoteListData {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the item-list serializer and index 1 stays null; each index matches the
     * element index in the descriptor.
     */
    public static final Lazy[] serializers;
    /**
     * Element 0; set to EmptyList.INSTANCE when absent from the input.
     */
    public final List items;
    /**
     * Element 1; set to a new RecordingNotePaging, with a null cursor and hasMore false, when
     * absent from the input.
     */
    public final RecordingNotePaging paging;

    static {
        // The serializer of the item list is only created on first use.
        ValueSupplier2Part itemsSerializer = new ValueSupplier2Part(17);
        // The PUBLICATION mode is passed along with the supplier. Slot 1 is null because paging is
        // always handled with RecordingNotePaging.$serializer.INSTANCE directly.
        serializers = new Lazy[]{BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null};
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, so every caller encodes and decodes with
         * the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingNoteListData)) {
            return false;
        }
        RecordingNoteListData recordingNoteListData = (RecordingNoteListData) other;
        // Both fields are compared, matching the fields hashCode uses, so equal instances hash
        // alike.
        return ChatNotificationSupport.areEqual(this.items, recordingNoteListData.items) && ChatNotificationSupport.areEqual(this.paging, recordingNoteListData.paging);
    }

    @Override
    public final int hashCode() {
        // Example: an items hash of 1 and a paging hash of 2 give 1 * 31 + 2 = 33.
        return (this.items.hashCode() * 31) + this.paging.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingNoteListData(items=" + this.items + ", paging=" + this.paging + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 2, is the element count. The addElement calls fix indices 0 and
            // 1, which serialize and deserialize use, and true marks each element optional so a
            // missing key is accepted.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RecordingNoteListData", serializer, 2);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("paging", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is items and index 1 is paging.
            return new KSerializer[]{(KSerializer) RecordingNoteListData.serializers[0].getValue(), RecordingNotePaging.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingNoteListData recordingNoteListData) {
            RecordingNotePaging paging = recordingNoteListData.paging;
            List items = recordingNoteListData.items;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RecordingNoteListData.serializers;
            // Items are left out when the encoder does not request defaults and the list compares
            // equal to EmptyList.INSTANCE, so the default does not appear in the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            // A fresh default paging is built only for this comparison, so a paging with a null
            // cursor and hasMore false is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(paging, new RecordingNotePaging())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RecordingNotePaging.$serializer.INSTANCE, paging);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecordingNoteListData) value);
        }

        @Override
        public final RecordingNoteListData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RecordingNoteListData.serializers;
            List list = null;
            RecordingNotePaging recordingNotePaging = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key reaches the decoder together with the earlier result.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    recordingNotePaging = (RecordingNotePaging) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RecordingNotePaging.$serializer.INSTANCE, recordingNotePaging);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only items gives seen = 1, so the constructor defaults
            // paging.
            return new RecordingNoteListData(seen, list, recordingNotePaging);
        }
    }

    // Bits of seen mark the fields that were read; missing fields get their defaults.
    public RecordingNoteListData(int seen, List list, RecordingNotePaging recordingNotePaging) {
        // Bit 1 stands for items and bit 2 for paging; seen = 3 keeps both passed values.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((seen & 2) == 0) {
            this.paging = new RecordingNotePaging();
        } else {
            this.paging = recordingNotePaging;
        }
    }
}
