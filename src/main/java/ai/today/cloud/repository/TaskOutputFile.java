/*
 * Holds a file record made of filename, url, type, iconName, a long sizeBytes and an optional
 * title and summary, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton returned by Companion.serializer(). Decoding reads elements in any order
 * into locals, sets one bit per element in a 7-bit mask, and passes everything to the mask
 * constructor. That constructor rejects input lacking any of the first three elements and fills
 * defaults for the rest. Encoding always writes filename, url and type, and writes the other four
 * only when they differ from those defaults or the format asks for defaults. A second constructor
 * builds instances directly with no checks or defaults.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.StringBuilderHelpers;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskOutputFile {
    public static final Companion Companion = new Companion();
    public final String filename;
    public final String url;
    public final String type;
    public final String iconName;
    /**
     * 0 when the input had no sizeBytes element.
     */
    public final long sizeBytes;
    /**
     * title and summary are nullable: each is null both when its element was absent and when it
     * held an explicit null.
     */
    public final String title;
    public final String summary;

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    // filename, url and type (bits 0..2) are required.
    public TaskOutputFile(int seenMask, String filename, String url, String type, String iconName, long sizeBytes,
            String title, String summary) {
        // Example: an input carrying only filename and url gives seenMask 3; 3 & 7 is 3, not 7, so
        // throwMissingFieldException is called with mask 3 and required mask 7, and the element at
        // bit 2, type, is the one missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
        this.url = url;
        this.type = type;
        // Bits 3 to 6 choose between the decoded value and the default: "" for iconName, 0 for
        // sizeBytes, and null for title and summary.
        if ((seenMask & 8) == 0) {
            this.iconName = "";
        } else {
            this.iconName = iconName;
        }
        if ((seenMask & 0x10) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 0x40) == 0) {
            this.summary = null;
            return;
        }
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskOutputFile)) {
            return false;
        }
        TaskOutputFile file = (TaskOutputFile) other;
        if (!Intrinsics.areEqual(filename, file.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, file.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, file.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconName, file.iconName)) {
            return false;
        }
        if (sizeBytes != file.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(title, file.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, file.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines filename, url, type, iconName and sizeBytes in that order through HashUtils
        // with 31 as the factor; title and summary follow, each counting as 0 when null.
        int result = HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString(
                HashUtils.combineString(filename.hashCode() * 31, 31, url), 31, type), 31, iconName), 31, sizeBytes);
        String title = this.title;
        int withTitle = (result + (title == null ? 0 : title.hashCode())) * 31;
        String summary = this.summary;
        return withTitle + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends each field label and value in declaration order through the StringBuilders
        // helpers.
        StringBuilder builder = StringBuilders.builderOf("TaskOutputFile(filename=", filename, ", url=", url, ", type=");
        StringBuilders.appendPairs(builder, type, ", iconName=", iconName, ", sizeBytes=");
        StringBuilders.appendLong(builder, sizeBytes, ", title=", title);
        return StringBuilderHelpers.appendAndBuild(builder, ", summary=", summary, ")");
    }

    /**
     * Takes sizeBytes first, unlike the field order; every value is stored as given, with no
     * required-field check and no default substitution.
     */
    public TaskOutputFile(long sizeBytes, String filename, String url, String type, String iconName, String title,
            String summary) {
        this.filename = filename;
        this.url = url;
        this.type = type;
        this.iconName = iconName;
        this.sizeBytes = sizeBytes;
        this.title = title;
        this.summary = summary;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the first three are added as not optional, which matches the
            // required mask 7 in the mask constructor, and the order fixes each element's index
            // and bit (index n uses bit 1 << n).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskOutputFile", INSTANCE, 7);
            pluginDescriptor.addElement("filename", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("iconName", true);
            pluginDescriptor.addElement("sizeBytes", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("summary", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One array entry per element index; title and summary use nullable wrappers because
            // they may hold null, while sizeBytes uses the long serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableTitle = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSummary = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                    nullableTitle, nullableSummary};
        }

        @Override
        public final TaskOutputFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String filename = null;
            String url = null;
            String type = null;
            String iconName = null;
            String title = null;
            long sizeBytes = 0L;
            int running = 1;
            String summary = null;
            // Reads until decodeElementIndex returns -1; elements that are never reported keep
            // their initial local values and leave their bit unset.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        filename = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        iconName = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sizeBytes = input.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The earlier title is passed as the previous value in case the element
                        // appears twice; summary is handled the same way below.
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, summary);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index outside 0..6 is handed to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The required-field check happens in this constructor, after endStructure, not inside
            // the loop.
            return new TaskOutputFile(seenMask, filename, url, type, iconName, sizeBytes, title, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskOutputFile file) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String filename = file.filename;
            String summary = file.summary;
            String title = file.title;
            long sizeBytes = file.sizeBytes;
            String iconName = file.iconName;
            // Required elements are written without a default check.
            output.encodeStringElement(descriptor, 0, filename);
            output.encodeStringElement(descriptor, 1, file.url);
            output.encodeStringElement(descriptor, 2, file.type);
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(iconName, "")) {
                output.encodeStringElement(descriptor, 3, iconName);
            }
            // Example: sizeBytes 0 is skipped under default settings and decodes back to 0 because
            // bit 4 stays unset; a size of 1024 is always written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || sizeBytes != 0L) {
                output.encodeLongElement(descriptor, 4, sizeBytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || summary != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, summary);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; casts and delegates to the typed
            // overload.
            serialize(encoder, (TaskOutputFile) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
