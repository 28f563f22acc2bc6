/*
 * Holds the parameters of an OAuth request: two expected revision numbers, a discovery operation
 * id, an issuer, a list of scopes and an optional callback URL. It converts them through
 * kotlinx.serialization. A shared static array of lazy serializers supplies the scopes serializer,
 * and childSerializers, deserialize and serialize all read the same slot, so the three agree.
 * Decoding switches over element indices, collecting each value and a bit mask, and the mask
 * constructor requires the first five elements and defaults callbackUrl to null. Encoding writes
 * the five required elements in order, and writes callbackUrl only when it is non-null or defaults
 * are requested.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceFactoryPart;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class McpOAuthInput {
    public static final Companion Companion = new Companion();
    /**
     * The array is indexed by element. Only index 4, scopes, has an entry; the others are null
     * because their serializers are fixed instances referenced directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, BitmapUtils.createEnumSerializer(InitializationMode.PUBLICATION, new ResourceFactoryPart(17)), null};
    public final String callbackUrl;
    public final String discoveryOperationId;
    public final String issuer;
    public final int expectedConfigRevision;
    public final int expectedSelectionRevision;
    /**
     * The list is declared raw, so its element type is set only by the serializer in
     * serializers[4].
     */
    public final List scopes;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are six elements. The addElement order gives indices 0 to 5, and only
            // callbackUrl at index 5 is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.McpOAuthInput", serializer, 6);
            generated.addElement("expectedConfigRevision", false);
            generated.addElement("expectedSelectionRevision", false);
            generated.addElement("discoveryOperationId", false);
            generated.addElement("issuer", false);
            generated.addElement("scopes", false);
            generated.addElement("callbackUrl", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = McpOAuthInput.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            Lazy lazyValue = lazyValueArr[4];
            // Index 4 takes its serializer from the lazy array, and index 5 wraps the string
            // serializer as nullable for callbackUrl.
            return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, (KSerializer) lazyValue.getValue(), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final McpOAuthInput deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = McpOAuthInput.serializers;
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16 and 32 mark indices 0 to 5 in turn.
            int bitMask = 0;
            int expectedConfigRevision = 0;
            int expectedSelectionRevision = 0;
            String discoveryOperationId = null;
            String issuer = null;
            List scopes = null;
            String callbackUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 means no elements remain. continue re-tests the loop condition, which
                        // is now false.
                        reading = false;
                        continue;
                    case 0:
                        expectedConfigRevision = composite.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        expectedSelectionRevision = composite.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        discoveryOperationId = composite.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        issuer = composite.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // The list decoded so far is passed as the previous value, using the same
                        // lazy serializer as childSerializers.
                        scopes = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) lazyValueArr[4].getValue(), scopes);
                        bitMask |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted here, and bit 32 is still set, so the
                        // constructor keeps that null.
                        callbackUrl = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, callbackUrl);
                        bitMask |= 32;
                        break;
                    default:
                        Preconditions.throwUnknownIndexException(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with every element except issuer gives 1 + 2 + 4 + 16 + 32 = 55, and
            // 55 & 31 = 23, not 31, so construction fails.
            return new McpOAuthInput(bitMask, expectedConfigRevision, expectedSelectionRevision, discoveryOperationId, issuer, scopes, callbackUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (McpOAuthInput) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, McpOAuthInput value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyValueArr = McpOAuthInput.serializers;
            output.encodeIntElement(descriptor, 0, value.expectedConfigRevision);
            output.encodeIntElement(descriptor, 1, value.expectedSelectionRevision);
            output.encodeStringElement(descriptor, 2, value.discoveryOperationId);
            output.encodeStringElement(descriptor, 3, value.issuer);
            // Reading the same array slot as deserialize keeps the written scopes format identical
            // to the one that is read back.
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazyValueArr[4].getValue(), value.scopes);
            // callbackUrl defaults to null, so a null value is skipped unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.callbackUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.callbackUrl);
            }
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof McpOAuthInput) {
                McpOAuthInput that = (McpOAuthInput) other;
                // The revision ints are compared first, then the four reference fields, where a
                // null matches only a null.
                if (this.expectedConfigRevision != that.expectedConfigRevision || this.expectedSelectionRevision != that.expectedSelectionRevision) {
                    return false;
                }
                return ChatNotificationSupport.objectsEqual(this.discoveryOperationId, that.discoveryOperationId) && ChatNotificationSupport.objectsEqual(this.issuer, that.issuer) && ChatNotificationSupport.objectsEqual(this.scopes, that.scopes) && ChatNotificationSupport.objectsEqual(this.callbackUrl, that.callbackUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in descriptor order with factor 31 through the helper calls.
        // callbackUrl is added last and contributes 0 when null.
        int val1 = Integer.hashCode(this.expectedConfigRevision) * 31;
        int result = HashUtils.mix(this.expectedSelectionRevision, val1, 31);
        int result2 = HashUtils.combine(result, 31, this.discoveryOperationId);
        return ComposeHashUtils.hashCombineList(HashUtils.combine(result2, 31, this.issuer), this.scopes, 31) + (this.callbackUrl == null ? 0 : this.callbackUrl.hashCode());
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the class name and both revision numbers. The
        // remaining fields are appended in descriptor order.
        StringBuilder val0 = ComposeHashUtils.buildFieldsInt(this.expectedConfigRevision, this.expectedSelectionRevision, "McpOAuthInput(expectedConfigRevision=", ", expectedSelectionRevision=", ", discoveryOperationId=");
        ComposeHashUtils.appendFields(val0, this.discoveryOperationId, ", issuer=", this.issuer, ", scopes=");
        val0.append(this.scopes);
        val0.append(", callbackUrl=");
        val0.append(this.callbackUrl);
        val0.append(")");
        return val0.toString();
    }

    /**
     * Parameter order differs from field order, with callbackUrl before scopes. A null
     * discoveryOperationId, issuer or scopes throws NullPointerException, while callbackUrl may be
     * null.
     */
    public McpOAuthInput(int expectedConfigRevision, int expectedSelectionRevision, String discoveryOperationId, String issuer, String callbackUrl, List scopes) {
        discoveryOperationId.getClass();
        issuer.getClass();
        scopes.getClass();
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        this.discoveryOperationId = discoveryOperationId;
        this.issuer = issuer;
        this.scopes = scopes;
        this.callbackUrl = callbackUrl;
    }

    /**
     * Used by deserialize, with the value arguments in descriptor order. The low five bits must
     * all be set (31).
     */
    public McpOAuthInput(int seen, int expectedConfigRevision, int expectedSelectionRevision, String discoveryOperationId, String issuer, List scopes, String callbackUrl) {
        if ((seen & 31) != 31) {
            UiHelpers2.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedConfigRevision = expectedConfigRevision;
        this.expectedSelectionRevision = expectedSelectionRevision;
        this.discoveryOperationId = discoveryOperationId;
        this.issuer = issuer;
        this.scopes = scopes;
        // When bit 32 is clear the passed argument is ignored and null is stored, the same default
        // that the encoder omits.
        if ((seen & 32) == 0) {
            this.callbackUrl = null;
        } else {
            this.callbackUrl = callbackUrl;
        }
    }
}
