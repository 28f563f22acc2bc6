/*
 * Holds a required ExternalReplyType and six optional, nullable strings, and converts them to and
 * from kotlinx.serialization formats. The nested $serializer reads elements in any order and
 * records each one in a bitmask. The mask constructor uses that bitmask to reject a missing type
 * and to null out strings that never appeared. When writing, it always emits type and emits each
 * string only if it is non-null or the encoder asks for defaults. childSerializers, deserialize
 * and serialize all take the type serializer from lazySerializers[0]. Companion.fromTodayCard
 * builds a TODAY_PAGE_CARD instance from trimmed card text, and toString keeps summary and quote
 * out of its output.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExternalReplyType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ReflectiveLookupTask;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerArrays;
import unnamed.StringUtils2;
import unnamed.UiHelpers2;
import unnamed.UnknownFieldErrors;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ExternalReplyReference {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 lazily yields the serializer for type; the other six slots stay null because the
     * string elements use StringSerializer directly. PUBLICATION mode lets several concurrent
     * first reads run the initializer, while all of them see the first value stored.
     */
    public static final Lazy[] lazySerializers = {BitmapUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectiveLookupTask(21)), null, null, null, null, null, null};
    public final String briefKind;
    public final String eventId;
    public final String quote;
    public final String resourceKind;
    public final String summary;
    /**
     * Required field: equals compares it by identity and hashCode dereferences it, so it must be
     * non-null.
     */
    public final ExternalReplyType type;
    public final String widgetId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Seven elements in index order. type is required (false) and every string element is
            // optional (true), which lets the mask constructor default absent strings to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ExternalReplyReference", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("widgetId", true);
            pluginGeneratedSerialDescriptor.addElement("resourceKind", true);
            pluginGeneratedSerialDescriptor.addElement("eventId", true);
            pluginGeneratedSerialDescriptor.addElement("quote", true);
            pluginGeneratedSerialDescriptor.addElement("briefKind", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ExternalReplyReference.lazySerializers;
            // Entries must line up with descriptor indices. Index 0 is the lazily resolved type
            // serializer, and indices 1 to 6 are nullable string serializers so that explicit
            // nulls decode.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ExternalReplyReference deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ExternalReplyReference.lazySerializers;
            int seenMask = 0;
            boolean reading = true;
            ExternalReplyType type = null;
            String summary = null;
            String widgetId = null;
            String resourceKind = null;
            String eventId = null;
            String quote = null;
            String briefKind = null;
            // Each case sets bit n for element n. For example, input holding only type and
            // widgetId ends with seenMask 1 | 4 = 5. A repeated key reruns its case and replaces
            // the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The non-nullable decode variant is used here because type may not be
                        // null.
                        type = (ExternalReplyType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), type);
                        seenMask |= 1;
                        break;
                    case 1:
                        summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, summary);
                        seenMask |= 2;
                        break;
                    case 2:
                        widgetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, widgetId);
                        seenMask |= 4;
                        break;
                    case 3:
                        resourceKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resourceKind);
                        seenMask |= 8;
                        break;
                    case 4:
                        eventId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, eventId);
                        seenMask |= 16;
                        break;
                    case 5:
                        quote = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, quote);
                        seenMask |= 32;
                        break;
                    case 6:
                        briefKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, briefKind);
                        seenMask |= 64;
                        break;
                    // Indices above 6 are not in the descriptor and are handed to
                    // UnknownFieldErrors.throwUnknownField.
                    default:
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ExternalReplyReference(seenMask, type, summary, widgetId, resourceKind, eventId, quote, briefKind);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExternalReplyReference externalReplyReference) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // type is written without a guard because the element is required. Its serializer
            // comes from the same lazy slot used for decoding.
            KSerializer typeSerializer = (KSerializer) ExternalReplyReference.lazySerializers[0].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, typeSerializer, externalReplyReference.type);
            // Optional elements are written only when set or when defaults must be encoded.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || externalReplyReference.summary != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, externalReplyReference.summary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || externalReplyReference.widgetId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, externalReplyReference.widgetId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || externalReplyReference.resourceKind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, externalReplyReference.resourceKind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || externalReplyReference.eventId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, externalReplyReference.eventId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || externalReplyReference.quote != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, externalReplyReference.quote);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || externalReplyReference.briefKind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, externalReplyReference.briefKind);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting to ExternalReplyReference.
            serialize(encoder, (ExternalReplyReference) value);
        }
    }

    public static final class Companion {
        /**
         * Example: ("w1", "  Hi ", "   ") gives summary "Hi", widgetId "w1", resourceKind null and
         * type TODAY_PAGE_CARD. widgetId must be non-null because its length is read without a
         * null check.
         */
        public static ExternalReplyReference fromTodayCard(String widgetId, String summary, String resourceKind) {
            String trimmedSummary;
            // The trimmed text is stored, not the original; a trimmed result of length 0 counts as
            // absent and becomes null.
            if (summary == null || (trimmedSummary = StringUtils2.trim(summary).toString()) == null || trimmedSummary.length() <= 0) {
                trimmedSummary = null;
            }
            String trimmedResourceKind;
            if (resourceKind == null || (trimmedResourceKind = StringUtils2.trim(resourceKind).toString()) == null || trimmedResourceKind.length() <= 0) {
                trimmedResourceKind = null;
            }
            // Runs after the other two are normalised, but an empty widgetId discards them and
            // returns null. A whitespace-only widgetId passes because it is never trimmed.
            if (widgetId.length() == 0) {
                return null;
            }
            // 112 = 64 + 32 + 16, so bits 4, 5 and 6 force eventId, quote and briefKind to null.
            // Bits 1 to 3 are clear, so summary, widgetId and resourceKind keep the values given.
            return new ExternalReplyReference(ExternalReplyType.TODAY_PAGE_CARD, trimmedSummary, widgetId, trimmedResourceKind, null, null, null, 112);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit n of seenMask marks element n as read.
    public ExternalReplyReference(int seenMask, ExternalReplyType type, String summary, String widgetId, String resourceKind, String eventId, String quote, String briefKind) {
        // Only bit 0 (type) is mandatory, so the expected mask passed to throwMissingFields is 1.
        // For example, seenMask 6 lacks bit 0 and is rejected.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // A clear bit means the element never appeared, so the field takes its null default rather
        // than the local variable. The locals also start null, so the outcome is the same either
        // way.
        if ((seenMask & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seenMask & 4) == 0) {
            this.widgetId = null;
        } else {
            this.widgetId = widgetId;
        }
        if ((seenMask & 8) == 0) {
            this.resourceKind = null;
        } else {
            this.resourceKind = resourceKind;
        }
        if ((seenMask & 16) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seenMask & 32) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((seenMask & 64) == 0) {
            this.briefKind = null;
        } else {
            this.briefKind = briefKind;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalReplyReference)) {
            return false;
        }
        ExternalReplyReference externalReplyReference = (ExternalReplyReference) obj;
        // type is compared by identity; the strings go through
        // ChatNotificationSupport.objectsEqual in the same field order that hashCode folds them.
        if (this.type != externalReplyReference.type) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.summary, externalReplyReference.summary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.widgetId, externalReplyReference.widgetId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.resourceKind, externalReplyReference.resourceKind)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.eventId, externalReplyReference.eventId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.quote, externalReplyReference.quote)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.briefKind, externalReplyReference.briefKind);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the seven fields in declaration order, where a null string
        // adds 0. Only type is dereferenced without a null guard.
        int hashCode = this.type.hashCode() * 31;
        String str = this.summary;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.widgetId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.resourceKind;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.eventId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.quote;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.briefKind;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // summary and quote are omitted and replaced by a fixed content=<redacted> marker, so
        // logging an instance does not print their text.
        return "ExternalReplyReference(type=" + this.type + ", widgetId=" + this.widgetId + ", resourceKind=" + this.resourceKind + ", eventId=" + this.eventId + ", briefKind=" + this.briefKind + ", content=<redacted>)";
    }

    // Bits 1 to 6 of defaultsMask leave the matching optional element null.
    public ExternalReplyReference(ExternalReplyType type, String summary, String widgetId, String resourceKind, String eventId, String quote, String briefKind, int defaultsMask) {
        // Unlike the mask constructor, this one takes type as given with no check and ignores bit
        // 0. Example: defaultsMask 0 keeps every argument, while 2 nulls only summary.
        this.type = type;
        this.summary = (defaultsMask & 2) != 0 ? null : summary;
        this.widgetId = (defaultsMask & 4) != 0 ? null : widgetId;
        this.resourceKind = (defaultsMask & 8) != 0 ? null : resourceKind;
        this.eventId = (defaultsMask & 16) != 0 ? null : eventId;
        this.quote = (defaultsMask & 32) != 0 ? null : quote;
        this.briefKind = (defaultsMask & 64) != 0 ? null : briefKind;
    }
}
