/*
 * Holds one model entry (option id, name, optional description, ModelPublisher and tag list)
 * together with its kotlinx.serialization serializer. Decoding reads elements in any order into
 * locals and sets one mask bit per element. It then passes the mask to the six-argument
 * constructor, which fails unless optionId, name and publisher were read, and fills defaults for
 * the rest. Encoding writes elements in descriptor order and drops a null description or an empty
 * tag list unless the encoder asks for defaults. Both directions get the tag list's serializer
 * from slot 4 of the shared serializers array.
 */
package ai.today.cloud.modelservices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class OfficialModel {
    public static final Companion Companion;
    /**
     * Slots follow descriptor indices. Only slot 4, for tags, holds a Lazy; it is set in the
     * static block and read with getValue() wherever the tags serializer is needed.
     */
    public static final Lazy[] serializers;
    /**
     * Null when the description element was absent or was decoded as null. A null value is left
     * out on encode unless defaults are requested.
     */
    public final String description;
    public final List tags;
    public final String name;
    public final String optionId;
    public final ModelPublisher publisher;

    /**
     * Stateless serializer singleton returned by Companion.serializer(). Its descriptor is also
     * the one the mask constructor reports missing fields against.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = OfficialModel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match descriptor indices 0 to 4. Description's serializer is the only
            // nullable one, matching the nullable decode at index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ModelPublisher.$serializer.INSTANCE, (KSerializer) lazyValueArr[4].getValue()};
        }

        @Override
        public final OfficialModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = OfficialModel.serializers;
            String optionId = null;
            boolean reading = true;
            // Bits per element are 1 optionId, 2 name, 4 description, 8 publisher and 16 tags. The
            // constructor uses them to tell absent elements from decoded ones.
            int mask = 0;
            String name = null;
            String description = null;
            ModelPublisher modelPublisher = null;
            List tags = null;
            // Runs until decodeElementIndex returns -1, the end of the structure. Each branch
            // stores its value and ORs in its bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), tags);
                                    mask |= 16;
                                } else {
                                    // Any index outside 0 to 4 goes to
                                    // Preconditions.throwUnknownField, and no OfficialModel is
                                    // built.
                                    Preconditions.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                modelPublisher = (ModelPublisher) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ModelPublisher.$serializer.INSTANCE, modelPublisher);
                                mask |= 8;
                            }
                        } else {
                            // Decoded as nullable, unlike the other elements, so a null
                            // description in the input is accepted.
                            description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                            mask |= 4;
                        }
                    } else {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    optionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OfficialModel(mask, optionId, name, description, modelPublisher, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OfficialModel officialModel) {
            // getClass() throws NullPointerException for a null encoder or model before anything
            // is written.
            encoder.getClass();
            officialModel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = OfficialModel.serializers;
            String optionId = officialModel.optionId;
            List tags = officialModel.tags;
            String description = officialModel.description;
            structEncoder.encodeStringElement(serialDescriptor, 0, optionId);
            structEncoder.encodeStringElement(serialDescriptor, 1, officialModel.name);
            // A skipped null description comes back as null on decode, because the missing index
            // leaves bit 4 clear.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            structEncoder.encodeSerializableElement(serialDescriptor, 3, ModelPublisher.$serializer.INSTANCE, officialModel.publisher);
            // Likewise, a list equal to EmptyList.INSTANCE is omitted here and restored as
            // EmptyList.INSTANCE by the constructor.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(tags, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), tags);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OfficialModel) o);
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives the
            // serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.OfficialModel", serializer, 5);
            // The true flag marks an optional element. Description and tags may be absent, while
            // optionId, name and publisher are required, matching mask value 11 in the
            // constructor.
            generatedDescriptor.addElement("optionId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("publisher", false);
            generatedDescriptor.addElement("tags", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // The tags serializer is wrapped in a Lazy from BitmapUtils.lazy. Slots 0 to 3 stay null
        // because those elements use fixed serializer objects.
        SerializerSupplier serializerSupplier = new SerializerSupplier(29);
        InitializationMode initializationMode = InitializationMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, BitmapUtils.lazy(initializationMode, serializerSupplier)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficialModel)) {
            return false;
        }
        OfficialModel officialModel = (OfficialModel) obj;
        // Compares optionId, name, description, publisher and tags with
        // ChatNotificationSupport.objectsEqual, returning false at the first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.optionId, officialModel.optionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, officialModel.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, officialModel.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.publisher, officialModel.publisher)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tags, officialModel.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds optionId and name through HashUtils.combineHash into f. It then computes ((f +
        // description hash, or 0 when null) * 31 + publisher hash) * 31 + tags hash.
        int f = HashUtils.combineHash(this.optionId.hashCode() * 31, 31, this.name);
        String description = this.description;
        return this.tags.hashCode() + ((this.publisher.hashCode() + ((f + (description == null ? 0 : description.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("OfficialModel(optionId=", this.optionId, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", publisher=");
        builder.append(this.publisher);
        builder.append(", tags=");
        return ComposeHashUtils.appendAndClose(builder, this.tags, ")");
    }

    public OfficialModel(int mask, String optionId, String name, String description, ModelPublisher publisher, List tags) {
        // The value 11 is bits 1, 2 and 8. Example: mask 7 (optionId, name and description, no
        // publisher) gives 7 & 11 = 3, so the missing-fields error is raised. If
        // throwMissingFields returns, throw null still raises a NullPointerException.
        if (11 != (mask & 11)) {
            UiHelpers2.throwMissingFields(mask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.optionId = optionId;
        this.name = name;
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.publisher = publisher;
        // Absent tags become EmptyList.INSTANCE, so tags is not left null and hashCode can call
        // tags.hashCode() directly.
        if ((mask & 16) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
    }
}
