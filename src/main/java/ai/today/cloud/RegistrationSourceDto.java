/*
 * Holds a registration source title with its list of RegistrationSourceItemDto entries, converts
 * it through kotlinx.serialization, and offers sanitize to drop unusable entries. Both elements
 * are optional. deserialize collects them into locals and sets one bit per element in seenFields;
 * the mask-taking constructor then substitutes an empty title or EmptyListValue.INSTANCE for any
 * element whose bit is clear. The items list serializer lives in the static serializers array and
 * is fetched from there by childSerializers, deserialize and serialize alike. serialize mirrors
 * the defaults by skipping an element equal to its default unless the format encodes defaults.
 */
package ai.today.cloud;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.EmptyListValue;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.StringValueSerializer;
import unnamed.ValueSupplier2Part;
import kotlin.Lazy;

/**
 * Info about registration source.
 *
 * @property title Source title.
 * @property items List of items related to registration source.
 */
@Serializable
public final class RegistrationSourceDto {
    public final String title;
    public final List<RegistrationSourceItemDto> items;

    /**
     * Creates registration source info from deserialized fields.
     *
     * @param title Source title.
     * @param items List of items related to registration source.
     * @param seenFields Bit mask of the fields that were present.
     */
    public RegistrationSourceDto(String title, List<RegistrationSourceItemDto> items, int seenFields) {
        // Bit 0 is title and bit 1 is items. For example, input with only items yields seenFields
        // 2, so title becomes "" while the decoded list is kept.
        this.title = (seenFields & 1) == 0 ? "" : title;
        if ((seenFields & 2) == 0) {
            this.items = EmptyListValue.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * Creates registration source info.
     *
     * @param title Source title.
     * @param items List of items related to registration source.
     */
    public RegistrationSourceDto(String title, List<RegistrationSourceItemDto> items) {
        // Keeps both arguments as given, with no defaulting. sanitize uses it to wrap the filtered
        // list.
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSourceDto)) {
            return false;
        }
        RegistrationSourceDto other = (RegistrationSourceDto) o;
        if (!ChatNotificationSupport.objectsEqual(title, other.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * title hash + items hash over the same two fields equals compares. For
        // example, title "" hashes to 0, so the result is just the list's hash.
        int hash = title.hashCode() * 31;
        return items.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "RegistrationSourceDto(title=" + title + ", items=" + items + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.RegistrationSourceDto", INSTANCE, 2);
            // Both elements are optional. Their order here fixes indices 0 and 1, which the decode
            // switch and the encode calls rely on.
            pluginDesc.addElement("title", true);
            pluginDesc.addElement("items", true);
            descriptor = pluginDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 is the string serializer for title. Index 1 comes from serializers[1], the
            // same list serializer that decoding and encoding use for items.
            return new KSerializer[]{StringValueSerializer.instance, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public RegistrationSourceDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean done = false;
            int seenFields = 0;
            String field1 = null;
            List<RegistrationSourceItemDto> field2 = null;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // field2 is passed as the previousValue argument, so a repeated items
                        // element is decoded with the earlier list on hand; the bit is set either
                        // way.
                        field2 = (List<RegistrationSourceItemDto>)
                                input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), field2);
                        seenFields |= 2;
                        break;
                    default:
                        // The null return is reached only if throwUnknownField returns normally.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);

            // Absent elements are defaulted inside the mask-taking constructor, not in this
            // method.
            return new RegistrationSourceDto(field1, field2, seenFields);
        }

        public void serialize(Encoder encoder, RegistrationSourceDto value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);

            // title is written unless it is "" and defaults are omitted. With encodeDefaults off,
            // a title of "" with EmptyListValue.INSTANCE items encodes as an empty object.
            if (output.shouldEncodeElementDefault(descriptor, 0)
                    || !ChatNotificationSupport.objectsEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 0, value.title);
            }

            // items is compared with EmptyListValue.INSTANCE, the same value the constructor
            // assigns when items is absent, so an omitted list round-trips.
            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !ChatNotificationSupport.objectsEqual(value.items, EmptyListValue.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.items);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistrationSourceDto) value);
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Returns a copy without items with a blank or too long value, a blank label or an already
     * seen value, or null if the title is blank or no items remain.
     */
    public RegistrationSourceDto sanitize() {
        // The first pass keeps items whose value is non-blank and at most 200 characters and whose
        // label is non-blank. A 201-character value is dropped even when its label is fine.
        ArrayList<RegistrationSourceItemDto> validItems = new ArrayList<>();
        for (RegistrationSourceItemDto item : items) {
            if (!StringUtils2.isBlank(item.value) && item.value.length() <= 200
                    && !StringUtils2.isBlank(item.label)) {
                validItems.add(item);
            }
        }
        // Keeps the first item of each value, in the original order
        HashSet<String> seenValues = new HashSet<>();
        ArrayList<RegistrationSourceItemDto> sanitizedItems = new ArrayList<>();
        for (RegistrationSourceItemDto item : validItems) {
            // HashSet.add returns false for a value already present, so later duplicates are
            // skipped. For example, values a, a, b keep the first a and the b.
            if (seenValues.add(item.value)) {
                sanitizedItems.add(item);
            }
        }
        // A blank title voids the whole source even when items survive, and an emptied list voids
        // it too, so callers receive null in both cases.
        if (StringUtils2.isBlank(title) || sanitizedItems.isEmpty()) {
            return null;
        }
        return new RegistrationSourceDto(title, sanitizedItems);
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Index 0 stays null because title uses StringValueSerializer directly. Index 1 holds the
     * lazily created items list serializer, read through getValue wherever items is decoded,
     * encoded or listed as a child.
     */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            BitmapUtils.lazy(InitializationMode.PUBLICATION, new ValueSupplier2Part(22)),
    };
}
