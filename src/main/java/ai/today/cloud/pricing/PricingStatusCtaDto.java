/*
 * Describes one call-to-action of a pricing status: its kind, label, optional purchase body,
 * action type, optional deep link and optional alert. The nested $serializer reads and writes it
 * with kotlinx.serialization. deserialize collects elements in whatever order the input gives,
 * sets one mask bit per element seen, and passes the mask to the six-field constructor. The
 * constructor substitutes UNKNOWN, an empty label or null for whatever is missing. serialize skips
 * each field that equals that default unless the encoder asks for defaults.
 * PricingCtaType.INSTANCE and PricingStatusCtaActionTypeHolder.ACTION_TYPE supply the serializers
 * for the two kind fields.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PricingCtaKind;
import unnamed.PricingCtaType;
import unnamed.PricingStatusCtaActionType;
import unnamed.PricingStatusCtaActionTypeHolder;
import unnamed.PrimitiveStringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Action payload for a pricing status CTA.
 */
@Serializable
public final class PricingStatusCtaDto {

    public static final Companion Companion = new Companion();

    public final PricingCtaKind type;

    public final String label;

    public final PurchaseIntentBody purchaseBody;

    public final PricingStatusCtaActionType actionType;

    public final String deepLink;

    public final PricingNoticeAlertDto alert;

