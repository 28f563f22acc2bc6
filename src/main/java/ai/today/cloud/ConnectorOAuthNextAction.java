/*
 * Describes the next action in a connector OAuth flow. An action id, a type and an authorization
 * URL are required; a step name, step index, total step count, title and expiry are optional. A
 * public three-argument constructor builds an open_url action with no step details, while the
 * nested $serializer builds objects through the mask constructor after decoding. Decoding records
 * the eight elements as bits 1 through 128 of a mask and fails when any of the first three bits is
 * clear. Encoding always writes the three required strings, and writes each optional one only when
 * non-null or when the format forces defaults. Companion.serializer returns the single serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.UiHelpers2;

@Serializable
public final class ConnectorOAuthNextAction {
    public static final Companion Companion = new Companion();
    public final String actionId;
    public final String authorizationUrl;
    public final String expiresAt;
    public final String step;
    public final Integer stepIndex;
    public final String title;
    public final Integer totalSteps;
    public final String type;

    /**
     * The type is fixed to open_url, and step, stepIndex, totalSteps and title are left null;
     * expiresAt is stored as given and may be null.
     */
    public ConnectorOAuthNextAction(String actionId, String authorizationUrl, String expiresAt) {
        this.actionId = actionId;
        this.type = "open_url";
        this.authorizationUrl = authorizationUrl;
        this.step = null;
        this.stepIndex = null;
        this.totalSteps = null;
        this.title = null;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorOAuthNextAction)) {
            return false;
        }
        ConnectorOAuthNextAction other = (ConnectorOAuthNextAction) obj;
        // All eight fields are compared through objectsEqual, the same eight that hashCode folds
        // in.
        return ChatNotificationSupport.objectsEqual(this.actionId, other.actionId) && ChatNotificationSupport.objectsEqual(this.type, other.type) && ChatNotificationSupport.objectsEqual(this.authorizationUrl, other.authorizationUrl) && ChatNotificationSupport.objectsEqual(this.step, other.step) && ChatNotificationSupport.objectsEqual(this.stepIndex, other.stepIndex) && ChatNotificationSupport.objectsEqual(this.totalSteps, other.totalSteps) && ChatNotificationSupport.objectsEqual(this.title, other.title) && ChatNotificationSupport.objectsEqual(this.expiresAt, other.expiresAt);
    }

    @Override
    public int hashCode() {
        // Starts from actionId's hash times 31 and mixes in type and authorizationUrl with
        // multiplier 31. Then, for each nullable field in turn, it adds that field's hash, or 0
        // when null, and multiplies the running total by 31 before the next field; the last field
        // is added without a multiply.
        int hash = HashUtils.mixHash(HashUtils.mixHash(this.actionId.hashCode() * 31, 31, this.type), 31, this.authorizationUrl);
        String step = this.step;
        int hashCode = (hash + (step == null ? 0 : step.hashCode())) * 31;
        Integer stepIndex = this.stepIndex;
        int hashCode2 = (hashCode + (stepIndex == null ? 0 : stepIndex.hashCode())) * 31;
        Integer totalSteps = this.totalSteps;
        int hashCode3 = (hashCode2 + (totalSteps == null ? 0 : totalSteps.hashCode())) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title == null ? 0 : title.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return hashCode4 + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Only type appears in the text, so the URL, id and step details are not shown.
        return HashUtils.concat("ConnectorOAuthNextAction(type=", this.type, ")");
    }

    // Bit n of mask is set when field n was present in the decoded input; the first three fields are required.
    public ConnectorOAuthNextAction(int mask, String actionId, String type, String authorizationUrl, String step, Integer stepIndex, Integer totalSteps, String title, String expiresAt) {
        // The value 7 covers bits 1, 2 and 4, that is actionId, type and authorizationUrl. For
        // example, mask 13 (1+4+8) lacks type because 13 & 7 is 5. reportMissingFields then gets
        // 13 and 7, and the throw after it stops construction.
        if (7 != (mask & 7)) {
            UiHelpers2.reportMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actionId = actionId;
        this.type = type;
        this.authorizationUrl = authorizationUrl;
        // Bits 8, 16, 32, 64 and 128 guard the five optional fields; a field whose bit is clear
        // gets null whatever argument was passed.
        if ((mask & 8) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        if ((mask & 16) == 0) {
            this.stepIndex = null;
        } else {
            this.stepIndex = stepIndex;
        }
        if ((mask & 32) == 0) {
            this.totalSteps = null;
        } else {
            this.totalSteps = totalSteps;
        }
        if ((mask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 128) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these addElement calls sets indices 0 to 7, which the mask bits,
            // childSerializers and both serialize and deserialize follow. The first three are
            // marked non-optional, matching the 7 checked in the mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorOAuthNextAction", serializer, 8);
            builder.addElement("actionId", false);
            builder.addElement("type", false);
            builder.addElement("authorizationUrl", false);
            builder.addElement("step", true);
            builder.addElement("stepIndex", true);
            builder.addElement("totalSteps", true);
            builder.addElement("title", true);
            builder.addElement("expiresAt", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries mirror descriptor order: three plain strings, a nullable step, two nullable
            // ints for stepIndex and totalSteps, then a nullable title and expiresAt.
            KSerializer nullableString = ChatContentWriter.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString, ChatContentWriter.nullable(intSerializer), ChatContentWriter.nullable(intSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public ConnectorOAuthNextAction deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String title = null;
            int mask = 0;
            String authorizationUrl = null;
            String step = null;
            String expiresAt = null;
            Integer totalSteps = null;
            boolean reading = true;
            Integer stepIndex = null;
            String actionId = null;
            String type = null;
            while (true) {
                // Each pass first copies mask and step. Once reading turns false, the next pass
                // takes the else branch and builds the object from these copies, which by then
                // equal the final values because every case writes them back.
                int maskSoFar = mask;
                String stepSoFar = step;
                if (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        // On -1 reading stops, but the loop runs one more pass so that the else
                        // branch can end the structure and construct the result.
                        case -1:
                            reading = false;
                            mask = maskSoFar;
                            step = stepSoFar;
                            break;
                        case 0:
                            actionId = composite.decodeStringElement(desc, 0);
                            mask = maskSoFar | 1;
                            step = stepSoFar;
                            break;
                        case 1:
                            type = composite.decodeStringElement(desc, 1);
                            mask = maskSoFar | 2;
                            step = stepSoFar;
                            break;
                        case 2:
                            authorizationUrl = composite.decodeStringElement(desc, 2);
                            mask = maskSoFar | 4;
                            step = stepSoFar;
                            break;
                        case 3:
                            // This is the only case that assigns step from the decoder; it passes
                            // the step read so far as the previous value, so a repeated key leaves
                            // the later value.
                            step = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, stepSoFar);
                            mask = maskSoFar | 8;
                            break;
                        case 4:
                            // The Integer fields keep null when absent; the current value is
                            // passed as the previous one, and a repeat replaces it.
                            stepIndex = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, stepIndex);
                            mask = maskSoFar | 16;
                            step = stepSoFar;
                            break;
                        case 5:
                            totalSteps = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, totalSteps);
                            mask = maskSoFar | 32;
                            step = stepSoFar;
                            break;
                        case 6:
                            title = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, title);
                            mask = maskSoFar | 64;
                            step = stepSoFar;
                            break;
                        case 7:
                            expiresAt = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, expiresAt);
                            mask = maskSoFar | 128;
                            step = stepSoFar;
                            break;
                        default:
                            // Any index outside 0 to 7 goes to invalidElementIndex; the null
                            // return is reached only if that call comes back.
                            Preconditions.invalidElementIndex(index);
                            return null;
                    }
                } else {
                    composite.endStructure(desc);
                    // Worked case: actionId, type, authorizationUrl and stepIndex present gives
                    // mask 1+2+4+16=23. Since 23 & 7 is 7, construction succeeds, stepIndex is
                    // kept, and step, totalSteps, title and expiresAt are null.
                    return new ConnectorOAuthNextAction(maskSoFar, actionId, type, authorizationUrl, stepSoFar, stepIndex, totalSteps, title, expiresAt);
                }
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when set or when defaults are forced.
        public void serialize(Encoder encoder, ConnectorOAuthNextAction value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // The three required strings are written with no default check, since the decoder
            // needs all of them.
            composite.encodeStringElement(desc, 0, value.actionId);
            composite.encodeStringElement(desc, 1, value.type);
            composite.encodeStringElement(desc, 2, value.authorizationUrl);
            // Each optional field is left out when null unless the format forces defaults, so
            // decoding output that lacks it sets that field back to null.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.step != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.step);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || value.stepIndex != null) {
                composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.stepIndex);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || value.totalSteps != null) {
                composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, value.totalSteps);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || value.title != null) {
                composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.title);
            }
            if (composite.shouldEncodeElementDefault(desc, 7) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.expiresAt);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so any other type fails with
            // ClassCastException before encoding starts.
            serialize(encoder, (ConnectorOAuthNextAction) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single instance created in the $serializer static initializer.
            return $serializer.INSTANCE;
        }
    }
}
