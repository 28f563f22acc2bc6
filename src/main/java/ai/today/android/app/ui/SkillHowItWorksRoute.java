/*
 * Holds five strings: a required skillName and content, plus three guide fields (guideLabel,
 * guideMessage, guideRef) that default to the empty string. The nested $serializer decodes
 * elements in any order, ORs one bit per element into seenMask (1, 2, 4, 8 and 16 for indices 0 to
 * 4) and passes it to the mask constructor. That constructor rejects input lacking either required
 * field and fills each absent guide field with an empty string. When writing, a guide field equal
 * to the empty string is left out unless the format asks for defaults, and reading it back yields
 * the same empty string.
 */
package ai.today.android.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.HashUtils;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SkillHowItWorksRoute {
    public static final Companion Companion = new Companion();
    public final String skillName;
    public final String content;
    public final String guideLabel;
    public final String guideMessage;
    public final String guideRef;

    // Used by the serializer; seenMask flags which fields were decoded.
    public SkillHowItWorksRoute(int seenMask, String skillName, String content, String guideLabel, String guideMessage, String guideRef) {
        // Both required bits must be set: mask 3 passes, while mask 5 (skillName and guideLabel
        // only) gives 5 & 3 = 1 and fails.
        if (3 != (seenMask & 3)) {
            // throwMissingFields always throws
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skillName = skillName;
        this.content = content;
        // Each guide field falls back to an empty string when its bit is clear; with mask 3 all
        // three end up empty and the decoded placeholders are ignored.
        if ((seenMask & 4) == 0) {
            this.guideLabel = "";
        } else {
            this.guideLabel = guideLabel;
        }
        if ((seenMask & 8) == 0) {
            this.guideMessage = "";
        } else {
            this.guideMessage = guideMessage;
        }
        // 0x10 is 16, the bit for index 4, guideRef.
        if ((seenMask & 0x10) == 0) {
            this.guideRef = "";
            return;
        }
        this.guideRef = guideRef;
    }

    /**
     * Compares all five fields in declaration order, the same fields hashCode mixes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkillHowItWorksRoute)) {
            return false;
        }
        SkillHowItWorksRoute route = (SkillHowItWorksRoute) o;
        if (!Equality.areEqual(skillName, route.skillName)) {
            return false;
        }
        if (!Equality.areEqual(content, route.content)) {
            return false;
        }
        if (!Equality.areEqual(guideLabel, route.guideLabel)) {
            return false;
        }
        if (!Equality.areEqual(guideMessage, route.guideMessage)) {
            return false;
        }
        if (!Equality.areEqual(guideRef, route.guideRef)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from skillName's hash times 31 and chains HashUtils.hashString with multiplier 31
        // over content, guideLabel and guideMessage, then adds guideRef's hash. skillName and
        // guideRef have hashCode called on them directly, so both are expected to be non-null
        // here.
        int result = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(skillName.hashCode() * 31, 31, content), 31, guideLabel), 31, guideMessage);
        return guideRef.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps through ComposeHashUtils, passing the literal labels
        // interleaved with the five field values.
        StringBuilder builder = ComposeHashUtils.startBuilder("SkillHowItWorksRoute(skillName=", skillName, ", content=", content, ", guideLabel=");
        ComposeHashUtils.appendParts(builder, guideLabel, ", guideMessage=", guideMessage, ", guideRef=");
        return ComposeHashUtils.finish(builder, guideRef, ")");
    }

    /**
     * Stores all five values as given; no empty-string defaults are applied here.
     */
    public SkillHowItWorksRoute(String skillName, String content, String guideLabel, String guideMessage, String guideRef) {
        this.skillName = skillName;
        this.content = content;
        this.guideLabel = guideLabel;
        this.guideMessage = guideMessage;
        this.guideRef = guideRef;
    }

    /**
     * The descriptor order skillName, content, guideLabel, guideMessage, guideRef fixes indices 0
     * to 4, and childSerializers, deserialize and serialize all rely on those indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.SkillHowItWorksRoute", INSTANCE, 5);
            generated.addElement("skillName", false);
            generated.addElement("content", false);
            // true marks the three guide elements optional, matching the constructor's
            // empty-string fallback.
            generated.addElement("guideLabel", true);
            generated.addElement("guideMessage", true);
            generated.addElement("guideRef", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer per element index; none is wrapped as nullable, so each
            // element is described as a non-null string.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            return serializers;
        }

        @Override
        public final SkillHowItWorksRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String skillName = null;
            String content = null;
            String guideLabel = null;
            String guideMessage = null;
            String guideRef = null;
            // Runs until decodeElementIndex returns -1; each index from 0 to 4 decodes a string
            // and sets bit 1 << index, and any other index goes to FieldErrors.throwUnknownField.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        guideRef = composite.decodeStringElement(descriptor, 4);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    FieldErrors.throwUnknownField(index);
                                    return null;
                                }
                                guideMessage = composite.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            guideLabel = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        content = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    skillName = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Missing required elements are detected by the constructor from seenMask, after
            // endStructure has closed the structure.
            return new SkillHowItWorksRoute(seenMask, skillName, content, guideLabel, guideMessage, guideRef);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SkillHowItWorksRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String skillName = route.skillName;
            String guideRef = route.guideRef;
            String guideMessage = route.guideMessage;
            String guideLabel = route.guideLabel;
            // skillName and content are always written because they have no default.
            composite.encodeStringElement(descriptor, 0, skillName);
            composite.encodeStringElement(descriptor, 1, route.content);
            // A guide field is skipped when it equals "" and the format does not request defaults;
            // for example, a guideLabel of "" with defaults off writes nothing, and decoding then
            // restores "" from the clear bit.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(guideLabel, "")) {
                composite.encodeStringElement(descriptor, 2, guideLabel);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(guideMessage, "")) {
                composite.encodeStringElement(descriptor, 3, guideMessage);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(guideRef, "")) {
                composite.encodeStringElement(descriptor, 4, guideRef);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (SkillHowItWorksRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
