/*
 * Holds seven nullable text and avatar fields for an agent and converts them to and from any
 * kotlinx.serialization format. The nested $serializer fixes the element names and indices 0 to 6
 * in one descriptor. deserialize reads elements by index into locals, sets one bit per element
 * seen, and passes mask and values to the mask-taking constructor, which leaves every unseen field
 * null. serialize walks the same indices and skips null fields unless the format asks for
 * defaults. Companion.serializer exposes the single $serializer instance, and equals, hashCode and
 * toString all cover the seven fields in descriptor order.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BffDefaultAgent {
    /**
     * Lets callers obtain this class's serializer through Companion.serializer without naming the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * All seven fields are final and may be null. After construction, a null field cannot show
     * whether the element was missing from the input or was present with an explicit null.
     */
    public final String agentAvatarStatus;
    public final String agentAvatarUrl;
    public final String agentCharacter;
    public final String agentName;
    /**
     * The only field that is not a string; it is decoded and encoded with
     * AvatarStatesDto.$serializer instead of StringSerializer.
     */
    public final AvatarStatesDto avatarStates;
    public final String aboutMe;
    public final String userFacts;

    // Each bit of seen marks a field that was present when decoding; absent fields default to null.
    public BffDefaultAgent(int seen, String agentName, String aboutMe, String agentCharacter, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates, String agentAvatarStatus) {
        // Bit 1 is agentName, and each later field takes the next power of two in descriptor
        // order. A mask of 5 (1 + 4) therefore keeps agentName and agentCharacter and sets the
        // other five fields to null.
        if ((seen & 1) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        if ((seen & 2) == 0) {
            this.aboutMe = null;
        } else {
            this.aboutMe = aboutMe;
        }
        if ((seen & 4) == 0) {
            this.agentCharacter = null;
        } else {
            this.agentCharacter = agentCharacter;
        }
        if ((seen & 8) == 0) {
            this.userFacts = null;
        } else {
            this.userFacts = userFacts;
        }
        if ((seen & 16) == 0) {
            this.agentAvatarUrl = null;
        } else {
            this.agentAvatarUrl = agentAvatarUrl;
        }
        if ((seen & 32) == 0) {
            this.avatarStates = null;
        } else {
            this.avatarStates = avatarStates;
        }
        // Bit 64 is the seventh and last element. Only these seven low bits are tested, so any
        // higher bits in seen have no effect.
        if ((seen & 64) == 0) {
            this.agentAvatarStatus = null;
        } else {
            this.agentAvatarStatus = agentAvatarStatus;
        }
    }

    /**
     * Compares the seven fields pairwise with ChatNotificationSupport.objectsEqual, in descriptor
     * order, and returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffDefaultAgent)) {
            return false;
        }
        BffDefaultAgent this_ = (BffDefaultAgent) other;
        if (!ChatNotificationSupport.objectsEqual(this.agentName, this_.agentName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.aboutMe, this_.aboutMe)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.agentCharacter, this_.agentCharacter)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.userFacts, this_.userFacts)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.agentAvatarUrl, this_.agentAvatarUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarStates, this_.avatarStates)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.agentAvatarStatus, this_.agentAvatarStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in descriptor order with multiplier 31, counting a null field as 0, and
     * lets int overflow wrap. With only agentName set to a string whose hash is h, each of the six
     * later steps multiplies by 31 and adds 0, so the result is h times 31 to the sixth power.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.agentName != null ? this.agentName.hashCode() : 0;
        int hash2 = (hashCode * 31) + (this.aboutMe != null ? this.aboutMe.hashCode() : 0);
        int hash3 = (hash2 * 31) + (this.agentCharacter != null ? this.agentCharacter.hashCode() : 0);
        int hash4 = (hash3 * 31) + (this.userFacts != null ? this.userFacts.hashCode() : 0);
        int hash5 = (hash4 * 31) + (this.agentAvatarUrl != null ? this.agentAvatarUrl.hashCode() : 0);
        int hash6 = (hash5 * 31) + (this.avatarStates != null ? this.avatarStates.hashCode() : 0);
        return (hash6 * 31) + (this.agentAvatarStatus != null ? this.agentAvatarStatus.hashCode() : 0);
    }

    /**
     * Lists the fields from agentName to agentAvatarStatus, each after its label. The
     * ComposeHashUtils calls and the direct appends all work on one StringBuilder, which
     * finishBuilder closes with the final parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder s = ComposeHashUtils.startBuilder("BffDefaultAgent(agentName=", this.agentName, ", aboutMe=", this.aboutMe, ", agentCharacter=");
        ComposeHashUtils.appendPair(s, this.agentCharacter, ", userFacts=", this.userFacts, ", agentAvatarUrl=");
        // avatarStates goes through StringBuilder.append(Object), so it shows its own toString
        // output, or the text null when absent.
        StringBuilder sb = s.append(this.agentAvatarUrl).append(", avatarStates=").append(this.avatarStates).append(", agentAvatarStatus=");
        return ComposeHashUtils.finishBuilder(sb, this.agentAvatarStatus, ")");
    }

    /**
     * Single stateless serializer reached through INSTANCE and Companion.serializer. deserialize
     * and serialize both rely on the element indices that its descriptor fixes.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes this serializer object and an element count of 7, which must
            // match the seven addElement calls below.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.BffDefaultAgent", serializer, 7);
            // Passing true marks each element optional, so input may leave out any of them.
            // Reordering these calls would shift the indices that deserialize's switch and
            // serialize's calls assume.
            descriptorBuilder.addElement("agentName", true);
            descriptorBuilder.addElement("aboutMe", true);
            descriptorBuilder.addElement("agentCharacter", true);
            descriptorBuilder.addElement("userFacts", true);
            descriptorBuilder.addElement("agentAvatarUrl", true);
            descriptorBuilder.addElement("avatarStates", true);
            descriptorBuilder.addElement("agentAvatarStatus", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, each passed through
         * ChatContentWriter.asNullableSerializer to match the nullable field types. Index 5 uses
         * AvatarStatesDto's serializer; the rest use StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(AvatarStatesDto.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops on decodeElementIndex until it returns -1, stores each element in its local and
         * sets that element's bit in i. An element that never appears keeps its null local and an
         * unset bit. For input with only agentName and avatarStates, i ends at 1 | 32 = 33, and
         * the constructor nulls the other five fields.
         */
        @Override
        public final BffDefaultAgent deserialize(Decoder decoder) {
            // getClass makes a null decoder fail here with a NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String agentName = null;
            int i = 0;
            boolean decoding = true;
            String aboutMe = null;
            String agentCharacter = null;
            String userFacts = null;
            String agentAvatarUrl = null;
            String agentAvatarStatus = null;
            AvatarStatesDto avatarStatesDto = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed back as the previous value, so if a format
                        // repeats an element, the string read last is the one kept.
                        agentName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agentName);
                        i |= 1;
                        break;
                    case 1:
                        aboutMe = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, aboutMe);
                        i |= 2;
                        break;
                    case 2:
                        agentCharacter = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, agentCharacter);
                        i |= 4;
                        break;
                    case 3:
                        userFacts = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userFacts);
                        i |= 8;
                        break;
                    case 4:
                        agentAvatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, agentAvatarUrl);
                        i |= 16;
                        break;
                    case 5:
                        avatarStatesDto = (AvatarStatesDto) composite.decodeNullableSerializableElement(serialDescriptor, 5, AvatarStatesDto.$serializer.INSTANCE, avatarStatesDto);
                        i |= 32;
                        break;
                    case 6:
                        agentAvatarStatus = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, agentAvatarStatus);
                        i |= 64;
                        break;
                    // Any index outside 0 to 6 goes to Preconditions.throwUnknownField, and
                    // decoding stops without building an object.
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs after the loop so the format can finish reading the object before
            // the instance is created.
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order. That order matches the
            // descriptor indices, not the field declaration order above.
            return new BffDefaultAgent(i, agentName, aboutMe, agentCharacter, userFacts, agentAvatarUrl, avatarStatesDto, agentAvatarStatus);
        }

        /**
         * Writes elements 0 to 6 in descriptor order between one beginStructure and endStructure
         * pair. The two getClass calls first reject a null encoder or value with a
         * NullPointerException.
         */
        public final void serialize(Encoder encoder, BffDefaultAgent value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
            // Null fields are written only when the format asks for defaults.
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || value.agentName != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.agentName);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || value.aboutMe != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.aboutMe);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || value.agentCharacter != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.agentCharacter);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || value.userFacts != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.userFacts);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || value.agentAvatarUrl != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.agentAvatarUrl);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 5) || value.avatarStates != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 5, AvatarStatesDto.$serializer.INSTANCE, value.avatarStates);
            }
            if (encoder2.shouldEncodeElementDefault(serialDescriptor, 6) || value.agentAvatarStatus != null) {
                encoder2.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.agentAvatarStatus);
            }
            // The structure is closed even when every field was skipped, so an agent with all
            // fields null still encodes as an empty object in formats such as JSON.
            encoder2.endStructure(serialDescriptor);
        }

        /**
         * This class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from KSerializer; it casts and delegates to the typed serialize, so
         * a value of another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BffDefaultAgent) o);
        }
    }

    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