    // Bit n of mask is set when property n was present in the decoded input; absent ones take their defaults
    public PricingStatusCtaDto(
            int mask,
            PricingCtaKind type,
            String label,
            PurchaseIntentBody purchaseBody,
            PricingStatusCtaActionType actionType,
            String deepLink,
            PricingNoticeAlertDto alert
    ) {
        // Bit values: 1 is type, 2 is label, 4 is purchaseBody, 8 is actionType, 0x10 is deepLink
        // and 0x20 is alert. For example, mask 0x23 (35) keeps type, label and alert, sets
        // actionType to UNKNOWN, and sets purchaseBody and deepLink to null.
        this.type = (mask & 1) == 0 ? PricingCtaKind.UNKNOWN : type;
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            // purchaseBody, deepLink and alert default to null rather than to an object, so
            // readers must handle null for them even after a successful decode.
            this.purchaseBody = null;
        } else {
            this.purchaseBody = purchaseBody;
        }
        if ((mask & 8) == 0) {
            this.actionType = PricingStatusCtaActionType.UNKNOWN;
        } else {
            this.actionType = actionType;
        }
        if ((mask & 0x10) == 0) {
            this.deepLink = null;
        } else {
            this.deepLink = deepLink;
        }
        if ((mask & 0x20) == 0) {
            this.alert = null;
            return;
        }
        this.alert = alert;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricingStatusCtaDto)) return false;

        PricingStatusCtaDto that = (PricingStatusCtaDto) obj;

        // type and actionType are compared with != (by reference). The remaining fields go through
        // Equality.areEqual.
        if (this.type != that.type) return false;
        if (!Equality.areEqual(this.label, that.label)) return false;
        if (!Equality.areEqual(this.purchaseBody, that.purchaseBody)) return false;
        if (this.actionType != that.actionType) return false;
        if (!Equality.areEqual(this.deepLink, that.deepLink)) return false;
        return Equality.areEqual(this.alert, that.alert);
    }

    @Override
    public int hashCode() {
        // type, label and actionType are dereferenced directly. The three nullable fields add 0
        // when null, so objects with null in the same places still hash alike.
        int result = type.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + (purchaseBody == null ? 0 : purchaseBody.hashCode());
        result = 31 * result + actionType.hashCode();
        result = 31 * result + (deepLink == null ? 0 : deepLink.hashCode());
        return 31 * result + (alert == null ? 0 : alert.hashCode());
    }

    @Override
    public String toString() {
        return "PricingStatusCtaDto(type=" + type +
                ", label=" + label +
                ", purchaseBody=" + purchaseBody +
                ", actionType=" + actionType +
                ", deepLink=" + deepLink +
                ", alert=" + alert +
                ')';
    }

    /**
     * Companion object for PricingStatusCtaDto
     */
    public static final class Companion {
        /**
         * Returns a serializer for PricingStatusCtaDto
         * @return The serializer
         */
        public final KSerializer serializer() {
            return ai.today.cloud.pricing.PricingStatusCtaDto.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PricingStatusCtaDto
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        /**
         * This is the shared singleton. It is declared ahead of the static block so the descriptor
         * receives it rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There are six optional elements. Their order fixes indices 0 to 5, which
            // childSerializers, deserialize, serialize and the constructor mask bits all use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.pricing.PricingStatusCtaDto",
                    INSTANCE,
                    6
            );
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("purchaseBody", true);
            pluginDescriptor.addElement("actionType", true);
            pluginDescriptor.addElement("deepLink", true);
            pluginDescriptor.addElement("alert", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer instance is reused for label and, wrapped by
            // ChatContentWriter.asNullableSerializer, for deepLink. Elements 2, 4 and 5 are
            // wrapped that way, in line with the nullable decode and encode calls for those
            // indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    PricingCtaType.INSTANCE,
                    stringSerializer,
                    ChatContentWriter.asNullableSerializer(ai.today.cloud.pricing.PurchaseIntentBody.$serializer.INSTANCE),
                    PricingStatusCtaActionTypeHolder.ACTION_TYPE,
                    ChatContentWriter.asNullableSerializer(stringSerializer),
                    ChatContentWriter.asNullableSerializer(ai.today.cloud.pricing.PricingNoticeAlertDto.$serializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public PricingStatusCtaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // These are placeholders only. The constructor ignores any field whose bit stays
            // clear.
            PricingCtaKind type = null;
            String label = null;
            PurchaseIntentBody purchaseBody = null;
            PricingStatusCtaActionType actionType = null;
            String deepLink = null;
            PricingNoticeAlertDto alert = null;
            int index = 0;
            boolean decoding = true;

            while (decoding) {
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Element 0 is read with PricingCtaType.INSTANCE, as listed in
                        // childSerializers, and the earlier value of type is passed as the
                        // previous value.
                        type = (PricingCtaKind) structure.decodeSerializableElement(descriptor, 0, PricingCtaType.INSTANCE, type);
                        index |= 1;
                        break;
                    case 1:
                        label = structure.decodeStringElement(descriptor, 1);
                        index |= 1 << 1;
                        break;
                    case 2:
                        // The nullable decode can return null for an explicit null in the input,
                        // yet bit value 4 is still set. An explicit null and an absent key both
                        // leave purchaseBody null.
                        purchaseBody = (PurchaseIntentBody) structure.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                ai.today.cloud.pricing.PurchaseIntentBody.$serializer.INSTANCE,
                                purchaseBody
                        );
                        index |= 1 << 2;
                        break;
                    case 3:
                        // actionType uses the same ACTION_TYPE serializer that
                        // PricingStatusCtaActionType$Companion returns.
                        actionType = (PricingStatusCtaActionType) structure.decodeSerializableElement(
                                descriptor,
                                3,
                                PricingStatusCtaActionTypeHolder.ACTION_TYPE,
                                actionType
                        );
                        index |= 1 << 3;
                        break;
                    case 4:
                        deepLink = (String) structure.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                PrimitiveStringSerializer.INSTANCE,
                                deepLink
                        );
                        index |= 1 << 4;
                        break;
                    case 5:
                        alert = (PricingNoticeAlertDto) structure.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                ai.today.cloud.pricing.PricingNoticeAlertDto.$serializer.INSTANCE,
                                alert
                        );
                        index |= 1 << 5;
                        break;
                    default:
                        // Indices outside 0 to 5 go to failUnknownIndex, and no object is built.
                        SerializationErrors.failUnknownIndex(elementIndex);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // The accumulated mask decides, field by field, between the decoded value and its
            // default.
            return new PricingStatusCtaDto(index, type, label, purchaseBody, actionType, deepLink, alert);
        }

        public final void serialize(Encoder encoder, PricingStatusCtaDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PricingNoticeAlertDto alert = value.alert;
            String deepLink = value.deepLink;
            PricingStatusCtaActionType actionType = value.actionType;
            PurchaseIntentBody purchaseBody = value.purchaseBody;
            String label = value.label;
            PricingCtaKind type = value.type;

            // Each check mirrors a constructor default: UNKNOWN for type and actionType, an empty
            // string for label, and null for the rest. For example, a CTA with only label
            // "Upgrade" set writes just label when defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || type != PricingCtaKind.UNKNOWN) {
                output.encodeSerializableElement(descriptor, 0, PricingCtaType.INSTANCE, type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(label, "")) {
                output.encodeStringElement(descriptor, 1, label);
            }

            // A null purchaseBody is omitted unless defaults are requested. In that case the
            // nullable encode writes the null explicitly.
            if (output.shouldEncodeElementDefault(descriptor, 2) || purchaseBody != null) {
                output.encodeNullableSerializableElement(
                        descriptor,
                        2,
                        ai.today.cloud.pricing.PurchaseIntentBody.$serializer.INSTANCE,
                        purchaseBody
                );
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || actionType != PricingStatusCtaActionType.UNKNOWN) {
                output.encodeSerializableElement(
                        descriptor,
                        3,
                        PricingStatusCtaActionTypeHolder.ACTION_TYPE,
                        actionType
                );
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || deepLink != null) {
                output.encodeNullableSerializableElement(descriptor, 4, PrimitiveStringSerializer.INSTANCE, deepLink);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || alert != null) {
                output.encodeNullableSerializableElement(
                        descriptor,
                        5,
                        ai.today.cloud.pricing.PricingNoticeAlertDto.$serializer.INSTANCE,
                        alert
                );
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface to the typed serialize, and a value of another
            // type fails the cast.
            serialize(encoder, (PricingStatusCtaDto) value);
        }
    }
}
