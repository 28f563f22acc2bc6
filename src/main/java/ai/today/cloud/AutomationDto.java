/*
 * Holds one routine as fourteen final fields and moves them to and from an Object[] in serial
 * index order. values() and the array constructor are the single path that copy, equals, hashCode,
 * toString and the serializer all go through. The nested $serializer decodes keys by index into
 * that array and records a seen bitmask, which it checks against REQUIRED before building.
 * Encoding walks the same array and leaves out optional fields at their defaults. NAMES, children,
 * values() and the constructor must keep the same index order, so adding a field means changing
 * all four.
 */
package ai.today.cloud;

import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerWithChildren;

/**
 * One routine in the automation lists (AutomationsResponse.data, AutomationViewGroup.items), the
 * list form of AutomationDetailResponse: AutomationMapper.fromDto maps both the same way. id, title
 * and schedule are required; createdAt, updatedAt and lastRunAt are ISO-8601 instants.
 */
@Serializable
public final class AutomationDto {
    /**
     * serializer() always returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final String status;
    public final AutomationDetailResponse.Schedule schedule;
    public final String prompt;
    public final String notify;
    public final String createdAt;
    public final String updatedAt;
    public final String icon;
    public final AutomationConnectorGuideDto connectorGuide;
    public final String lastRunAt;
    public final String lastRunStatus;

    // values in descriptor order; enabled is a Boolean
    AutomationDto(Object[] values) {
        this.id = (String) values[0];
        this.title = (String) values[1];
        this.description = (String) values[2];
        // enabled is a primitive, so an empty slot (key absent when decoding) becomes false, the
        // same value the encoder treats as a default.
        this.enabled = values[3] != null && (Boolean) values[3];
        this.status = (String) values[4];
        // The constructor checks no slot; deserialize makes sure slots 0, 1 and 5 were decoded
        // before it calls this.
        this.schedule = (AutomationDetailResponse.Schedule) values[5];
        this.prompt = (String) values[6];
        this.notify = (String) values[7];
        this.createdAt = (String) values[8];
        this.updatedAt = (String) values[9];
        this.icon = (String) values[10];
        this.connectorGuide = (AutomationConnectorGuideDto) values[11];
        this.lastRunAt = (String) values[12];
        this.lastRunStatus = (String) values[13];
    }

    /**
     * A new array is built on each call, so copy can overwrite slots without touching this
     * instance; enabled is boxed to a Boolean.
     */
    private Object[] values() {
        return new Object[]{id, title, description, enabled, status, schedule, prompt, notify, createdAt, updatedAt, icon,
                connectorGuide, lastRunAt, lastRunStatus};
    }

    /**
     * Kotlin's copy with defaults: a set bit i of keep takes field i from dto, a clear one the
     * argument; only enabled (bit 3) and prompt (bit 6) can be replaced.
     */
    public static AutomationDto copy(AutomationDto dto, boolean enabled, String prompt, int keep) {
        Object[] values = dto.values();
        // Example: keep = 8 takes enabled from dto and prompt from the argument; keep = 72 (8 |
        // 64) returns a copy equal to dto; keep = 0 replaces both.
        if ((keep & 8) == 0) {
            values[3] = enabled;
        }
        if ((keep & 64) == 0) {
            values[6] = prompt;
        }
        return new AutomationDto(values);
    }

    /**
     * Delegates to copy with the same arguments.
     */
    public static AutomationDto copyWith(AutomationDto dto, boolean enabled, String prompt, int keep) {
        return copy(dto, enabled, prompt, keep);
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares the slots pairwise with equals, so two instances with equal field
        // values are equal.
        return this == other || (other instanceof AutomationDto && Arrays.equals(values(), ((AutomationDto) other).values()));
    }

    @Override
    public final int hashCode() {
        // Reads the same array as equals, so equal instances get equal hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutomationDto(");
        Object[] values = values();
        for (int i = 0; i < values.length; i++) {
            // Prints names from NAMES beside slot values, for example AutomationDto(id=a, title=b,
            // description=null, enabled=false, ...).
            builder.append(i == 0 ? "" : ", ").append($serializer.NAMES[i]).append('=').append(values[i]);
        }
        return builder.append(')').toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The position in NAMES is the element index used by the descriptor, children, the
         * constructor and values().
         */
        static final String[] NAMES = {"id", "title", "description", "enabled", "status", "schedule", "prompt", "notify",
                "createdAt", "updatedAt", "icon", "connectorGuide", "lastRunAt", "lastRunStatus"};
        // id, title and schedule (bits 0, 1, 5) must be present
        private static final int REQUIRED = 0x23;
        private static final KSerializer[] children;
        private static final SerialDescriptor descriptor;

        static {
            // One nullable string serializer is shared by every optional string slot.
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // children[i] decodes field i: id and title use the plain string serializer, enabled
            // the boolean one, schedule a non-null Schedule serializer, and connectorGuide a
            // nullable one.
            children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, text, BooleanSerializer.INSTANCE,
                    text, AutomationDetailResponse.Schedule.Companion.serializer(), text, text, text, text, text,
                    BuiltinSerializersKt.getNullable(AutomationConnectorGuideDto.Companion.serializer()), text, text};
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationDto", INSTANCE, NAMES.length);
            for (int i = 0; i < NAMES.length; i++) {
                // An element is marked optional unless its bit is set in REQUIRED.
                builder.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
            }
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A clone is returned so that callers cannot change the shared array.
            return children.clone();
        }

        @Override
        public final AutomationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Object[] values = new Object[NAMES.length];
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                // Any index other than -1 and 0 to 13 throws UnknownFieldException.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // If a key repeats, the later value replaces the slot; the earlier value is passed
                // as the old value.
                values[index] = structure.decodeSerializableElement(desc, index, children[index], values[index]);
                // Example: a record with only id, title and schedule leaves seen = 1 | 2 | 32 =
                // 35.
                seen |= 1 << index;
            }
            structure.endStructure(desc);
            // Example: without schedule, seen & 0x23 is 3 rather than 35, so a missing field
            // exception is thrown for that element.
            if ((seen & REQUIRED) != REQUIRED) {
                PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, desc);
            }
            return new AutomationDto(values);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Object[] values = ((AutomationDto) value).values();
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Optional fields at their defaults (null, enabled false) are left out unless the format asks for them.
            for (int i = 0; i < values.length; i++) {
                // Required slots never count as defaults. An optional slot counts as default when
                // it is null or Boolean.FALSE, and only enabled can be a Boolean.
                boolean isDefault = (REQUIRED & (1 << i)) == 0 && (values[i] == null || Boolean.FALSE.equals(values[i]));
                if (!isDefault || structure.shouldEncodeElementDefault(desc, i)) {
                    structure.encodeSerializableElement(desc, i, children[i], values[i]);
                }
            }
            structure.endStructure(desc);
        }
    }
}
