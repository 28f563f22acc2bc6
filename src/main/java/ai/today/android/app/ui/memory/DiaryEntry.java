/*
 * Holds one diary entry (id, date, title, content and an optional excerpt) and converts it to and
 * from kotlinx.serialization formats. The nested $serializer's deserialize collects the decoded
 * fields plus a bitmask of which elements appeared, then hands both to the mask-taking
 * constructor. That constructor enforces the four required fields and defaults the excerpt to
 * null. serialize walks the same indices in the same order and drops a null excerpt unless
 * defaults are requested, so a null excerpt round-trips as absence.
 */
package ai.today.android.app.ui.memory;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.LocalDateSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DiaryEntry {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String entryId;
    public final String excerpt;
    public final LocalDate date;
    public final String title;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order (0 id, 1 date, 2 title, 3 content, 4
            // excerpt), and childSerializers, deserialize and serialize all rely on these
            // positions. The field entryId travels under the name "id", and only the excerpt is
            // marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.memory.DiaryEntry", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("date", false);
            generated.addElement("title", false);
            generated.addElement("content", false);
            generated.addElement("excerpt", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override // unnamed.SerializerWithChildren
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element-index order. The fifth, for the excerpt, comes
            // from ChatContentWriter.asNullableSerializer applied to the string serializer, since
            // that element may be null.
            return new KSerializer[]{stringSerializer, LocalDateSerializer.INSTANCE, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DiaryEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String entryId = null;
            LocalDate date = null;
            String title = null;
            String content = null;
            String excerpt = null;
            boolean reading = true;
            int seenMask = 0;
            // Elements arrive in whatever order the format yields, and each decoded index sets its
            // own bit in seenMask. A repeated index overwrites the earlier value, so the last
            // occurrence wins; index -1 ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    entryId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    date = (LocalDate) composite.decodeSerializableElement(serialDescriptor, 1, LocalDateSerializer.INSTANCE, date);
                    seenMask |= 2;
                } else if (index == 2) {
                    title = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    content = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to Preconditions.throwUnknownField; the
                        // return null after it is reached only if that call returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    excerpt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, excerpt);
                    seenMask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Validation is left to the mask constructor. For example, input without a title gives
            // seenMask 1|2|8|16 = 27, and 27 & 15 = 11, not 15, so construction fails.
            return new DiaryEntry(seenMask, entryId, date, title, content, excerpt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiaryEntry diaryEntry) {
            encoder.getClass();
            diaryEntry.getClass();
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String entryId = diaryEntry.entryId;
            String excerpt = diaryEntry.excerpt;
            composite.encodeStringElement(serialDescriptor, 0, entryId);
            composite.encodeSerializableElement(serialDescriptor, 1, LocalDateSerializer.INSTANCE, diaryEntry.date);
            composite.encodeStringElement(serialDescriptor, 2, diaryEntry.title);
            composite.encodeStringElement(serialDescriptor, 3, diaryEntry.content);
            // A null excerpt is skipped unless the format asks for default values. On decoding,
            // its missing bit 16 makes the constructor store null again, so the value survives the
            // round trip; a non-null excerpt is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || excerpt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, excerpt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DiaryEntry) value);
        }
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public DiaryEntry(int seenMask, String entryId, LocalDate date, String title, String content, String excerpt) {
        // The low four bits cover id, date, title and content, and all must be set. For example,
        // seenMask 31 passes, while 23 (content missing) gives 23 & 15 = 7 and fails.
        if (15 != (seenMask & 0xF)) {
            UiHelpers2.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // The branch cannot fall through: if the helper returns, throw null raises a
            // NullPointerException.
            throw null;
        }
        this.entryId = entryId;
        this.date = date;
        this.title = title;
        this.content = content;
        // A clear bit 16 means no excerpt was decoded, so it becomes null. An excerpt that was
        // present but null also ends up null.
        if ((seenMask & 16) == 0) {
            this.excerpt = null;
        } else {
            this.excerpt = excerpt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryEntry)) {
            return false;
        }
        DiaryEntry diaryEntry = (DiaryEntry) obj;
        return ChatNotificationSupport.objectsEqual(this.entryId, diaryEntry.entryId) && ChatNotificationSupport.objectsEqual(this.date, diaryEntry.date) && ChatNotificationSupport.objectsEqual(this.title, diaryEntry.title) && ChatNotificationSupport.objectsEqual(this.content, diaryEntry.content) && ChatNotificationSupport.objectsEqual(this.excerpt, diaryEntry.excerpt);
    }

    @Override
    public final int hashCode() {
        // Starts from (date hash + 31 × id hash) × 31 and folds in title, then content, through
        // HashUtils.combine with 31. It then adds the excerpt hash, or 0 when the excerpt is null.
        // date and entryId are dereferenced directly, so they must be non-null here.
        int combine = HashUtils.combine(HashUtils.combine((this.date.hashCode() + this.entryId.hashCode() * 31) * 31, 31, this.title), 31, this.content);
        return combine + (this.excerpt == null ? 0 : this.excerpt.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads like DiaryEntry(id=…, date=…, title=…, content=…, excerpt=…), labelling
        // entryId as id to match its serial name.
        StringBuilder sb = new StringBuilder("DiaryEntry(id=");
        sb.append(this.entryId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", title=");
        ComposeHashUtils.appendMiddle(sb, this.title, ", content=", this.content, ", excerpt=");
        return ComposeHashUtils.appendTail(sb, this.excerpt, ")");
    }

    public DiaryEntry(String entryId, LocalDate date, String title, String content, String excerpt) {
        // Only content is null-checked here; the other values, including a null excerpt, are
        // stored as given.
        content.getClass();
        this.entryId = entryId;
        this.date = date;
        this.title = title;
        this.content = content;
        this.excerpt = excerpt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
