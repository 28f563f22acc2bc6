/*
 * Describes a live celebration, such as a usage reset. It carries a schema version, id, type,
 * debug flag, timestamp text, title, subtitle and a primary action, all serialized as optional
 * kotlinx.serialization elements. Deserialize records which elements it read in a bit mask. The
 * mask constructor substitutes 0, false, empty strings or a new
 * PricingPurchaseCelebrationActionDto for the rest, so a missing element never leaves a field
 * null. Serialize skips any value equal to that default unless the encoder asks for defaults.
 * validate then decides whether a decoded object is usable, returning it or null.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CelebrationActionType;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.StringUtils2;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiveCelebrationDto {
    public static final Companion Companion = new Companion();
    public final String celebrationId;
    public final boolean isDebug;
    public final String occurredAt;
    /**
     * Defaults to a freshly constructed PricingPurchaseCelebrationActionDto when absent. validate
     * requires its type to be DISMISS and its label to be non-blank.
     */
    public final PricingPurchaseCelebrationActionDto primaryAction;
    /**
     * validate accepts only version 1. An input without this element decodes as 0 and is rejected.
     */
    public final int schemaVersion;
    public final String subtitle;
    public final String title;
    public final String type;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ordered by descriptor index, which differs from field declaration order:
            // schemaVersion, celebrationId, type, isDebug, occurredAt, title, subtitle,
            // primaryAction.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BooleanSerializer.instance, stringSerializer, stringSerializer, stringSerializer, PricingPurchaseCelebrationActionDto.$serializer.INSTANCE};
        }

        @Override
        public final LiveCelebrationDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            // The locals start at the same values the constructor uses as defaults. Even so, the
            // constructor ignores them whenever the matching mask bit is clear.
            boolean isDebug = false;
            int schemaVersion = 0;
            String celebrationId = null;
            String type = null;
            String occurredAt = null;
            String title = null;
            String subtitle = null;
            PricingPurchaseCelebrationActionDto pricingPurchaseCelebrationActionDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Each case stores its element and sets bit 1 << index, from 1 for schemaVersion
                // through 128 for primaryAction. An index of -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        break;
                    case 1:
                        celebrationId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isDebug = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        occurredAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        subtitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        // The nested object is decoded with its own serializer. Bit 128 then makes
                        // the constructor keep it instead of building the default action.
                        pricingPurchaseCelebrationActionDto = (PricingPurchaseCelebrationActionDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, PricingPurchaseCelebrationActionDto.$serializer.INSTANCE, pricingPurchaseCelebrationActionDto);
                        mask |= 128;
                        break;
                    default:
                        // Indices above 7 go to Preconditions.throwUnknownField, and no
                        // celebration is built.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow descriptor order, not field order. A mask of 0 here yields an
            // object made entirely of defaults.
            return new LiveCelebrationDto(mask, schemaVersion, celebrationId, type, isDebug, occurredAt, title, subtitle, pricingPurchaseCelebrationActionDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveCelebrationDto liveCelebrationDto) {
            encoder.getClass();
            // getClass() rejects a null encoder or celebration with NullPointerException before
            // the structure is opened.
            liveCelebrationDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            PricingPurchaseCelebrationActionDto primaryAction = liveCelebrationDto.primaryAction;
            String subtitle = liveCelebrationDto.subtitle;
            String title = liveCelebrationDto.title;
            String occurredAt = liveCelebrationDto.occurredAt;
            boolean isDebug = liveCelebrationDto.isDebug;
            String type = liveCelebrationDto.type;
            String celebrationId = liveCelebrationDto.celebrationId;
            int schemaVersion = liveCelebrationDto.schemaVersion;
            // Each element is written only when it differs from its constructor default or the
            // encoder requests defaults. So a zero schemaVersion is left out and decodes back to
            // 0.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 0) {
                structEncoder.encodeIntElement(serialDescriptor, 0, schemaVersion);
            }
            // The empty-string comparison drops an empty celebrationId from the output. Decode
            // then restores "" because bit 2 stays clear.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(celebrationId, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, celebrationId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(type, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, type);
            }
            // False is the default, so isDebug is written only when true.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || isDebug) {
                structEncoder.encodeBooleanElement(serialDescriptor, 3, isDebug);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(occurredAt, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 4, occurredAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(title, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 5, title);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(subtitle, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 6, subtitle);
            }
            // The action is compared against a newly built default action using
            // PricingPurchaseCelebrationActionDto equality. An action equal to the default is
            // omitted and is rebuilt by the constructor on decode.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(primaryAction, new PricingPurchaseCelebrationActionDto())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 7, PricingPurchaseCelebrationActionDto.$serializer.INSTANCE, primaryAction);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCelebrationDto) o);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.LiveCelebrationDto", serializer, 8);
            // Every element is marked optional (true), which is why the mask constructor has no
            // required-field check.
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("celebrationId", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("isDebug", true);
            generatedDescriptor.addElement("occurredAt", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("primaryAction", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Returns this celebration only if it is a complete, displayable usage-reset celebration; otherwise null.
    public final LiveCelebrationDto validate() {
        // Checks run left to right and stop at the first failure. Version must be 1, type exactly
        // "usage_reset", and celebrationId non-blank with length() at most 1600. Title and
        // subtitle must be non-blank, and the action must be a DISMISS with a non-blank label;
        // occurredAt and isDebug are not examined. Example: an object decoded from empty input has
        // version 0 and gets null at the first test.
        if (this.schemaVersion == 1 && ChatNotificationSupport.objectsEqual(this.type, "usage_reset") && !StringUtils2.isBlank(this.celebrationId) && this.celebrationId.length() <= 1600 && !StringUtils2.isBlank(this.title) && !StringUtils2.isBlank(this.subtitle) && this.primaryAction.type == CelebrationActionType.DISMISS && !StringUtils2.isBlank(this.primaryAction.label)) {
            return this;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCelebrationDto)) {
            return false;
        }
        LiveCelebrationDto liveCelebrationDto = (LiveCelebrationDto) obj;
        // Primitive fields compare with != and the rest with ChatNotificationSupport.objectsEqual,
        // in descriptor order.
        if (this.schemaVersion != liveCelebrationDto.schemaVersion) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.celebrationId, liveCelebrationDto.celebrationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.type, liveCelebrationDto.type)) {
            return false;
        }
        if (this.isDebug != liveCelebrationDto.isDebug) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.occurredAt, liveCelebrationDto.occurredAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, liveCelebrationDto.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, liveCelebrationDto.subtitle)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.primaryAction, liveCelebrationDto.primaryAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order through HashUtils.combineHash and
        // BooleanHashing.combineBooleanHash with multiplier 31, starting from
        // Integer.hashCode(schemaVersion) * 31. It then adds primaryAction's hash last.
        return this.primaryAction.hashCode() + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(BooleanHashing.combineBooleanHash(HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.celebrationId), 31, this.type), 31, this.isDebug), 31, this.occurredAt), 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // Builds the text form with fields in descriptor order through ComposeHashUtils helpers.
        // It finishes with the nested action's own toString and a closing parenthesis.
        StringBuilder builder = ComposeHashUtils.startBuilderWithInt(this.schemaVersion, "LiveCelebrationDto(schemaVersion=", ", celebrationId=", this.celebrationId, ", type=");
        ComposeHashUtils.appendBooleanPart(this.type, ", isDebug=", ", occurredAt=", builder, this.isDebug);
        ComposeHashUtils.appendParts(builder, this.occurredAt, ", title=", this.title, ", subtitle=");
        builder.append(this.subtitle);
        builder.append(", primaryAction=");
        builder.append(this.primaryAction);
        builder.append(")");
        return builder.toString();
    }

    public LiveCelebrationDto(int mask, int schemaVersion, String celebrationId, String type, boolean isDebug, String occurredAt, String title, String subtitle, PricingPurchaseCelebrationActionDto primaryAction) {
        // Bit 1 clear means the version was absent, so 0 is stored. Example: mask 33 (bits 1 and
        // 32) keeps the decoded schemaVersion and title and sets every other field to its default.
        this.schemaVersion = (mask & 1) == 0 ? 0 : schemaVersion;
        this.celebrationId = (mask & 2) == 0 ? "" : celebrationId;
        this.type = (mask & 4) == 0 ? "" : type;
        this.isDebug = (mask & 8) == 0 ? false : isDebug;
        this.occurredAt = (mask & 16) == 0 ? "" : occurredAt;
        this.title = (mask & 32) == 0 ? "" : title;
        this.subtitle = (mask & 64) == 0 ? "" : subtitle;
        // A new default action is made per object when bit 128 is clear. So an absent action still
        // gives validate a type and label to read.
        this.primaryAction = (mask & 128) == 0 ? new PricingPurchaseCelebrationActionDto() : primaryAction;
    }
}
