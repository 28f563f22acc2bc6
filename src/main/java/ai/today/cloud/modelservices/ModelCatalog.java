/*
 * Holds two catalogs of models and converts them to and from a serialized form through
 * kotlinx.serialization. Decoding walks the input's elements in whatever order they arrive and
 * records each one seen as a bit in a mask. The mask constructor then fills in defaults for
 * anything missing: a fresh OfficialCatalog for official, null for custom. Encoding leaves out any
 * field that still holds its default, unless the format asks for defaults. A value that has been
 * encoded and decoded therefore comes back with the same fields.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ComposeHashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ModelCatalog {
    /**
     * Never null after construction, because both constructors put a new OfficialCatalog here when
     * no value was decoded.
     */
    public final OfficialCatalog official;
    /**
     * Null both when the input left it out and when the input gave an explicit null.
     */
    public final CustomCatalog custom;

    public static final Companion Companion = new Companion();

    // Bits in seen mark which fields were present in the decoded input.
    public ModelCatalog(int seen, OfficialCatalog official, CustomCatalog custom) {

        // Bit 1 stands for official. With seen = 2 (only custom decoded), the official argument is
        // ignored and a new default catalog is stored.
        this.official = (seen & 1) == 0 ? new OfficialCatalog() : official;

        // Bit 2 stands for custom. If that bit is clear, any custom argument is dropped and the
        // field becomes null.
        if ((seen & 2) == 0) {
            this.custom = null;
        } else {
            this.custom = custom;
        }
    }

    /**
     * Gives the same result as the mask constructor with seen = 0.
     */
    public ModelCatalog() {
        OfficialCatalog officialCatalog = new OfficialCatalog();
        this.official = officialCatalog;
        this.custom = null;
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return ModelCatalog.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // this serializer object.
            $serializer $serializer0 = new $serializer();
            INSTANCE = $serializer0;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelCatalog", $serializer0, 2);
            // The true flag makes official optional, so input without it still decodes.
            desc.addElement("official", true);
            desc.addElement("custom", true);
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element-index order, 0 then 1. custom is wrapped with
            // asNullableSerializer because its slot may hold null.
            return new KSerializer[]{OfficialCatalog.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(CustomCatalog.$serializer.INSTANCE)};
        }

        @Override
        public final ModelCatalog deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // begins.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            // Presence mask for the constructor: bit 1 is official and bit 2 is custom.
            int i = 0;
            OfficialCatalog officialCatalog = null;
            CustomCatalog customCatalog = null;
            while (z) {
                // Returns -1 once the structure has no more elements. Other indices may arrive in
                // any order, and a key can repeat.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // official key decodes again with the earlier result supplied.
                    officialCatalog = (OfficialCatalog) beginStructure.decodeSerializableElement(descriptor, 0, OfficialCatalog.$serializer.INSTANCE, officialCatalog);
                    i |= 1;
                } else if (index == 1) {
                    customCatalog = (CustomCatalog) beginStructure.decodeNullableSerializableElement(descriptor, 1, CustomCatalog.$serializer.INSTANCE, customCatalog);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 is handed to throwUnknownIndex, and no catalog
                    // is built.
                    ComposeHashUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            // endStructure has to run after the loop and before the object is built, so the format
            // can finish reading this structure.
            beginStructure.endStructure(descriptor);
            return new ModelCatalog(i, officialCatalog, customCatalog);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelCatalog value) {
            encoder.getClass();
            value.getClass();
            CustomCatalog customCatalog = value.custom;
            OfficialCatalog officialCatalog = value.official;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // official is skipped only when it equals a new OfficialCatalog and the format does
            // not want defaults. On decode, the missing bit 1 recreates that same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(officialCatalog, new OfficialCatalog())) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, OfficialCatalog.$serializer.INSTANCE, officialCatalog);
            }
            // A null custom is left out unless the format asks for defaults, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || customCatalog != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, CustomCatalog.$serializer.INSTANCE, customCatalog);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ModelCatalog) value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCatalog)) {
            return false;
        }
        ModelCatalog modelCatalog = (ModelCatalog) other;
        if (!ChatNotificationSupport.objectsEqual(this.official, modelCatalog.official)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.custom, modelCatalog.custom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the items of each catalog. For example, if official.items hashes to 5 and custom
        // is null, the result is 5 * 31 + 0 = 155.
        int result = this.official.items.hashCode() * 31;
        CustomCatalog customCatalog = this.custom;
        return result + (customCatalog == null ? 0 : customCatalog.items.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelCatalog(official=" + this.official + ", custom=" + this.custom + ")";
    }
}
