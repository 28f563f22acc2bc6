/*
 * Describes one custom model entry: identifiers, display text, a ModelProvider, tags, credential
 * and key-status strings, a status and a selectable flag. It converts the entry to and from
 * kotlinx.serialization formats through the nested $serializer. Deserialize decodes elements in
 * any order and records each in a bit mask. It hands the mask to the constructor, which rejects
 * input lacking any of the eight required fields and defaults the three optional ones. Serialize
 * always writes the required fields, but writes description, tags and keyCheckedAt only when they
 * differ from their defaults or the format asks for defaults.
 */
package ai.today.cloud.modelservices;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazySerializerFactoryPart;
import unnamed.BitmapUtils;
import unnamed.Preconditions;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class CustomModel {
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index; only slot 5, the tags list serializer, is filled, so
     * lazySerializers[5] lines up with element 5 and the other slots stay null.
     */
    public static final Lazy[] itemSerializers;
    public final String credentialHint;
    public final String description;
    public final String keyCheckedAt;
    public final String keyStatus;
    public final String modelId;
    public final String name;
    public final String optionId;
    public final ModelProvider provider;
    public final boolean selectable;
    public final String status;
    public final List tags;

    static {
        itemSerializers = new Lazy[]{null, null, null, null, null, BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new LazySerializerFactoryPart(24)), null, null, null, null, null};
    }

    public CustomModel(int seen, String optionId, String modelId, String name, String description, ModelProvider provider, List tags, String credentialHint, String keyStatus, String keyCheckedAt, String status, boolean selectable) {
        // Each bit of seen marks a field present in the input; 1751 is the mask of the required fields.
        if (1751 != (seen & 1751)) {
            SerializationErrors.throwMissingFields(seen, 1751, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, this throw still ends the constructor so no partly
            // filled object is built.
            throw null;
        }
        this.optionId = optionId;
        this.modelId = modelId;
        this.name = name;
        // description and keyCheckedAt default to null and tags to EmptyList.INSTANCE when their
        // bits (8, 0x20, 0x100) are clear, ignoring the passed argument.
        this.description = (seen & 8) == 0 ? null : description;
        this.provider = provider;
        this.tags = (seen & 0x20) == 0 ? EmptyList.INSTANCE : tags;
        this.credentialHint = credentialHint;
        this.keyStatus = keyStatus;
        this.keyCheckedAt = (seen & 0x100) == 0 ? null : keyCheckedAt;
        this.status = status;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomModel)) {
            return false;
        }
        CustomModel other = (CustomModel)object;
        // Compares all eleven fields in declaration order, returning false at the first mismatch;
        // selectable is compared with == because it is a primitive.
        if (!ChatNotificationSupport.objectsEqual(this.optionId, other.optionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.modelId, other.modelId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, other.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.provider, other.provider)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tags, other.tags)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.credentialHint, other.credentialHint)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.keyStatus, other.keyStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.keyCheckedAt, other.keyCheckedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.status, other.status)) {
            return false;
        }
        return this.selectable == other.selectable;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, multiplying by 31 between steps;
        // description and keyCheckedAt may be null and then add 0, while the other references are
        // dereferenced directly and must be non-null.
        int hash = HashUtils.combine(HashUtils.combine(this.optionId.hashCode() * 31, 31, this.modelId), 31, this.name);
        String description = this.description;
        int withDescription = (hash + (description == null ? 0 : description.hashCode())) * 31;
        int hash2 = HashUtils.combine(HashUtils.combine(ComposeHashUtils.combineWithList((this.provider.hashCode() + withDescription) * 31, this.tags, 31), 31, this.credentialHint), 31, this.keyStatus);
        String keyCheckedAt = this.keyCheckedAt;
        int hash3 = HashUtils.combine((hash2 + (keyCheckedAt != null ? keyCheckedAt.hashCode() : 0)) * 31, 31, this.status);
        // Boolean.hashCode gives 1231 for true and 1237 for false, added as the last step.
        return Boolean.hashCode(this.selectable) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = ComposeHashUtils.startFields("CustomModel(optionId=", this.optionId, ", modelId=", this.modelId, ", name=");
        ComposeHashUtils.appendFields(stringBuilder, this.name, ", description=", this.description, ", provider=");
        // provider and tags go through StringBuilder.append, so their own toString text appears in
        // the result.
        stringBuilder.append(this.provider);
        stringBuilder.append(", tags=");
        stringBuilder.append(this.tags);
        stringBuilder.append(", credentialHint=");
        ComposeHashUtils.appendFields(stringBuilder, this.credentialHint, ", keyStatus=", this.keyStatus, ", keyCheckedAt=");
        ComposeHashUtils.appendFields(stringBuilder, this.keyCheckedAt, ", status=", this.status, ", selectable=");
        return BooleanHashing.appendBooleanAndClose(stringBuilder, this.selectable, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
    implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer;
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer; the constructor also reaches the descriptor
            // through INSTANCE when reporting missing fields.
            INSTANCE = $serializer = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.CustomModel", $serializer, 11);
            // This order fixes the indexes used below, from optionId at 0 to selectable at 10; the
            // second argument marks an element optional, and the false ones are exactly the bits
            // of the 1751 mask.
            generatedDescriptor.addElement("optionId", false);
            generatedDescriptor.addElement("modelId", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("provider", false);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("credentialHint", false);
            generatedDescriptor.addElement("keyStatus", false);
            generatedDescriptor.addElement("keyCheckedAt", true);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("selectable", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = (KSerializer)CustomModel.itemSerializers[5].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serializes element i: description (3) and keyCheckedAt (8) use a nullable
            // String wrapper, provider (4) uses ModelProvider's serializer, tags (5) the lazy slot
            // and selectable (10) the Boolean serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ModelProvider.$serializer.INSTANCE, kSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, BooleanSerializer.instance};
        }

        @Override
        public final CustomModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomModel.itemSerializers;
            boolean reading = true;
            String optionId = null;
            String modelId = null;
            String name = null;
            String description = null;
            ModelProvider modelProvider = null;
            List list = null;
            String credentialHint = null;
            String keyStatus = null;
            String keyCheckedAt = null;
            String status = null;
            boolean selectable = false;
            int seen = 0;
            while (reading) {
                // -1 means the structure is exhausted; each case decodes its element and sets bit
                // 1 << index in seen, so a repeated key overwrites the value and sets the same bit
                // again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 10: {
                        selectable = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 9: {
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 8: {
                        // An explicit null still sets 0x100; the constructor then keeps that null,
                        // the same result as an absent key.
                        keyCheckedAt = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, keyCheckedAt);
                        seen |= 0x100;
                        break;
                    }
                    case 7: {
                        keyStatus = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 6: {
                        credentialHint = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 5: {
                        // The previous list is passed as the old value so formats that repeat the
                        // key can merge or replace.
                        list = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), list);
                        seen |= 0x20;
                        break;
                    }
                    case 4: {
                        modelProvider = (ModelProvider)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ModelProvider.$serializer.INSTANCE, modelProvider);
                        seen |= 0x10;
                        break;
                    }
                    case 3: {
                        description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    }
                    case 2: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 1: {
                        modelId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 0: {
                        optionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    default: {
                        // Indexes outside 0 to 10 go to Preconditions.throwUnknownIndex and no
                        // object is built.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required elements are not checked in this loop; the constructor decides from
            // the seen mask.
            return new CustomModel(seen, optionId, modelId, name, description, modelProvider, list, credentialHint, keyStatus, keyCheckedAt, status, selectable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CustomModel customModel) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CustomModel.itemSerializers;
            String keyCheckedAt = customModel.keyCheckedAt;
            List tags = customModel.tags;
            String description = customModel.description;
            // Required elements are written unconditionally, so each encoded CustomModel carries
            // every bit of the 1751 mask and passes the constructor's check when decoded.
            structEncoder.encodeStringElement(serialDescriptor, 0, customModel.optionId);
            structEncoder.encodeStringElement(serialDescriptor, 1, customModel.modelId);
            structEncoder.encodeStringElement(serialDescriptor, 2, customModel.name);
            // description is written only when non-null or when the format asks for defaults; with
            // defaults off, a null description leaves no key, which decodes back to null.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || description != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
            }
            structEncoder.encodeSerializableElement(serialDescriptor, 4, ModelProvider.$serializer.INSTANCE, customModel.provider);
            // tags are left out while equal to the empty-list default unless defaults are
            // requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual((Object)tags, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer)lazySerializers[5].getValue(), tags);
            }
            structEncoder.encodeStringElement(serialDescriptor, 6, customModel.credentialHint);
            structEncoder.encodeStringElement(serialDescriptor, 7, customModel.keyStatus);
            // keyCheckedAt follows the same rule as description: written when non-null or when
            // defaults are requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || keyCheckedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, keyCheckedAt);
            }
            structEncoder.encodeStringElement(serialDescriptor, 9, customModel.status);
            structEncoder.encodeBooleanElement(serialDescriptor, 10, customModel.selectable);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point that casts to CustomModel before delegating.
            serialize(encoder, (CustomModel)object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer for this type.
            return $serializer.INSTANCE;
        }
    }
}
