/*
 * Holds a fifteen-field result record and converts it to and from kotlinx.serialization formats.
 * Decoding walks elements by index into local variables and sets bit 1 << index for each element
 * seen. It then passes everything to the mask constructor, which will not complete without
 * connectFlow. That constructor fills every other absent field with null, or with an empty list
 * for requirements. Encoding always writes connectFlow and writes each other field only when it
 * differs from that default or the format asks for defaults. Nested records use the McpSetupAuth,
 * McpSetupCreateInput and McpSetupAction serializers, and the list serializer is read from a
 * shared lazy array filled in the static initializer.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.ResourceFactoryPart;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class McpPreflightResult {
    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers indexed like the descriptor elements; only slot 13, for requirements, is
     * filled, and childSerializers, deserialize and serialize all read that slot with getValue().
     */
    public static final Lazy[] serializers;
    /**
     * Required field: the mask constructor does not return normally without it, so hashCode calls
     * connectFlow.hashCode() with no null check.
     */
    public final String connectFlow;
    public final String discoveryStatus;
    /**
     * Boxed so that an absent key, or an explicit null, is stored as null rather than false.
     */
    public final Boolean authRequired;
    public final String recommendedAuthMode;
    public final String recommendationReason;
    public final String suggestedName;
    public final String protocolVersion;
    /**
     * Boxed for the same reason, so toolCount and setupVersion can be null when missing.
     */
    public final Integer toolCount;
    public final Integer setupVersion;
    public final String transport;
    public final String probeStatus;
    public final McpSetupAuth auth;
    public final McpSetupCreateInput createInput;
    /**
     * Raw List whose element handling comes from the serializer in slot 13; when the key is absent
     * it holds EmptyList.INSTANCE instead of null.
     */
    public final List requirements;
    /**
     * equals compares this object in full, while hashCode mixes in only its type field.
     */
    public final McpSetupAction nextAction;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Fifteen elements; the order of the addElement calls fixes indices 0 to 14, which
            // also set the mask bits, the switch cases and the childSerializers order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpPreflightResult", INSTANCE, 15);
            // false makes connectFlow non-optional, so input without it cannot produce an
            // instance; every later element is added as optional.
            desc.addElement("connectFlow", false);
            desc.addElement("discoveryStatus", true);
            desc.addElement("authRequired", true);
            desc.addElement("recommendedAuthMode", true);
            desc.addElement("recommendationReason", true);
            desc.addElement("suggestedName", true);
            desc.addElement("protocolVersion", true);
            desc.addElement("toolCount", true);
            desc.addElement("setupVersion", true);
            desc.addElement("transport", true);
            desc.addElement("probeStatus", true);
            desc.addElement("auth", true);
            desc.addElement("createInput", true);
            desc.addElement("requirements", true);
            desc.addElement("nextAction", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with descriptor indices. Index 0 is the plain string serializer
            // for the required field, index 13 is taken from the lazy array, and the rest pass
            // through ChatContentWriter.v.
            Lazy[] lazySerializers = McpPreflightResult.serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(BooleanSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(IntSerializer.INSTANCE),
                    ChatContentWriter.v(IntSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(StringSerializer.INSTANCE),
                    ChatContentWriter.v(McpSetupAuth.$serializer.INSTANCE),
                    ChatContentWriter.v(McpSetupCreateInput.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[13].getValue(),
                    ChatContentWriter.v(McpSetupAction.$serializer.INSTANCE)
            };
        }

        @Override
        public final McpPreflightResult deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder before a structure is begun.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Read once before the loop so that case 13 can fetch the list serializer.
            Lazy[] lazySerializers = McpPreflightResult.serializers;
            int reading = 1;
            int seenFields = 0;
            // Each local starts as null; any element that never arrives leaves its bit clear, and
            // the constructor then applies that field's default.
            String connectFlow = null;
            String probeStatus = null;
            String transport = null;
            Integer setupVersion = null;
            Integer toolCount = null;
            String protocolVersion = null;
            String suggestedName = null;
            String recommendationReason = null;
            String recommendedAuthMode = null;
            Boolean authRequired = null;
            String discoveryStatus = null;
            McpSetupAction nextAction = null;
            List requirements = null;
            McpSetupCreateInput createInput = null;
            McpSetupAuth auth = null;
            // Runs until decodeElementIndex returns -1; elements may arrive in any order, and the
            // switch routes each one to its local.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Read through decodeStringElement, the non-null path, because connectFlow
                        // is required; bit 1 is the bit the constructor checks first.
                        connectFlow = compositeDecoder.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Each optional case passes the current local as the previous value and
                        // ORs in 1 << index, so a repeated key decodes again while its bit stays
                        // set.
                        discoveryStatus = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, discoveryStatus);
                        seenFields |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so the field stays null
                        // through the set-bit path rather than the default path.
                        authRequired = (Boolean) compositeDecoder.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, authRequired);
                        seenFields |= 4;
                        break;
                    case 3:
                        recommendedAuthMode = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recommendedAuthMode);
                        seenFields |= 8;
                        break;
                    case 4:
                        recommendationReason = (String) compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, recommendationReason);
                        seenFields |= 16;
                        break;
                    case 5:
                        suggestedName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, suggestedName);
                        seenFields |= 32;
                        break;
                    case 6:
                        protocolVersion = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, protocolVersion);
                        seenFields |= 64;
                        break;
                    case 7:
                        toolCount = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, toolCount);
                        seenFields |= 128;
                        break;
                    case 8:
                        setupVersion = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, setupVersion);
                        // From index 8 onward the bits are written in hex: 0x100 is 1 << 8, and
                        // the last, 0x4000, is 1 << 14.
                        seenFields |= 0x100;
                        break;
                    case 9:
                        transport = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, transport);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        probeStatus = (String) compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, probeStatus);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        // Nested records are decoded with their own class serializers and may be
                        // null.
                        auth = (McpSetupAuth) compositeDecoder.decodeNullableSerializableElement(desc, 11, McpSetupAuth.$serializer.INSTANCE, auth);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        createInput = (McpSetupCreateInput) compositeDecoder.decodeNullableSerializableElement(desc, 12, McpSetupCreateInput.$serializer.INSTANCE, createInput);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        // Decoded as non-nullable using the lazy list serializer from slot 13; on
                        // the first occurrence the previous value passed in is null.
                        requirements = (List) compositeDecoder.decodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), requirements);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        nextAction = (McpSetupAction) compositeDecoder.decodeNullableSerializableElement(desc, 14, McpSetupAction.$serializer.INSTANCE, nextAction);
                        seenFields |= 0x4000;
                        break;
                    default:
                        // Unknown indexes throw.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(desc);
            // Example: input with only connectFlow and toolCount gives seenFields 1 | 128 = 129,
            // so the constructor keeps those two values and defaults the other thirteen.
            return new McpPreflightResult(seenFields, connectFlow, discoveryStatus, authRequired, recommendedAuthMode, recommendationReason, suggestedName, protocolVersion, toolCount, setupVersion, transport, probeStatus, auth, createInput, requirements, nextAction);
        }

        public final void serialize(Encoder encoder, McpPreflightResult value) {
            encoder.getClass();
            // Both encoder and value are null-checked through getClass before any output begins.
            value.getClass();
            McpSetupAction nextAction = value.nextAction;
            List requirements = value.requirements;
            McpSetupCreateInput createInput = value.createInput;
            McpSetupAuth auth = value.auth;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(desc);
            // Read here for the requirements branch further down.
            Lazy[] lazySerializers = McpPreflightResult.serializers;
            String connectFlow = value.connectFlow;
            String probeStatus = value.probeStatus;
            String transport = value.transport;
            Integer setupVersion = value.setupVersion;
            Integer toolCount = value.toolCount;
            String protocolVersion = value.protocolVersion;
            String suggestedName = value.suggestedName;
            String recommendationReason = value.recommendationReason;
            String recommendedAuthMode = value.recommendedAuthMode;
            Boolean authRequired = value.authRequired;
            String discoveryStatus = value.discoveryStatus;
            // Written with no condition, since the descriptor marks connectFlow as required.
            structureEncoder.encodeStringElement(desc, 0, connectFlow);
            // Each optional field is written when the format asks for defaults or when the field
            // differs from its default, here null; otherwise it is left out of the output.
            if (structureEncoder.shouldEncodeElementDefault(desc, 1) || discoveryStatus != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, discoveryStatus);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 2) || authRequired != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, authRequired);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 3) || recommendedAuthMode != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, recommendedAuthMode);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 4) || recommendationReason != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, recommendationReason);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 5) || suggestedName != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, suggestedName);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 6) || protocolVersion != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, protocolVersion);
            }
            // The boxed integers follow the same null test, so a zero toolCount is still written.
            if (structureEncoder.shouldEncodeElementDefault(desc, 7) || toolCount != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, toolCount);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 8) || setupVersion != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, setupVersion);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 9) || transport != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, transport);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 10) || probeStatus != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, probeStatus);
            }
            // Nested records use their own serializers under the same rule.
            if (structureEncoder.shouldEncodeElementDefault(desc, 11) || auth != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 11, McpSetupAuth.$serializer.INSTANCE, auth);
            }
            if (structureEncoder.shouldEncodeElementDefault(desc, 12) || createInput != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 12, McpSetupCreateInput.$serializer.INSTANCE, createInput);
            }
            // The default for requirements is the empty list, not null, so the test compares it
            // with EmptyList.INSTANCE through objectsEqual and writes the list when they differ or
            // when defaults are requested.
            if (structureEncoder.shouldEncodeElementDefault(desc, 13) || !ChatNotificationSupport.objectsEqual(requirements, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), requirements);
            }
            // nextAction is the last element, index 14; endStructure follows once all elements are
            // considered.
            if (structureEncoder.shouldEncodeElementDefault(desc, 14) || nextAction != null) {
                structureEncoder.encodeNullableSerializableElement(desc, 14, McpSetupAction.$serializer.INSTANCE, nextAction);
            }
            structureEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for Object-typed callers; any other type fails the cast.
            serialize(encoder, (McpPreflightResult) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance held by the nested serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof McpPreflightResult)) {
            return false;
        }
        McpPreflightResult mcpPreflightResult = (McpPreflightResult) obj;
        // Fields are compared in declaration order through objectsEqual, returning false at the
        // first mismatch.
        if (!ChatNotificationSupport.objectsEqual(this.connectFlow, mcpPreflightResult.connectFlow)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.discoveryStatus, mcpPreflightResult.discoveryStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.authRequired, mcpPreflightResult.authRequired)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.recommendedAuthMode, mcpPreflightResult.recommendedAuthMode)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.recommendationReason, mcpPreflightResult.recommendationReason)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.suggestedName, mcpPreflightResult.suggestedName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.protocolVersion, mcpPreflightResult.protocolVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.toolCount, mcpPreflightResult.toolCount)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.setupVersion, mcpPreflightResult.setupVersion)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.transport, mcpPreflightResult.transport)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.probeStatus, mcpPreflightResult.probeStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.auth, mcpPreflightResult.auth)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.createInput, mcpPreflightResult.createInput)) {
            return false;
        }
        // The requirements lists are compared as whole objects through objectsEqual.
        if (!ChatNotificationSupport.objectsEqual(this.requirements, mcpPreflightResult.requirements)) {
            return false;
        }
        // nextAction is compared as a whole object here, although hashCode uses only its type.
        return ChatNotificationSupport.objectsEqual(this.nextAction, mcpPreflightResult.nextAction);
    }

    @Override
    public final int hashCode() {
        // Folds the fields by multiplying by 31 at each step; connectFlow needs no null check
        // because it is required, and each nullable field adds 0 when null.
        int hash = this.connectFlow.hashCode() * 31;
        String discoveryStatus = this.discoveryStatus;
        hash = (hash + (discoveryStatus == null ? 0 : discoveryStatus.hashCode())) * 31;
        Boolean authRequired = this.authRequired;
        hash = (hash + (authRequired == null ? 0 : authRequired.hashCode())) * 31;
        String recommendedAuthMode = this.recommendedAuthMode;
        hash = (hash + (recommendedAuthMode == null ? 0 : recommendedAuthMode.hashCode())) * 31;
        String recommendationReason = this.recommendationReason;
        hash = (hash + (recommendationReason == null ? 0 : recommendationReason.hashCode())) * 31;
        String suggestedName = this.suggestedName;
        hash = (hash + (suggestedName == null ? 0 : suggestedName.hashCode())) * 31;
        String protocolVersion = this.protocolVersion;
        hash = (hash + (protocolVersion == null ? 0 : protocolVersion.hashCode())) * 31;
        Integer toolCount = this.toolCount;
        hash = (hash + (toolCount == null ? 0 : toolCount.hashCode())) * 31;
        Integer setupVersion = this.setupVersion;
        hash = (hash + (setupVersion == null ? 0 : setupVersion.hashCode())) * 31;
        String transport = this.transport;
        hash = (hash + (transport == null ? 0 : transport.hashCode())) * 31;
        String probeStatus = this.probeStatus;
        hash = (hash + (probeStatus == null ? 0 : probeStatus.hashCode())) * 31;
        McpSetupAuth auth = this.auth;
        hash = (hash + (auth == null ? 0 : auth.hashCode())) * 31;
        McpSetupCreateInput createInput = this.createInput;
        // requirements are folded in through ComposeHashUtils.combineHash, given the running hash
        // and 31, instead of the inline pattern used for the other fields.
        int combinedHash = ComposeHashUtils.combineHash((hash + (createInput == null ? 0 : createInput.hashCode())) * 31, this.requirements, 31);
        McpSetupAction nextAction = this.nextAction;
        // The final term adds the hash of nextAction.type, or 0 when nextAction is null, with no
        // further multiply by 31.
        return combinedHash + (nextAction != null ? nextAction.type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String connectFlow = this.connectFlow;
        String discoveryStatus = this.discoveryStatus;
        Boolean authRequired = this.authRequired;
        String recommendedAuthMode = this.recommendedAuthMode;
        String recommendationReason = this.recommendationReason;
        String suggestedName = this.suggestedName;
        String protocolVersion = this.protocolVersion;
        Integer toolCount = this.toolCount;
        Integer setupVersion = this.setupVersion;
        String transport = this.transport;
        String probeStatus = this.probeStatus;
        McpSetupAuth auth = this.auth;
        McpSetupCreateInput createInput = this.createInput;
        List requirements = this.requirements;
        McpSetupAction nextAction = this.nextAction;
        // Appends each field in declaration order; StringBuilder prints null fields as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("McpPreflightResult(connectFlow=");
        sb.append(connectFlow);
        sb.append(", discoveryStatus=");
        sb.append(discoveryStatus);
        sb.append(", authRequired=");
        sb.append(authRequired);
        sb.append(", recommendedAuthMode=");
        sb.append(recommendedAuthMode);
        sb.append(", recommendationReason=");
        sb.append(recommendationReason);
        sb.append(", suggestedName=");
        sb.append(suggestedName);
        sb.append(", protocolVersion=");
        sb.append(protocolVersion);
        sb.append(", toolCount=");
        sb.append(toolCount);
        sb.append(", setupVersion=");
        sb.append(setupVersion);
        sb.append(", transport=");
        sb.append(transport);
        sb.append(", probeStatus=");
        sb.append(probeStatus);
        sb.append(", auth=");
        sb.append(auth);
        sb.append(", createInput=");
        sb.append(createInput);
        sb.append(", requirements=");
        sb.append(requirements);
        sb.append(", nextAction=");
        sb.append(nextAction);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask mark which fields were present in the decoded input; connectFlow is required.
    public McpPreflightResult(int mask, String connectFlow, String discoveryStatus, Boolean authRequired, String recommendedAuthMode, String recommendationReason, String suggestedName, String protocolVersion, Integer toolCount, Integer setupVersion, String transport, String probeStatus, McpSetupAuth auth, McpSetupCreateInput createInput, List requirements, McpSetupAction nextAction) {
        // Bit 1 is connectFlow. When it is clear, throwMissingFields receives the mask, the
        // required pattern 1 and the descriptor, and the throw null that follows means
        // construction never returns normally.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectFlow = connectFlow;
        // Each optional field follows one rule: a clear bit gives the default and a set bit keeps
        // the argument, even when that argument is null.
        if ((mask & 2) == 0) {
            this.discoveryStatus = null;
        } else {
            this.discoveryStatus = discoveryStatus;
        }
        if ((mask & 4) == 0) {
            this.authRequired = null;
        } else {
            this.authRequired = authRequired;
        }
        if ((mask & 8) == 0) {
            this.recommendedAuthMode = null;
        } else {
            this.recommendedAuthMode = recommendedAuthMode;
        }
        if ((mask & 16) == 0) {
            this.recommendationReason = null;
        } else {
            this.recommendationReason = recommendationReason;
        }
        if ((mask & 32) == 0) {
            this.suggestedName = null;
        } else {
            this.suggestedName = suggestedName;
        }
        if ((mask & 64) == 0) {
            this.protocolVersion = null;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((mask & 128) == 0) {
            this.toolCount = null;
        } else {
            this.toolCount = toolCount;
        }
        if ((mask & 0x100) == 0) {
            this.setupVersion = null;
        } else {
            this.setupVersion = setupVersion;
        }
        if ((mask & 0x200) == 0) {
            this.transport = null;
        } else {
            this.transport = transport;
        }
        if ((mask & 0x400) == 0) {
            this.probeStatus = null;
        } else {
            this.probeStatus = probeStatus;
        }
        if ((mask & 0x800) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
        if ((mask & 0x1000) == 0) {
            this.createInput = null;
        } else {
            this.createInput = createInput;
        }
        // Absent requirements become EmptyList.INSTANCE, the same value serialize compares against
        // before writing the list.
        if ((mask & 0x2000) == 0) {
            this.requirements = EmptyList.INSTANCE;
        } else {
            this.requirements = requirements;
        }
        // The final bit, 0x4000, belongs to nextAction.
        if ((mask & 0x4000) == 0) {
            this.nextAction = null;
        } else {
            this.nextAction = nextAction;
        }
    }

    static {
        // Runs once when the class is initialized and fills the shared array. Only index 13 gets a
        // lazy, built from this ResourceFactoryPart; the other slots stay null because their
        // serializers are referenced directly in the serializer code.
        ResourceFactoryPart factory = new ResourceFactoryPart(19);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                BitmapUtils.lazy(InitializationMode.PUBLICATION, factory), null};
    }
}
