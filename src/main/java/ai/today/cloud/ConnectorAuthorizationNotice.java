/*
 * Holds fifteen String fields and converts them to and from kotlinx.serialization formats. The
 * nested $serializer fixes the element names and index order, reads elements in whatever order the
 * decoder reports them, and records each one in a bitmask. It then hands that mask and the values
 * to the mask-checking constructor, which refuses input lacking any required element. Only
 * privacyDescription may be absent, and it then becomes null. Encoding writes the elements by
 * index and skips a null privacyDescription unless the format asks for defaults; equals, hashCode
 * and toString cover every field.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.TextSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable value type: every field is final and is set once in a constructor.
 */
@Serializable
public final class ConnectorAuthorizationNotice {
    public static final Companion Companion = new Companion();

    public final String connectorId;

    public final String name;

    public final String icon;

    public final String description;

    public final String benefitTitle;

    public final String authorizationDescription;

    public final String dataControlTitle;

    public final String dataControlDescription;

    public final String aiDisclaimerTitle;

    public final String aiDisclaimer;

    /**
     * The only field that may be null: it is null when decoded input had no element 10 or carried
     * an explicit null there; the constructor's mask requires every other element.
     */
    public final String privacyDescription;

    public final String privacyLabel;

    public final String privacyPolicyUrl;

    public final String continueLabel;

