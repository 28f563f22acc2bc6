/*
 * Holds one overview entry of ten fields and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding walks element indices and records each field it sees as
 * bit 1<<index in a mask. It then hands that mask to the seen constructor, which fills unseen
 * fields with defaults: empty strings, UNAVAILABLE state, EmptyList.INSTANCE, 0 for metricCount
 * and null for updatedAt, count and noteCount. Encoding leaves out fields that still hold those
 * defaults unless the encoder asks for defaults, so an omitted field decodes back to the same
 * default. The static serializers array is read by childSerializers, deserialize and serialize,
 * and only slots 3 and 9, the two lists, are filled.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Border;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.HealthContentAvailability;
import unnamed.HealthContentStateSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.ResourceFactoryPart;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class MemoriesOverviewItem {
    /**
     * Indexed like the descriptor elements, so compactFiles uses slot 3 and keySignals slot 9. The
     * other eight slots are null, and calling getValue on them would throw NullPointerException.
     */
    public static final Lazy[] serializers = {null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(25)), null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new ResourceFactoryPart(26))};
    public static final Companion Companion = new Companion();

    public final String type;
    public final HealthContentAvailability state;
    public final String fullContent;
    public final List compactFiles;
    public final String updatedAt;
    public final String title;
    /**
     * metricCount is a plain int defaulting to 0, while count and noteCount are nullable and
     * default to null; hashCode and serialize treat their null as absent.
     */
    public final int metricCount;
    public final Integer count;
    public final Integer noteCount;
    public final List keySignals;

    /**
     * Stores the arguments as given with no checks; copy is the path that null-checks type, state,
     * fullContent, compactFiles, title and keySignals before calling it.
     */
    public MemoriesOverviewItem(String type, HealthContentAvailability state, String fullContent, List compactFiles, String updatedAt, String title, int metricCount, Integer count, Integer noteCount, List keySignals) {
        this.type = type;
        this.state = state;
        this.fullContent = fullContent;
        this.compactFiles = compactFiles;
        this.updatedAt = updatedAt;
        this.title = title;
        this.metricCount = metricCount;
        this.count = count;
        this.noteCount = noteCount;
        this.keySignals = keySignals;
    }

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones get their defaults.
    public MemoriesOverviewItem(int seen, String type, HealthContentAvailability state, String fullContent, List compactFiles, String updatedAt, String title, int metricCount, Integer count, Integer noteCount, List keySignals) {
        // Bit values follow descriptor indices, so type (element 0) is bit 1 and keySignals
        // (element 9) is bit 512. For example, seen = 5 keeps type and fullContent from the input
        // and gives state UNAVAILABLE and empty lists for the rest.
        if ((seen & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.state = HealthContentAvailability.UNAVAILABLE;
        } else {
            this.state = state;
        }
        if ((seen & 4) == 0) {
            this.fullContent = "";
        } else {
            this.fullContent = fullContent;
        }
        if ((seen & 8) == 0) {
            this.compactFiles = EmptyList.INSTANCE;
        } else {
            this.compactFiles = compactFiles;
        }
        if ((seen & 16) == 0) {
            // updatedAt, count and noteCount default to null rather than an empty value, matching
            // the nullable serializers childSerializers gives them.
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 32) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.metricCount = 0;
        } else {
            this.metricCount = metricCount;
        }
        if ((seen & 128) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 256) == 0) {
            this.noteCount = null;
        } else {
            this.noteCount = noteCount;
        }
        if ((seen & 512) == 0) {
            this.keySignals = EmptyList.INSTANCE;
        } else {
            this.keySignals = keySignals;
        }
    }

    // Bits 4, 16 and 128 of resultLength keep the item's current fullContent, updatedAt and count.
    public static MemoriesOverviewItem copy(MemoriesOverviewItem item, String fullContent, String updatedAt, Integer count, int resultLength) {
        String type = item.type;
        HealthContentAvailability state = item.state;
        // For example, copy(item, "new", null, null, 16 | 128) keeps item.updatedAt and item.count
        // but takes "new" as fullContent. With mask 0, all three come from the arguments,
        // including a null count.
        if ((resultLength & 4) != 0) {
            fullContent = item.fullContent;
        }
        List compactFiles = item.compactFiles;
        if ((resultLength & 16) != 0) {
            updatedAt = item.updatedAt;
        }
        String title = item.title;
        int metricCount = item.metricCount;
        if ((resultLength & 128) != 0) {
            count = item.count;
        }
        Integer noteCount = item.noteCount;
        List keySignals = item.keySignals;

        // Each getClass() call acts as a null check, so a null here throws NullPointerException; a
        // caller leaving bit 4 clear must therefore pass a non-null fullContent. updatedAt, count
        // and noteCount are not checked because null is a valid value for them.
        type.getClass();
        state.getClass();
        fullContent.getClass();
        compactFiles.getClass();
        title.getClass();
        keySignals.getClass();

        return new MemoriesOverviewItem(type, state, fullContent, compactFiles, updatedAt, title, metricCount, count, noteCount, keySignals);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all ten fields. state is compared by reference with != and metricCount by
        // value, while the rest go through ChatNotificationSupport.objectsEqual.
        if (this == other) return true;
        if (!(other instanceof MemoriesOverviewItem)) return false;
        MemoriesOverviewItem that = (MemoriesOverviewItem) other;
        if (!ChatNotificationSupport.objectsEqual(this.type, that.type)) return false;
        if (this.state != that.state) return false;
        if (!ChatNotificationSupport.objectsEqual(this.fullContent, that.fullContent)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.compactFiles, that.compactFiles)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.updatedAt, that.updatedAt)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.title, that.title)) return false;
        if (this.metricCount != that.metricCount) return false;
        if (!ChatNotificationSupport.objectsEqual(this.count, that.count)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.noteCount, that.noteCount)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.keySignals, that.keySignals)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields equals compares, in declaration order, with multiplier 31.
        // type, state and keySignals are dereferenced directly, so an instance built with null
        // there throws here, while updatedAt, count and noteCount add 0 when null.
        int result = this.type.hashCode() * 31;
        result = ComposeHashUtils.hashObject(HashUtils.hashString((this.state.hashCode() + result) * 31, 31, this.fullContent), this.compactFiles, 31);

        String updatedAt = this.updatedAt;
        result = HashUtils.hashString((result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, this.title);
        result = HashUtils.hashInt(this.metricCount, result, 31);

        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;

        Integer noteCount = this.noteCount;
        result = (result + (noteCount == null ? 0 : noteCount.hashCode())) * 31;

        return this.keySignals.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order as MemoriesOverviewItem(type=..., ...,
        // keySignals=...); count and noteCount print as null when absent.
        StringBuilder builder = new StringBuilder("MemoriesOverviewItem(type=");
        builder.append(this.type);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", fullContent=");
        HashUtils.appendFields(builder, this.fullContent, ", compactFiles=", this.compactFiles, ", updatedAt=");
        ComposeHashUtils.appendStrings(builder, this.updatedAt, ", title=", this.title, ", metricCount=");
        builder.append(this.metricCount);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", noteCount=");
        builder.append(this.noteCount);
        builder.append(", keySignals=");
        builder.append(this.keySignals);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance that encodes and decodes this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each field's index, which is both the case
            // deserialize switches on and the bit position in seen. The true flag marks every
            // element optional, so an absent field falls back to its constructor default instead
            // of failing.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.MemoriesOverviewItem", INSTANCE, 10);
            builder.addElement("type", true);
            builder.addElement("state", true);
            builder.addElement("fullContent", true);
            builder.addElement("compactFiles", true);
            builder.addElement("updatedAt", true);
            builder.addElement("title", true);
            builder.addElement("metricCount", true);
            builder.addElement("count", true);
            builder.addElement("noteCount", true);
            builder.addElement("keySignals", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. updatedAt, count and
            // noteCount are wrapped as nullable, and slots 3 and 9 come from the same lazy entries
            // that deserialize and serialize read.
            Lazy[] serializers = MemoriesOverviewItem.serializers;
            Lazy lazy4 = serializers[3];
            Lazy lazy9 = serializers[9];
            KSerializer[] serializers1 = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers1[0] = string;
            serializers1[1] = HealthContentStateSerializer.INSTANCE;
            serializers1[2] = string;
            serializers1[3] = (KSerializer)lazy4.getValue();
            serializers1[4] = ChatContentWriter.asNullableSerializer(string);
            serializers1[5] = string;
            IntSerializer int_ = IntSerializer.INSTANCE;
            serializers1[6] = int_;
            serializers1[7] = ChatContentWriter.asNullableSerializer(int_);
            serializers1[8] = ChatContentWriter.asNullableSerializer(int_);
            serializers1[9] = (KSerializer)lazy9.getValue();
            return serializers1;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.emptySerializers;
        }

        @Override
        public final MemoriesOverviewItem deserialize(Decoder decoder) {
            // Rejects a null decoder with NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);

            // These starting values never reach the object, because the seen constructor only uses
            // a local whose bit was set.
            String type = null;
            HealthContentAvailability state = null;
            String fullContent = null;
            List compactFiles = null;
            String updatedAt = null;
            String title = null;
            int metricCount = 0;
            Integer count = null;
            Integer noteCount = null;
            List keySignals = null;
            int seen = 0;
            boolean running = true;

            while (running) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // done. A repeated element is decoded again and overwrites the local, and for
                // serializable elements the earlier value is passed as previousValue.
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        type = decoder1.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        state = (HealthContentAvailability)decoder1.decodeSerializableElement(descriptor, 1, HealthContentStateSerializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    case 2:
                        fullContent = decoder1.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The list serializer comes from slot 3 of the shared lazy array, the same
                        // one childSerializers reports.
                        compactFiles = (List)decoder1.decodeSerializableElement(descriptor, 3, (KSerializer)MemoriesOverviewItem.serializers[3].getValue(), compactFiles);
                        seen |= 8;
                        continue;
                    case 4:
                        StringSerializer string = StringSerializer.INSTANCE;
                        updatedAt = (String)decoder1.decodeNullableSerializableElement(descriptor, 4, string, updatedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        title = decoder1.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        metricCount = decoder1.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        count = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, count);
                        seen |= 128;
                        continue;
                    case 8:
                        noteCount = (Integer)decoder1.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, noteCount);
                        seen |= 256;
                        continue;
                    case 9:
                        keySignals = (List)decoder1.decodeSerializableElement(descriptor, 9, (KSerializer)MemoriesOverviewItem.serializers[9].getValue(), keySignals);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0..9 is handed to throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            // Runs only after -1, closing the structure that beginStructure opened.
            decoder1.endStructure(descriptor);

            return new MemoriesOverviewItem(seen, type, state, fullContent, compactFiles, updatedAt, title, metricCount, count, noteCount, keySignals);
        }

        public final void serialize(Encoder encoder, MemoriesOverviewItem value) {
            // Rejects a null encoder or value with NullPointerException.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
            Lazy[] serializers = MemoriesOverviewItem.serializers;

            MemoriesOverviewItem output = value;

            // Fields are written in pairs. The first of a pair is skipped when it holds its
            // default and shouldEncodeElementDefault for the pair's second index is false; the
            // second is written when it differs from its default or that call is true. With
            // defaults off, type "" and state UNAVAILABLE write nothing, while type "x" writes
            // element 0 and then state only if it is not UNAVAILABLE.
            String type = output.type;
            if (!encoder1.shouldEncodeElementDefault(descriptor, 1) && ChatNotificationSupport.objectsEqual(type, "")) {
                if (encoder1.shouldEncodeElementDefault(descriptor, 1) || output.state != HealthContentAvailability.UNAVAILABLE) {
                    encoder1.encodeSerializableElement(descriptor, 1, HealthContentStateSerializer.INSTANCE, output.state);
                }
            } else {
                encoder1.encodeStringElement(descriptor, 0, type);
                if (encoder1.shouldEncodeElementDefault(descriptor, 1) || output.state != HealthContentAvailability.UNAVAILABLE) {
                    encoder1.encodeSerializableElement(descriptor, 1, HealthContentStateSerializer.INSTANCE, output.state);
                }
            }

            String fullContent = output.fullContent;
            if (!encoder1.shouldEncodeElementDefault(descriptor, 3) && ChatNotificationSupport.objectsEqual(fullContent, "")) {
                if (encoder1.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(output.compactFiles, EmptyList.INSTANCE)) {
                    encoder1.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), output.compactFiles);
                }
            } else {
                encoder1.encodeStringElement(descriptor, 2, fullContent);
                if (encoder1.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(output.compactFiles, EmptyList.INSTANCE)) {
                    encoder1.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), output.compactFiles);
                }
            }

            // updatedAt counts as default when null and title when "", so an item with only a
            // title writes element 5 alone.
            if (!encoder1.shouldEncodeElementDefault(descriptor, 5) && output.updatedAt == null) {
                if (encoder1.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(output.title, "")) {
                    encoder1.encodeStringElement(descriptor, 5, output.title);
                }
            } else {
                StringSerializer string = StringSerializer.INSTANCE;
                encoder1.encodeNullableSerializableElement(descriptor, 4, string, output.updatedAt);
                if (encoder1.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.objectsEqual(output.title, "")) {
                    encoder1.encodeStringElement(descriptor, 5, output.title);
                }
            }

            // metricCount is default at 0 and count at null. A metricCount of 3 is written as
            // element 6, while a null count is still left out.
            if (!encoder1.shouldEncodeElementDefault(descriptor, 7) && output.metricCount == 0) {
                if (encoder1.shouldEncodeElementDefault(descriptor, 7) || output.count != null) {
                    encoder1.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, output.count);
                }
            } else {
                encoder1.encodeIntElement(descriptor, 6, output.metricCount);
                if (encoder1.shouldEncodeElementDefault(descriptor, 7) || output.count != null) {
                    encoder1.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, output.count);
                }
            }

            Integer noteCount = output.noteCount;
            // noteCount counts as default when null, and keySignals when objectsEqual matches it
            // to EmptyList.INSTANCE.
            if (!encoder1.shouldEncodeElementDefault(descriptor, 9) && noteCount == null) {
                if (encoder1.shouldEncodeElementDefault(descriptor, 9) || !ChatNotificationSupport.objectsEqual(output.keySignals, EmptyList.INSTANCE)) {
                    encoder1.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), output.keySignals);
                }
            } else {
                IntSerializer int_ = IntSerializer.INSTANCE;
                encoder1.encodeNullableSerializableElement(descriptor, 8, int_, noteCount);
                if (encoder1.shouldEncodeElementDefault(descriptor, 9) || !ChatNotificationSupport.objectsEqual(output.keySignals, EmptyList.INSTANCE)) {
                    encoder1.encodeSerializableElement(descriptor, 9, (KSerializer)serializers[9].getValue(), output.keySignals);
                }
            }

            encoder1.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MemoriesOverviewItem) value);
        }
    }
}
