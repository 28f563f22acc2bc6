/*
 * Represents one diary entry with a date, an optional title, an excerpt, body text and an optional
 * generation time, and converts it through kotlinx.serialization. Its $serializer decodes the five
 * elements by index into locals and sets one mask bit per element seen. It then passes the mask to
 * the masked constructor, which substitutes an empty string for a missing date, excerpt or diary
 * and null for a missing title or generatedAt. Encoding skips fields still equal to those defaults
 * unless the format requests them, so a field left at its default decodes back to the same
 * default. Element order in the descriptor, childSerializers, the mask bits and the decode
 * branches must agree.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProfileV2Diary {
    public static final Companion Companion = new Companion();
    /**
     * hashCode calls hashCode on date, excerpt and diary directly, so those three must be
     * non-null; title and generatedAt may be null.
     */
    public final String date;
    public final String title;
    public final String excerpt;
    public final String diary;
    public final String generatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ProfileV2Diary(int mask, String str, String str2, String str3, String str4, String str5) {
        // Example: mask 13 (1 + 4 + 8) keeps the decoded date, excerpt and diary, while title and
        // generatedAt stay null whatever values were passed.
        if ((mask & 1) == 0) {
            this.date = "";
        } else {
            this.date = str;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((mask & 4) == 0) {
            this.excerpt = "";
        } else {
            this.excerpt = str3;
        }
        if ((mask & 8) == 0) {
            this.diary = "";
        } else {
            this.diary = str4;
        }
        if ((mask & 16) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = str5;
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order with a multiplier of 31, counting a
        // null title or generatedAt as 0; the excerpt and diary steps go through
        // HashUtils.combineHash.
        int result = this.date.hashCode() * 31;
        String title = this.title;
        int combined = HashUtils.combineHash(HashUtils.combineHash((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.excerpt), 31, this.diary);
        String generatedAt = this.generatedAt;
        return combined + (generatedAt != null ? generatedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileV2Diary)) {
            return false;
        }
        ProfileV2Diary profileV2Diary = (ProfileV2Diary) obj;
        // Compares all five fields in the same order hashCode uses and returns false at the first
        // difference.
        if (!ChatNotificationSupport.objectsEqual(this.date, profileV2Diary.date)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, profileV2Diary.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.excerpt, profileV2Diary.excerpt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.diary, profileV2Diary.diary)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.generatedAt, profileV2Diary.generatedAt);
    }

    @Override
    public final String toString() {
        // Builds the text in three steps through ComposeHashUtils, pairing each label with its
        // field in the order date, title, excerpt, diary, generatedAt.
        StringBuilder sbBeginFields = ComposeHashUtils.beginFields("ProfileV2Diary(date=", this.date, ", title=", this.title, ", excerpt=");
        ComposeHashUtils.appendFields(sbBeginFields, this.excerpt, ", diary=", this.diary, ", generatedAt=");
        return ComposeHashUtils.endFields(sbBeginFields, this.generatedAt, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements; a key missing from the input is not an error and leaves that
            // field at the masked constructor's default.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Diary", INSTANCE, 5);
            generatedSerializer.addElement("date", true);
            generatedSerializer.addElement("title", true);
            generatedSerializer.addElement("excerpt", true);
            generatedSerializer.addElement("diary", true);
            generatedSerializer.addElement("generatedAt", true);
            descriptor = generatedSerializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // title and generatedAt get nullable wrappers of the string serializer, matching the
            // nullable decode and encode calls at indexes 1 and 4; the other three use the plain
            // string serializer.
            return new KSerializer[]{stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProfileV2Diary deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int decoding = 1;
            int mask = 0;
            // Locals start as null; the masked constructor replaces any value whose mask bit is
            // unset, so these starting values never reach the object.
            String date = null;
            String generatedAt = null;
            String excerpt = null;
            String diary = null;
            String title = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // Non-null fields are read with decodeStringElement, and the nullable ones
                    // with decodeNullableSerializableElement, which also receives the earlier
                    // value if the element repeats.
                    date = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                } else if (index == 2) {
                    excerpt = compositeDecoder.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    diary = compositeDecoder.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                } else if (index == 4) {
                    generatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, generatedAt);
                    mask |= 16;
                } else {
                    // An index outside 0 to 4 goes to Preconditions.unknownIndex, and no object is
                    // built.
                    Preconditions.unknownIndex(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only date and diary gives mask 9, so excerpt becomes "" and
            // title and generatedAt become null.
            return new ProfileV2Diary(mask, date, title, excerpt, diary, generatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileV2Diary) obj);
        }

        public final void serialize(Encoder encoder, ProfileV2Diary profileV2Diary) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Fields equal to their defaults are skipped unless the format asks for them.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(profileV2Diary.date, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 0, profileV2Diary.date);
            }
            // Nullable fields count as default only when null, so an empty-string title is still
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || profileV2Diary.title != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileV2Diary.title);
            }
            // excerpt and diary are omitted only when exactly equal to "", the same value the
            // masked constructor supplies when they are missing.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(profileV2Diary.excerpt, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 2, profileV2Diary.excerpt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(profileV2Diary.diary, "")) {
                compositeEncoder.encodeStringElement(descriptor2, 3, profileV2Diary.diary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || profileV2Diary.generatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileV2Diary.generatedAt);
            }
            // Closes the structure after all five conditional writes.
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
