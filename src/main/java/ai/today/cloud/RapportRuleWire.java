/*
 * Models a rule on the wire, with a kotlinx.serialization serializer: key, title, description,
 * points, a nullable note, status, scoreTrigger and a nested RapportRuleAction. Two constructors
 * build it. The direct one null-checks every reference field except note, and the mask-taking one
 * used by deserialize requires all eight keys to be present. Decoding walks element indices 0 to
 * 7, setting one bit per field and passing action to RapportRuleAction.$serializer. Encoding
 * writes all eight fields in the same order and skips none at their defaults. note may be null
 * even though its key must appear.
 */
package ai.today.cloud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Wire representation of a rapport rule.
 */
@Serializable
public final class RapportRuleWire {
    public final String key;
    public final String title;
    public final String description;
    /**
     * There is no default: a missing points key fails the mask check rather than leaving 0.
     */
    public final long points;
    /**
     * The only nullable field. The direct constructor does not check it, and the serializer
     * accepts an explicit null but still requires the key.
     */
    public final String note;
    public final String status;
    public final String scoreTrigger;
    public final RapportRuleAction action;

    public RapportRuleWire(String key, String title, String description, long points, String note, String status, String scoreTrigger, RapportRuleAction action) {
        // getClass() on null throws NullPointerException, so each non-null field is checked before
        // any assignment; note is skipped because it may be null, and points is a primitive.
        key.getClass();
        title.getClass();
        description.getClass();
        status.getClass();
        scoreTrigger.getClass();
        action.getClass();
        this.key = key;
        this.title = title;
        this.description = description;
        this.points = points;
        this.note = note;
        this.status = status;
        this.scoreTrigger = scoreTrigger;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportRuleWire)) return false;
        RapportRuleWire o = (RapportRuleWire) obj;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.key, o.key)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.title, o.title)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.description, o.description)) return false;
        if (this.points != o.points) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.note, o.note)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.status, o.status)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.scoreTrigger, o.scoreTrigger)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.action, o.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, title, description and points, then note with 0 for null, then status and
        // scoreTrigger, and adds the action hash last; it draws on the same eight fields that
        // equals compares.
        int h = unnamed.HashUtils.mixLong(unnamed.HashUtils.mixString(
                unnamed.HashUtils.mixString(this.key.hashCode() * 31, 31, this.title),
                31, this.description), 31, this.points);
        return this.action.hashCode()
                + unnamed.HashUtils.mixString(unnamed.HashUtils.mixString(
                        (h + (this.note == null ? 0 : this.note.hashCode())) * 31,
                        31, this.status), 31, this.scoreTrigger);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RapportRuleWire(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        BooleanHashing.appendWithLong(sb, this.points, this.description, ", points=");
        unnamed.ComposeHashUtils.appendFields(sb, ", note=", this.note, ", status=", this.status);
        sb.append(", scoreTrigger=");
        sb.append(this.scoreTrigger);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // INSTANCE is assigned first because the descriptor is built around it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportRuleWire", instance, 8);
            // false on every element makes all eight required, which the constructor enforces with
            // its mask check against 255.
            generated.addElement("key", false);
            generated.addElement("title", false);
            generated.addElement("description", false);
            generated.addElement("points", false);
            generated.addElement("note", false);
            generated.addElement("status", false);
            generated.addElement("scoreTrigger", false);
            generated.addElement("action", false);
            descriptor = generated;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // One StringSerializer serves the plain string elements. Only note at index 4 is
            // wrapped as nullable, and action uses the nested action serializer. The order must
            // match indices 0 to 7.
            StringSerializer s = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{
                s, s, s, unnamed.LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(s),
                s, s,
                RapportRuleAction.$serializer.INSTANCE
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportRuleWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            String key = null;
            String title = null;
            String description = null;
            String note = null;
            String status = null;
            String scoreTrigger = null;
            long points = 0L;
            boolean running = true;
            // seen takes bits 1, 2, 4, 8, 16, 32, 64 and 128 for indices 0 to 7; with all of them
            // set it equals 255.
            int seen = 0;
            RapportRuleAction action = null;
            while (running) {
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    case -1: 
                        running = false;
                        continue;
                    case 0: 
                        key = c.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1: 
                        title = c.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2: 
                        description = c.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3: 
                        points = c.decodeLongElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4: 
                        // An explicit null note still counts as present and sets bit 16.
                        note = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
                        seen |= 16;
                        continue;
                    case 5: 
                        status = c.decodeStringElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6: 
                        scoreTrigger = c.decodeStringElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7: 
                        // Nested decode: RapportRuleAction's own checks run here, so a missing
                        // type inside action makes the whole rule fail.
                        action = (RapportRuleAction) c.decodeSerializableElement(desc, 7,
                                RapportRuleAction.$serializer.INSTANCE, action);
                        seen |= 128;
                        continue;
                    default: 
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(desc);
            // Example: a rule without a note key reaches the constructor with seen = 255 minus 16
            // = 239; since 239 & 255 = 239 differs from 255, a missing-field exception is thrown.
            return new RapportRuleWire(seen, key, title, description, points, note, status, scoreTrigger, action);
        }

        public final void serialize(Encoder encoder, RapportRuleWire value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            // Every element is written unconditionally and in index order, so decoding the output
            // sets all eight bits.
            c.encodeStringElement(desc, 0, value.key);
            c.encodeStringElement(desc, 1, value.title);
            c.encodeStringElement(desc, 2, value.description);
            c.encodeLongElement(desc, 3, value.points);
            // note goes through the nullable serializer, so a null note is written as an explicit
            // null rather than left out.
            c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.note);
            c.encodeStringElement(desc, 5, value.status);
            c.encodeStringElement(desc, 6, value.scoreTrigger);
            c.encodeSerializableElement(desc, 7,
                    RapportRuleAction.$serializer.INSTANCE, value.action);
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; any other type fails the cast.
            serialize(encoder, (RapportRuleWire) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by the serializer; all eight fields are required, so every bit of the mask must be set.
     */
    public RapportRuleWire(int seen, String key, String title, String description, long points, String note, String status, String scoreTrigger, RapportRuleAction action) {
        // Only presence is checked here: the mask proves all eight keys arrived, while the values
        // are taken as decoded.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255,
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws; this line only ends the branch so the final
            // fields need no assignment on it.
            throw null;
        }
        this.key = key;
        this.title = title;
        this.description = description;
        this.points = points;
        this.note = note;
        this.status = status;
        this.scoreTrigger = scoreTrigger;
        this.action = action;
    }
}