    public final String cancelLabel;


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        /**
         * Built once in the static initializer and shared by every decode and encode call, which
         * all pass it back to the decoder or encoder.
         */
        private static final SerialDescriptor descriptor;



        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument, 15, is the element count; each addElement call below takes the
            // next index, so reordering these calls renumbers the elements.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorAuthorizationNotice", serializer, 15);
            generated.addElement("connectorId", false);
            generated.addElement("name", false);
            generated.addElement("icon", false);
            generated.addElement("description", false);
            generated.addElement("benefitTitle", false);
            generated.addElement("authorizationDescription", false);
            generated.addElement("dataControlTitle", false);
            generated.addElement("dataControlDescription", false);
            generated.addElement("aiDisclaimerTitle", false);
            generated.addElement("aiDisclaimer", false);
            // privacyDescription is the only element marked optional (true), so formats accept
            // input without it; it is also the one bit, 0x400, left out of the constructor's
            // required mask.
            generated.addElement("privacyDescription", true);
            generated.addElement("privacyLabel", false);
            generated.addElement("privacyPolicyUrl", false);
            generated.addElement("continueLabel", false);
            generated.addElement("cancelLabel", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ConnectorAuthorizationNotice deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null argument fails
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // beginStructure is paired with the endStructure call after the loop, and the same
            // descriptor goes to every element read in between.
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            boolean reading = true;
            String privacyDescription = null;
            String connectorId = null;
            String name = null;
            String icon = null;
            String description = null;
            String benefitTitle = null;
            String authorizationDescription = null;
            String dataControlTitle = null;
            String dataControlDescription = null;
            String aiDisclaimerTitle = null;
            String aiDisclaimer = null;
            String privacyLabel = null;
            String privacyPolicyUrl = null;
            String continueLabel = null;
            String cancelLabel = null;
            // Bit n is set once index n has been read; a repeated index overwrites its local and
            // sets the same bit again.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        connectorId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        icon = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        benefitTitle = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        authorizationDescription = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        dataControlTitle = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        dataControlDescription = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        aiDisclaimerTitle = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        aiDisclaimer = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // Element 10 is read with decodeNullableSerializableElement and
                        // TextSerializer.instance, so an explicit null is accepted; the current
                        // local is passed as the previous value.
                        privacyDescription = (String) composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, TextSerializer.instance, privacyDescription);
                        seen |= 0x400;
                        break;
                    case 11:
                        privacyLabel = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        privacyPolicyUrl = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                        seen |= 0x1000;
                        break;
                    case 13:
                        continueLabel = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 13);
                        seen |= 0x2000;
                        break;
                    case 14:
                        cancelLabel = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 14);
                        seen |= 0x4000;
                        break;
                    default:
                        // An index outside 0..14 is reported.
                        Preconditions.reportUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure in the
            // constructor comes only after the whole input object has been consumed.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            return new ConnectorAuthorizationNotice(seen, connectorId, name, icon, description, benefitTitle, authorizationDescription, dataControlTitle, dataControlDescription, aiDisclaimerTitle, aiDisclaimer, privacyDescription, privacyLabel, privacyPolicyUrl, continueLabel, cancelLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0..14 between beginStructure and endStructure; every
         * field except privacyDescription is written on every call.
         */
        public final void serialize(Encoder encoder, ConnectorAuthorizationNotice value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);

            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.connectorId);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.name);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.icon);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.description);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.benefitTitle);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.authorizationDescription);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.dataControlTitle);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 7, value.dataControlDescription);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 8, value.aiDisclaimerTitle);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 9, value.aiDisclaimer);
            // A null privacyDescription is skipped unless shouldEncodeElementDefault says the
            // format wants defaults, and a non-null one is always written. Output that skips it
            // reads back as null, because the constructor stores null when bit 0x400 is absent.
            if (composite.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.privacyDescription != null) {
                composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, TextSerializer.instance, value.privacyDescription);
            }
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 11, value.privacyLabel);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 12, value.privacyPolicyUrl);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 13, value.continueLabel);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 14, value.cancelLabel);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConnectorAuthorizationNotice) value);
        }
    }

    /**
     * Mask-checking constructor used by deserialize. 31743 is 0x7FFF (bits 0..14) with bit 10
     * (0x400, privacyDescription) cleared, so every other element must have been seen. Example:
     * seen 0x7BFF passes. Seen 0x7FFE (connectorId missing) gives 0x7FFE & 31743 = 0x7BFE, which
     * is not equal, so the failure branch runs.
     */
    public ConnectorAuthorizationNotice(int seen, String connectorId, String name, String icon, String description,
            String benefitTitle, String authorizationDescription, String dataControlTitle,
            String dataControlDescription, String aiDisclaimerTitle, String aiDisclaimer, String privacyDescription,
            String privacyLabel, String privacyPolicyUrl, String continueLabel, String cancelLabel) {
        if (31743 != (seen & 31743)) {
            // reportMissingFields receives the seen mask, the required mask and the descriptor; if
            // it returns, throw null raises NullPointerException, so no instance is built from
            // incomplete input.
            UiHelpers2.reportMissingFields(seen, 31743, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectorId = connectorId;
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.benefitTitle = benefitTitle;
        this.authorizationDescription = authorizationDescription;
        this.dataControlTitle = dataControlTitle;
        this.dataControlDescription = dataControlDescription;
        this.aiDisclaimerTitle = aiDisclaimerTitle;
        this.aiDisclaimer = aiDisclaimer;
        // The optional field takes the argument only when bit 0x400 is set; otherwise it is null
        // whatever value was passed.
        if ((seen & 1024) == 0) {
            this.privacyDescription = null;
        } else {
            this.privacyDescription = privacyDescription;
        }
        this.privacyLabel = privacyLabel;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.continueLabel = continueLabel;
        this.cancelLabel = cancelLabel;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAuthorizationNotice)) {
            return false;
        }
        ConnectorAuthorizationNotice object = (ConnectorAuthorizationNotice) obj;
        if (!ChatNotificationSupport.areEqual(this.connectorId, object.connectorId)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.name, object.name)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.icon, object.icon)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.description, object.description)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.benefitTitle, object.benefitTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.authorizationDescription, object.authorizationDescription)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.dataControlTitle, object.dataControlTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.dataControlDescription, object.dataControlDescription)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.aiDisclaimerTitle, object.aiDisclaimerTitle)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.aiDisclaimer, object.aiDisclaimer)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.privacyDescription, object.privacyDescription)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.privacyLabel, object.privacyLabel)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.privacyPolicyUrl, object.privacyPolicyUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.continueLabel, object.continueLabel)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(this.cancelLabel, object.cancelLabel)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        int hashCode = this.connectorId.hashCode() * 31;
        int f = HashUtils.mixHash(hashCode, 31, this.name);
        int f2 = HashUtils.mixHash(f, 31, this.icon);
        int f3 = HashUtils.mixHash(f2, 31, this.description);
        int f4 = HashUtils.mixHash(f3, 31, this.benefitTitle);
        int f5 = HashUtils.mixHash(f4, 31, this.authorizationDescription);
        int f6 = HashUtils.mixHash(f5, 31, this.dataControlTitle);
        int f7 = HashUtils.mixHash(f6, 31, this.dataControlDescription);
        int f8 = HashUtils.mixHash(f7, 31, this.aiDisclaimerTitle);
        int f9 = HashUtils.mixHash(f8, 31, this.aiDisclaimer);
        // Null-aware step for the one nullable field; the running value is then multiplied by 31
        // before privacyLabel is mixed in.
        int hashCode2 = (f9 + (this.privacyDescription == null ? 0 : this.privacyDescription.hashCode())) * 31;
        return this.cancelLabel.hashCode() + HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(hashCode2, 31, this.privacyLabel), 31, this.privacyPolicyUrl), 31, this.continueLabel);
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ConnectorAuthorizationNotice(connectorId=");
        builder.append(this.connectorId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", benefitTitle=");
        builder.append(this.benefitTitle);
        builder.append(", authorizationDescription=");
        builder.append(this.authorizationDescription);
        builder.append(", dataControlTitle=");
        builder.append(this.dataControlTitle);
        builder.append(", dataControlDescription=");
        builder.append(this.dataControlDescription);
        builder.append(", aiDisclaimerTitle=");
        builder.append(this.aiDisclaimerTitle);
        builder.append(", aiDisclaimer=");
        builder.append(this.aiDisclaimer);
        builder.append(", privacyDescription=");
        builder.append(this.privacyDescription);
        builder.append(", privacyLabel=");
        builder.append(this.privacyLabel);
        builder.append(", privacyPolicyUrl=");
        builder.append(this.privacyPolicyUrl);
        builder.append(", continueLabel=");
        builder.append(this.continueLabel);
        builder.append(", cancelLabel=");
        builder.append(this.cancelLabel);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Static entry point: serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
