/*
 * Describes one output file of a task, with three required strings (filename, url, type) and
 * optional iconName, sizeBytes, title and summary, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads the elements in any order and sets
 * one mask bit per element. The constructor rejects input unless all three required bits are set,
 * then applies defaults to the optional fields whose bits are clear. serialize always writes the
 * required strings and writes an optional field only when it differs from its constructor default
 * or the format encodes defaults. Because of this, a decode after an encode restores the same
 * values.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskOutputFileDto {

    public static final ai.today.cloud.TaskOutputFileDto.Companion Companion = new ai.today.cloud.TaskOutputFileDto.Companion();
    public final String filename;
    public final String iconName;
    /**
     * A primitive long, so an absent size reads as 0 rather than null.
     */
    public final long sizeBytes;
    public final String summary;
    public final String title;
    public final String type;
    public final String url;

    // Bit n of the mask tells whether field n was present; the first three fields are required.
    public TaskOutputFileDto(int i, String str, String str2, String str3, String str4, long j, String str5, String str6) {
        // The mask must contain bits 1, 2 and 4. Example: elements filename and type only give a
        // mask of 5, and 5 & 7 = 5, so the missing-field exception is raised using the
        // descriptor's element names.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The three required fields are copied without default handling, because the check above
        // guarantees their bits are set.
        this.filename = str;
        this.url = str2;
        this.type = str3;
        if ((i & 8) == 0) {
            // The empty string is the default that serialize compares against, so iconName is
            // omitted when empty and comes back as empty.
            this.iconName = "";
        } else {
            this.iconName = str4;
        }
        if ((i & 16) == 0) {
            // Zero is the default that serialize skips, so a size of 0 is left out of the output
            // and restored as 0.
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = j;
        }
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str5;
        }
        if ((i & 64) == 0) {
            this.summary = null;
        } else {
            this.summary = str6;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskOutputFileDto)) return false;
        ai.today.cloud.TaskOutputFileDto that = (TaskOutputFileDto) other;
        if (!Intrinsics.areEqual(this.filename, that.filename)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.iconName, that.iconName)) return false;
        // The primitive size is compared with != because there is no boxing to handle.
        if (this.sizeBytes != that.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash goes through the HashUtils helpers in the same field order that equals uses.
        // filename.hashCode() is called directly, without a null check.
        int m = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.filename.hashCode() * 31, 31, this.url), 31, this.type), 31, this.iconName);
        // The size is folded in, then title is added with 0 for null, and the result is multiplied
        // by 31 before summary is added.
        int withTitle = (HashUtils.mixLong(m, 31, this.sizeBytes) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return withTitle + (this.summary != null ? this.summary.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TaskOutputFileDto(filename=");
        sb.append(this.filename);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", sizeBytes=");
        // The helper is given the builder, the size, the title label and the title. The summary
        // part is appended after it returns.
        ComposeHashUtils.appendLongAndStrings(sb, this.sizeBytes, ", title=", this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final ai.today.cloud.TaskOutputFileDto.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count is 7, matching the seven addElement calls. INSTANCE is already
            // assigned because it is declared above.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskOutputFileDto", INSTANCE, 7);
            // false marks filename, url and type as required. Their indices 0 to 2 and bits 1, 2
            // and 4 make up the mask value 7 that the constructor demands.
            desc.addElement("filename", false);
            desc.addElement("url", false);
            desc.addElement("type", false);
            desc.addElement("iconName", true);
            // The optional elements take indices 3 to 6 and bits 8, 16, 32 and 64.
            desc.addElement("sizeBytes", true);
            desc.addElement("title", true);
            desc.addElement("summary", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required strings and iconName use the string serializer directly, sizeBytes uses
            // the Long one, and only title and summary are wrapped with
            // BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no type argument serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TaskOutputFileDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder complexInput = decoder.beginStructure(serialDesc);
            String filename = null;
            String url = null;
            String type = null;
            String iconName = null;
            String title = null;
            String summary = null;
            boolean reading = true;
            int count = 0;
            // The size starts at 0 so a missing element leaves the same value the constructor
            // default would give.
            long sizeBytes = 0L;
            while (reading) {
                // The loop ends on -1. Indices outside 0 to 6 throw UnknownFieldException.
                int index = complexInput.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement reads a non-null string, so a null here is a
                        // decoding error rather than a stored null.
                        filename = complexInput.decodeStringElement(serialDesc, 0);
                        count |= 1;
                        break;
                    case 1:
                        url = complexInput.decodeStringElement(serialDesc, 1);
                        count |= 2;
                        break;
                    case 2:
                        type = complexInput.decodeStringElement(serialDesc, 2);
                        count |= 4;
                        break;
                    case 3:
                        iconName = complexInput.decodeStringElement(serialDesc, 3);
                        count |= 8;
                        break;
                    case 4:
                        sizeBytes = complexInput.decodeLongElement(serialDesc, 4);
                        count |= 16;
                        break;
                    case 5:
                        // Only title and summary take the nullable path, and the local so far is
                        // passed as the previous value.
                        title = (String) complexInput.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, title);
                        count |= 32;
                        break;
                    case 6:
                        summary = (String) complexInput.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, summary);
                        count |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            complexInput.endStructure(serialDesc);
            // Example: filename, url, type and title give 1+2+4+32 = 39. The check passes,
            // iconName becomes empty, sizeBytes becomes 0 and summary becomes null.
            return new TaskOutputFileDto(count, filename, url, type, iconName, sizeBytes, title, summary);
        }

        public void serialize(Encoder encoder, TaskOutputFileDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The required strings are always written, whatever the format's default setting.
            output.encodeStringElement(serialDesc, 0, value.filename);
            output.encodeStringElement(serialDesc, 1, value.url);
            output.encodeStringElement(serialDesc, 2, value.type);
            // iconName is written when defaults are encoded or when it is not equal to the empty
            // default the constructor assigns.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.iconName, "")) {
                output.encodeStringElement(serialDesc, 3, value.iconName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.sizeBytes != 0L) {
                output.encodeLongElement(serialDesc, 4, value.sizeBytes);
            }
            // title and summary are skipped when null unless defaults are encoded. Decoding the
            // missing element gives null again.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.summary != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.summary);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface. A value of another type fails the cast.
            serialize(encoder, (TaskOutputFileDto) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the single $serializer instance that every decode and encode of this type
            // shares.
            return $serializer.INSTANCE;
        }
    }
}
