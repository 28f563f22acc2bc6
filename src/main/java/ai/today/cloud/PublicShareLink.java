/*
 * Represents a share link with a required id, url and createdAt and an optional name, expiresAt
 * and revokedAt, all strings, plus its kotlinx.serialization serializer. Decoding sets bit 1 <<
 * index for each element it reads. The constructor requires bits 0, 2 and 3 together (mask 13) and
 * sets each optional field to null when its bit is clear. Encoding always writes the three
 * required strings and writes each nullable one only when it is non-null or the format requests
 * defaults. Descriptor order, child serializer order, switch cases and mask bits are tied
 * together, so adding or moving a field means updating all of them.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PublicShareLink {

    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String url;
    public final String createdAt;
    public final String expiresAt;
    public final String revokedAt;

    // id, url and createdAt are required (mask 13); the other bits of seenFlags mark optional fields that were present
    public PublicShareLink(int seenFlags, String id, String name, String url, String createdAt, String expiresAt, String revokedAt) {
        // 13 is 1 + 4 + 8, the bits of id, url and createdAt. Example: a mask of 29 (id, url,
        // createdAt, expiresAt) gives 29 & 13 = 13 and passes, leaving name and revokedAt null. A
        // mask of 9 (no url) gives 9 and fails.
        int idx = seenFlags & 13;
        if (13 != idx) {
            UiHelpers2.throwMissingFields(seenFlags, 13, $serializer.INSTANCE.getDescriptor());
            // The branch ends with a throw, so no link is built with a required field missing and
            // no final field is assigned on this path.
            throw null;
        }
        else {
            this.id = id;
            // Bit 1 (value 2) is name. Absence and an explicit null both yield null.
            boolean temp = (seenFlags & 2) == 0;
            if (temp) name = null;
            this.name = name;
            // url and createdAt are stored as passed, with no default, because the mask check
            // above already guaranteed their bits.
            this.url = url;
            this.createdAt = createdAt;
            // Bits 4 and 5 (values 16 and 32) are expiresAt and revokedAt, and they default to
            // null the same way.
            temp = (seenFlags & 16) == 0;
            if (temp) expiresAt = null;
            this.expiresAt = expiresAt;
            temp = (seenFlags & 32) == 0;
            if (temp) revokedAt = null;
            this.revokedAt = revokedAt;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicShareLink)) return false;
        PublicShareLink that = (PublicShareLink) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.name, that.name)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.url, that.url)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.createdAt, that.createdAt)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.expiresAt, that.expiresAt)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.revokedAt, that.revokedAt)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // id, url and createdAt are hashed directly, while name, expiresAt and revokedAt
        // contribute 0 when null. The explicit steps multiply the running value by 31 before the
        // next field is added.
        int comp = this.id.hashCode() * 31;
        int ndx;
        if (this.name == null) ndx = 0;
        else ndx = this.name.hashCode();
        comp = (comp + ndx) * 31;
        comp = HashUtils.combine(comp, 31, this.url);
        comp = HashUtils.combine(comp, 31, this.createdAt);
        if (this.expiresAt == null) ndx = 0;
        else ndx = this.expiresAt.hashCode();
        comp = (comp + ndx) * 31;
        if (this.revokedAt == null) ndx = 0;
        else ndx = this.revokedAt.hashCode();
        return comp + ndx;
    }

    @Override public final String toString() {
        // The string is built in field order across three helpers, each taking the next labels and
        // values, and the last one closes the parenthesis.
        StringBuilder builder = ComposeHashUtils.startBuilder("PublicShareLink(id=", this.id, ", name=", this.name, ", url=");
        ComposeHashUtils.appendFields(builder, this.url, ", createdAt=", this.createdAt, ", expiresAt=");
        return ComposeHashUtils.finishBuilder(builder, this.expiresAt, ", revokedAt=", this.revokedAt, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override public final KSerializer[] childSerializers() {
            // Indices 1, 4 and 5 get nullable string serializers, matching the optional fields;
            // indices 0, 2 and 3 take plain strings.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                                     StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                                     ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                                     ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)};
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override public final PublicShareLink deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor forder = descriptor;
            CompositeDecoder encoder = decoder.beginStructure(forder);

            // seen gathers one bit per element read and is checked against mask 13 by the
            // constructor.
            int idx = 0, seen = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            String url = null;
            String createdAt = null;
            String expiresAt = null;
            String revokedAt = null;
            do {
                idx = encoder.decodeElementIndex(forder);
                switch (idx) {
                    case 0:
                        id = encoder.decodeStringElement(forder, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and still sets the element's bit.
                        name = (String) encoder.decodeNullableSerializableElement(forder, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        url = encoder.decodeStringElement(forder, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = encoder.decodeStringElement(forder, 3);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = (String) encoder.decodeNullableSerializableElement(forder, 4, StringSerializer.INSTANCE, expiresAt);
                        seen |= 16;
                        break;
                    case 5:
                        revokedAt = (String) encoder.decodeNullableSerializableElement(forder, 5, StringSerializer.INSTANCE, revokedAt);
                        seen |= 32;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // An index outside 0 to 5 goes to throwUnknownIndex, and no link is built.
                        Preconditions.throwUnknownIndex(idx);
                        return null;
                }
            } while (reading);
            encoder.endStructure(forder);
            // Required-field validation happens inside the constructor, not in this loop, so a
            // missing id, url or createdAt surfaces only here.
            return new PublicShareLink(seen, id, name, url, createdAt, expiresAt, revokedAt);
        }

        public final void serialize(Encoder encoder, PublicShareLink value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // text1 is id, text2 is revokedAt, text3 is expiresAt and text4 is name; url and
            // createdAt are read from value directly below.
            String text1 = value.id;
            String text2 = value.revokedAt;
            String text3 = value.expiresAt;
            String text4 = value.name;

            // id, url and createdAt have no default, so they are always written, in index order.
            enc.encodeStringElement(desc, 0, text1);
            // name is skipped when null unless the format asks for defaults, mirroring the null
            // default in the constructor.
            if (enc.shouldEncodeElementDefault(desc, 1) || text4 != null) {
                enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text4);
            }
            enc.encodeStringElement(desc, 2, value.url);
            enc.encodeStringElement(desc, 3, value.createdAt);
            if (enc.shouldEncodeElementDefault(desc, 4) || text3 != null) {
                enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, text3);
            }
            // revokedAt follows the same rule as name and expiresAt: it is omitted when null and
            // restored as null on decoding.
            if (enc.shouldEncodeElementDefault(desc, 5) || text2 != null) {
                enc.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text2);
            }
            enc.endStructure(desc);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicShareLink) value);
        }

        @Override public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generator = new PluginGeneratedSerialDescriptor("ai.today.cloud.PublicShareLink", INSTANCE, 6);
            // false marks id, url and createdAt as required, the same three fields covered by mask
            // 13 in the constructor.
            generator.addElement("id", false);
            generator.addElement("name", true);
            generator.addElement("url", false);
            generator.addElement("createdAt", false);
            generator.addElement("expiresAt", true);
            generator.addElement("revokedAt", true);
            descriptor = generator;
        }
    }
}
