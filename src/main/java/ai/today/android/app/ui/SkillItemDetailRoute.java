/*
 * Wraps one required SkillItem and converts it to and from a kotlinx.serialization format,
 * delegating the nested value to the serializer obtained from SkillItem.Companion. The $serializer
 * reads elements until done, decodes index 0 through that serializer and sets bit 1 in seenMask.
 * The mask constructor then rejects input without that bit. Equality, hashing and text all come
 * from the wrapped SkillItem.
 */
package ai.today.android.app.ui;

import ai.today.android.app.data.SkillItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SkillItemDetailRoute {
    public static final Companion Companion = new Companion();
    public final SkillItem skill;

    static {
        // Loads SkillItem's companion before this class is used.
        SkillItem.Companion companion = SkillItem.Companion;
    }

    // Used by the serializer; seenMask flags which fields were decoded.
    public SkillItemDetailRoute(int seenMask, SkillItem skill) {
        // skill has no default, so input with no elements (mask 0) fails here.
        if (1 != (seenMask & 1)) {
            // throwMissingFields always throws
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.skill = skill;
    }

    /**
     * Compares only skill, the same value hashCode returns.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkillItemDetailRoute)) {
            return false;
        }
        SkillItemDetailRoute route = (SkillItemDetailRoute) o;
        if (!Equality.areEqual(skill, route.skill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses skill's hash directly, matching equals; a null skill would throw here.
        return skill.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders skill through its toString, or as "null".
        return "SkillItemDetailRoute(skill=" + skill + ")";
    }

    /**
     * Stores the item as given, without checks.
     */
    public SkillItemDetailRoute(SkillItem skill) {
        this.skill = skill;
    }

    /**
     * The descriptor has one element, skill at index 0, and marks it as not optional.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.SkillItemDetailRoute", INSTANCE, 1);
            generated.addElement("skill", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Fetches SkillItem's serializer on each call instead of keeping a copy.
            return new KSerializer[]{SkillItem.Companion.serializer()};
        }

        @Override
        public final SkillItemDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            SkillItem item = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previously decoded item is passed as the previous value; assigning 1
                        // instead of OR-ing is enough because bit 1 is the only bit.
                        item = (SkillItem) composite.decodeSerializableElement(descriptor, 0, SkillItem.Companion.serializer(), item);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 throws.
                    FieldErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new SkillItemDetailRoute(seenMask, item);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SkillItemDetailRoute route) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // skill is always written, since it has no default to skip.
            composite.encodeSerializableElement(descriptor, 0, SkillItem.Companion.serializer(), route.skill);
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
            serialize(encoder, (SkillItemDetailRoute) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE on every call.
            return $serializer.INSTANCE;
        }
    }
}
