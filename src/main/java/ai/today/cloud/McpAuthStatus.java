/*
 * Holds an authentication status record and converts it to and from any kotlinx.serialization
 * format. The record has a required authState string, a credentialConfigured flag, three lists and
 * an optional discoveryOperationId. The nested $serializer drives both directions from one shared
 * descriptor whose element indices 0 to 5 follow the field order, and it reads the list
 * serializers from the static serializers array by those same indices. Decoding collects fields
 * into locals and records each one it meets in a bitmask, then hands both to the mask-taking
 * constructor. That constructor rejects input without authState and fills defaults for the rest,
 * while encoding skips any field still holding its default unless the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.InitializationMode;
import unnamed.ResourceFactoryPart;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.SharedEmptyList;
import unnamed.TextSerializer;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class McpAuthStatus {
    /**
     * Lets callers reach the serializer through serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element; only the list elements at indices 2, 3 and 4 have entries,
     * the other slots stay null because those elements use fixed serializer instances.
     */
    public static final Lazy[] serializers;
    public final String authState;
    public final boolean credentialConfigured;
    public final List availableModes;
    public final List issuerOptions;
    public final List scopes;
    /**
     * The only nullable field; it is null both when absent from the input and when the input
     * carries an explicit null.
     */
    public final String discoveryOperationId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McpAuthStatus)) {
            return false;
        }
        McpAuthStatus mcpAuthStatus = (McpAuthStatus) o;
        // Compares all six fields and stops at the first mismatch; the flag is compared with ==
        // and the rest through objectsEqual, so this must stay in step with hashCode below.
        return ChatNotificationSupport.objectsEqual(this.authState, mcpAuthStatus.authState) && this.credentialConfigured == mcpAuthStatus.credentialConfigured && ChatNotificationSupport.objectsEqual(this.availableModes, mcpAuthStatus.availableModes) && ChatNotificationSupport.objectsEqual(this.issuerOptions, mcpAuthStatus.issuerOptions) && ChatNotificationSupport.objectsEqual(this.scopes, mcpAuthStatus.scopes) && ChatNotificationSupport.objectsEqual(this.discoveryOperationId, mcpAuthStatus.discoveryOperationId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from authState;
        // authState is required and is dereferenced without a null check, so a null there would
        // throw NullPointerException.
        int hashCode = ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(BooleanHashing.mixBoolean(this.authState.hashCode() * 31, 31, this.credentialConfigured), this.availableModes, 31), this.issuerOptions, 31), this.scopes, 31);
        String operationId = this.discoveryOperationId;
        // discoveryOperationId may be null, so in that case it adds 0 instead of calling hashCode
        // on it.
        return hashCode + (operationId == null ? 0 : operationId.hashCode());
    }

    @Override
    public String toString() {
        String authState = this.authState;
        boolean credentialConfigured = this.credentialConfigured;
        List availableModes = this.availableModes;
        List issuerOptions = this.issuerOptions;
        List scopes = this.scopes;
        String discoveryOperationId = this.discoveryOperationId;
        StringBuilder builder = BooleanHashing.builderWithFlag("McpAuthStatus(authState=", authState, ", credentialConfigured=", ", availableModes=", credentialConfigured);
        builder.append(availableModes);
        builder.append(", issuerOptions=");
        builder.append(issuerOptions);
        builder.append(", scopes=");
        builder.append(scopes);
        builder.append(", discoveryOperationId=");
        builder.append(discoveryOperationId);
        builder.append(")");
        return builder.toString();
    }

    // seen: bitmask of the fields present in the decoded input
    public McpAuthStatus(int seen, String authState, boolean credentialConfigured, List availableModes, List issuerOptions, List scopes, String discoveryOperationId) {
        // Bit 1 (authState) is the only required element; seen=36 (availableModes plus
        // discoveryOperationId) gives 36 & 1 = 0 and fails here.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so no field is assigned on this path; if the helper returned instead
            // of throwing, Java would raise NullPointerException on throw null.
            throw null;
        }
        // Assigned unconditionally because the check above guarantees it was decoded.
        this.authState = authState;
        // Each optional field takes its decoded value only when its bit is set; seen=37 (1+4+32)
        // keeps authState, availableModes and discoveryOperationId, sets credentialConfigured to
        // false, and sets issuerOptions and scopes to the shared empty list.
        if ((seen & 2) == 0) {
            this.credentialConfigured = false;
        } else {
            this.credentialConfigured = credentialConfigured;
        }
        if ((seen & 4) == 0) {
            // An absent list becomes SharedEmptyList.INSTANCE rather than null.
            this.availableModes = SharedEmptyList.INSTANCE;
        } else {
            this.availableModes = availableModes;
        }
        if ((seen & 8) == 0) {
            this.issuerOptions = SharedEmptyList.INSTANCE;
        } else {
            this.issuerOptions = issuerOptions;
        }
        if ((seen & 16) == 0) {
            this.scopes = SharedEmptyList.INSTANCE;
        } else {
            this.scopes = scopes;
        }
        if ((seen & 32) == 0) {
            this.discoveryOperationId = null;
        } else {
            this.discoveryOperationId = discoveryOperationId;
        }
    }

    static {
        InitializationMode initializationMode = InitializationMode.PUBLICATION;
        // Positions match descriptor indices, with slots 2, 3 and 4 serving availableModes,
        // issuerOptions and scopes. childSerializers, serialize and deserialize all read them by
        // those indices, so reordering elements means reordering this array too.
        serializers = new Lazy[]{null, null, BitmapUtils.createLazy(initializationMode, new ResourceFactoryPart(13)), BitmapUtils.createLazy(initializationMode, new ResourceFactoryPart(14)), BitmapUtils.createLazy(initializationMode, new ResourceFactoryPart(15)), null};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * A single stateless instance, shared by Companion and by the missing-field check in the
         * mask constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements in field order; the index each one gets here is the index used by
            // encode and decode, and the bit in the seen mask is 1 << index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpAuthStatus", INSTANCE, 6);
            // authState is the only element marked non-optional; the other five are optional and
            // match the defaults in the mask constructor.
            generatedDescriptor.addElement("authState", false);
            generatedDescriptor.addElement("credentialConfigured", true);
            generatedDescriptor.addElement("availableModes", true);
            generatedDescriptor.addElement("issuerOptions", true);
            generatedDescriptor.addElement("scopes", true);
            generatedDescriptor.addElement("discoveryOperationId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = McpAuthStatus.serializers;
            // Returns one serializer per element in descriptor order; the last one is nullable
            // because discoveryOperationId may be null.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, McpAuthStatus mcpAuthStatus) {
            // getClass() on a null argument throws NullPointerException, which serves as the null
            // check for both parameters.
            encoder.getClass();
            mcpAuthStatus.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = McpAuthStatus.serializers;
            // Always written, since authState has no default to fall back on.
            structEncoder.encodeStringElement(serialDescriptor, 0, mcpAuthStatus.authState);
            // The flag is written when the format wants defaults or when it is true; false is the
            // value the constructor restores when the element is absent.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || mcpAuthStatus.credentialConfigured) {
                structEncoder.encodeBooleanElement(serialDescriptor, 1, mcpAuthStatus.credentialConfigured);
            }
            // A list equal to EmptyList.INSTANCE is omitted unless the format requests defaults;
            // decoding then finds the element absent and supplies an empty list again.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(mcpAuthStatus.availableModes, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), mcpAuthStatus.availableModes);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(mcpAuthStatus.issuerOptions, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), mcpAuthStatus.issuerOptions);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(mcpAuthStatus.scopes, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), mcpAuthStatus.scopes);
            }
            // A null discoveryOperationId is omitted and comes back as null on decode.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || mcpAuthStatus.discoveryOperationId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, mcpAuthStatus.discoveryOperationId);
            }
            // Closes the structure opened by beginStructure; every element must be written before
            // this call.
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an Object; an argument that is not a McpAuthStatus throws
            // ClassCastException.
            serialize(encoder, (McpAuthStatus) obj);
        }

        @Override
        public McpAuthStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = McpAuthStatus.serializers;
            // Gains bit 1 << index for each element met, and is later checked by the constructor.
            int seen = 0;
            boolean running = true;
            // Placeholder starting values; the constructor replaces any whose bit is unset, so
            // these never reach the result.
            boolean credentialConfigured = false;
            String authState = null;
            List availableModes = null;
            List issuerOptions = null;
            List scopes = null;
            String discoveryOperationId = null;
            while (running) {
                // Elements may arrive in any order; -1 means the input holds no more elements and
                // ends the loop.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        authState = structDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        credentialConfigured = structDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The list decoded so far for this index is passed back as the previous
                        // value, so a repeated key is handed the earlier result.
                        availableModes = (List) structDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), availableModes);
                        seen |= 4;
                    } else if (index == 3) {
                        issuerOptions = (List) structDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), issuerOptions);
                        seen |= 8;
                    } else if (index == 4) {
                        scopes = (List) structDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), scopes);
                        seen |= 16;
                    } else if (index == 5) {
                        discoveryOperationId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, discoveryOperationId);
                        seen |= 32;
                    } else {
                        // An index outside 0 to 5 is rejected; the return only ends the method if
                        // the helper does not throw.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            structDecoder.endStructure(serialDescriptor);
            return new McpAuthStatus(seen, authState, credentialConfigured, availableModes, issuerOptions, scopes, discoveryOperationId);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
