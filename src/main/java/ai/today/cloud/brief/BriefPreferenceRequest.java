/*
 * Holds a brief preference request made of four strings (text, baseVersion, saveId,
 * settingsSessionId) and maps it to and from kotlinx.serialization formats. Decoding reads
 * elements in any order into locals and records each element it sees as one bit in a mask. It then
 * passes the mask to the mask-taking constructor, which refuses to build the object unless all
 * four bits are set. Encoding writes all four elements in index order, since none has a default.
 * The Companion returns the single shared serializer, whose descriptor is built once in a static
 * block.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import unnamed.ComposeHashUtils;

@Serializable
public final class BriefPreferenceRequest {
    /**
     * Shared entry point; its serializer() hands back the one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String baseVersion;
    public final String saveId;
    public final String settingsSessionId;
    public final String text;

    // Serialization constructor: bit n of bitSet marks field n as present; all four are required.
    public BriefPreferenceRequest(int bitSet, String text, String baseVersion, String saveId, String settingsSessionId) {
        // Masking with 0xf keeps only the four element bits, so higher bits do not matter. For
        // example, bitSet 11 (binary 1011) lacks bit 2, which is saveId, and fails, while 15 or 31
        // pass.
        if (15 != (bitSet & 0xf)) {
            // The helper gets the seen mask, the required mask 15 and the descriptor to report
            // from. The throw null after it means the constructor can never finish with unassigned
            // final fields, even if the helper returns.
            UiHelpers2.throwMissingFields(bitSet, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.baseVersion = baseVersion;
        this.saveId = saveId;
        this.settingsSessionId = settingsSessionId;
    }

    /**
     * Compares the four strings pairwise with objectsEqual. The identity check first skips the
     * field work when an instance is compared with itself.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BriefPreferenceRequest)) return false;
        BriefPreferenceRequest that = (BriefPreferenceRequest) other;
        if (!ChatNotificationSupport.objectsEqual(text, that.text)) return false;
        if (!ChatNotificationSupport.objectsEqual(baseVersion, that.baseVersion)) return false;
        if (!ChatNotificationSupport.objectsEqual(saveId, that.saveId)) return false;
        if (!ChatNotificationSupport.objectsEqual(settingsSessionId, that.settingsSessionId)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Folds the four strings with multiplier 31 in descriptor order, over the same fields
        // equals compares, so equal requests get equal hashes.
        int result = text.hashCode();
        result = (31 * result) + baseVersion.hashCode();
        result = (31 * result) + saveId.hashCode();
        result = (31 * result) + settingsSessionId.hashCode();
        return result;
    }

    @Override public String toString() {
        // Builds BriefPreferenceRequest(text=..., baseVersion=..., saveId=...,
        // settingsSessionId=...) by passing labels and values in alternating order to the join
        // helpers.
        return ComposeHashUtils.joinSuffix(ComposeHashUtils.joinLabeled("BriefPreferenceRequest(text=", text, ", baseVersion=", baseVersion, ", saveId="), saveId, ", settingsSessionId=", settingsSessionId, ")");
    }

    /**
     * Constructor for direct callers. It checks text, baseVersion and saveId with requireNonNulls
     * before assigning, and takes no mask because every field is supplied explicitly.
     */
    public BriefPreferenceRequest(String text, String baseVersion, String saveId, String settingsSessionId) {
        ViewHelpers.requireNonNulls(text, baseVersion, saveId);
        this.text = text;
        this.baseVersion = baseVersion;
        this.saveId = saveId;
        this.settingsSessionId = settingsSessionId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            INSTANCE = new $serializer();
            // Element order here fixes the indices: text 0, baseVersion 1, saveId 2,
            // settingsSessionId 3. The deserialize switch, the mask bits and serialize all rely on
            // these indices, so reordering these calls would misroute fields. The false flag marks
            // each element as required, matching the constructor's demand for mask 15.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefPreferenceRequest", INSTANCE, 4);
            builder.addElement("text", false);
            builder.addElement("baseVersion", false);
            builder.addElement("saveId", false);
            builder.addElement("settingsSessionId", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * One StringSerializer per element, listed in descriptor index order.
         */
        @Override public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1, the library's end-of-structure marker, so
         * elements may arrive in any order. Each case sets bit 1 << index, and a repeated element
         * simply overwrites the earlier value. An element that never appears stays null with its
         * bit clear. For example, input with only text and saveId gives mask 5, and the
         * constructor then rejects it.
         */
        @Override public BriefPreferenceRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            boolean reading = true;
            String text = null;
            String baseVersion = null;
            String saveId = null;
            String settingsSessionId = null;
            while (true) {
                if (!reading) { break; }
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        text = composite.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    }
                    case 1: {
                        baseVersion = composite.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    }
                    case 2: {
                        saveId = composite.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    }
                    case 3: {
                        settingsSessionId = composite.decodeStringElement(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    }
                    // Any index outside 0..3 goes to throwUnknownField. The return null only runs
                    // if that helper returns.
                    default: {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so it is already ended if the
            // constructor's mask check then throws.
            composite.endStructure(serialDescriptor);
            return new BriefPreferenceRequest(presentMask, text, baseVersion, saveId, settingsSessionId);
        }

        @Override public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes every element unconditionally in index order. No default test is needed because
         * decoding requires all four.
         */
        public void serialize(Encoder encoder, BriefPreferenceRequest value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.text);
            composite.encodeStringElement(serialDescriptor, 1, value.baseVersion);
            composite.encodeStringElement(serialDescriptor, 2, value.saveId);
            composite.encodeStringElement(serialDescriptor, 3, value.settingsSessionId);
            composite.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge used through the serializer interface; a value of any other type fails at
         * the cast.
         */
        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BriefPreferenceRequest) value);
        }
    }

    public static final class Companion {
        
        public Companion() {
        }

        /**
         * Returns the shared $serializer.INSTANCE rather than creating a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
