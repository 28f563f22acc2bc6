/*
 * Holds a task automation and converts it through the nested $serializer, with id and name
 * required and description, enabled, schedule and iconName optional. Decoding collects elements in
 * any order into locals and a presence mask. The constructor first checks that the bits for id and
 * name are both set, passing the mask to UiHelpers2.throwMissingFields otherwise. It then fills
 * unset optional fields with their defaults: true for enabled, null for the rest. Encoding always
 * writes id and name and writes each optional field only when it differs from its default or the
 * format asks for defaults, handing schedule to AutomationScheduleDto.$serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A task automation. `id` and `name` are required; `enabled` defaults to true and the
 * remaining fields to null.
 */
@Serializable
public final class TaskAutomationDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final boolean enabled;
    public final AutomationScheduleDto schedule;
    public final String iconName;

    /**
     * Mask bits are 1 for id, 2 for name, 4 for description, 8 for enabled, 16 for schedule and 32
     * for iconName. Example: mask 11 (1|2|8) keeps id, name and enabled and leaves description,
     * schedule and iconName null. Mask 5 fails the check because bit 2, for name, is missing.
     */
    public TaskAutomationDto(int i, String id, String name, String description, boolean enabled, AutomationScheduleDto schedule, String iconName) {
        // i & 3 keeps only the two required bits, so the test passes only when both are set.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and it then raises a
            // NullPointerException, so construction never continues with a required field missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // enabled is the only optional field with a non-null default, and serialize leaves it out
        // only when it is true, which matches this default.
        if ((i & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((i & 16) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
        if ((i & 32) == 0) {
            this.iconName = null;
        } else {
            this.iconName = iconName;
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch, with enabled
     * compared by value. The same object gives true, and null or another type gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskAutomationDto)) {
            return false;
        }
        TaskAutomationDto that = (TaskAutomationDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, that.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, that.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, that.description)) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.schedule, that.schedule)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.iconName, that.iconName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order, counting a null description, schedule or iconName
     * as 0. id is dereferenced directly.
     */
    public final int hashCode() {
        int nameHash = HashUtils.f(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        int enabledHash = BooleanHashing.d((nameHash + (description == null ? 0 : description.hashCode())) * 31, 31, this.enabled);
        AutomationScheduleDto automationScheduleDto = this.schedule;
        int hashCode = (enabledHash + (automationScheduleDto == null ? 0 : automationScheduleDto.hashCode())) * 31;
        String iconName = this.iconName;
        return hashCode + (iconName != null ? iconName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ComposeHashUtils.s("TaskAutomationDto(id=", this.id, ", name=", this.name, ", description=");
        // The description value, the enabled flag and the next two labels go through one helper
        // call, after which schedule and iconName are appended directly. A null schedule or
        // iconName prints as "null".
        ComposeHashUtils.w(this.description, ", enabled=", ", schedule=", builder, this.enabled);
        builder.append(this.schedule);
        builder.append(", iconName=");
        builder.append(this.iconName);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // id and name are added with false, marking them required; the other four are
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskAutomationDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("schedule", true);
            generatedDescriptor.addElement("iconName", true);
            descriptor = generatedDescriptor;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. description, schedule and iconName are wrapped as
            // nullable, and enabled uses the boolean serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(AutomationScheduleDto.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final TaskAutomationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            // enabled starts as false here, but the constructor ignores it unless bit 8 is set, so
            // an absent enabled still ends up true.
            boolean enabled = false;
            String id = null;
            String name = null;
            String description = null;
            AutomationScheduleDto schedule = null;
            String iconName = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed in as the previous value for this nullable
                        // element, as it is for schedule and iconName.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        schedule = (AutomationScheduleDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AutomationScheduleDto.$serializer.INSTANCE, schedule);
                        mask |= 16;
                        break;
                    case 5:
                        iconName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconName);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is passed to Preconditions.h; the null return
                        // is reached only if that call returns.
                        Preconditions.h(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, after endStructure. A payload
            // lacking id or name is therefore rejected only once the whole structure has been
            // read.
            return new TaskAutomationDto(mask, id, name, description, enabled, schedule, iconName);
        }

        public final void serialize(Encoder encoder, TaskAutomationDto taskAutomationDto) {
            encoder.getClass();
            taskAutomationDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // id and name have no default, so they are written unconditionally.
            structEncoder.encodeStringElement(serialDescriptor, 0, taskAutomationDto.id);
            structEncoder.encodeStringElement(serialDescriptor, 1, taskAutomationDto.name);
            String description = taskAutomationDto.description;
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
            }
            boolean enabled = taskAutomationDto.enabled;
            // Because the default is true, only false is written unless defaults are requested.
            // Example: enabled false appears in the output, while enabled true is omitted and
            // decodes back to true.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !enabled) {
                structEncoder.encodeBooleanElement(serialDescriptor, 3, enabled);
            }
            AutomationScheduleDto automationScheduleDto = taskAutomationDto.schedule;
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || automationScheduleDto != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, AutomationScheduleDto.$serializer.INSTANCE, automationScheduleDto);
            }
            String iconName = taskAutomationDto.iconName;
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || iconName != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, iconName);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; an argument of another type fails the cast with a ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskAutomationDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
