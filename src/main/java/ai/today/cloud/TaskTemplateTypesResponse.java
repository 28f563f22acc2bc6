/*
 * Wraps a page of task template types in a single optional field named data and converts it to and
 * from that form. The page serializer is built from TaskTemplatePage's companion, with
 * TaskTemplateTypeDto's serializer for the elements. It is kept in a shared Lazy array that
 * childSerializers, serialize and deserialize all read through getValue. A missing data field
 * yields a new empty TaskTemplatePage. On writing, a page equal to an empty one is skipped unless
 * the encoder asks for defaults. Equality, hashing and toString all defer to the page.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.SerializerSupplier;
import kotlin.Lazy;

@Serializable
public final class TaskTemplateTypesResponse {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the serializer for data and must stay aligned with descriptor index 0; every
     * use goes through getValue on this Lazy.
     */
    public static final Lazy[] dataSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> TaskTemplatePage.Companion.serializer(TaskTemplateTypeDto.$serializer.INSTANCE))};

    /**
     * The page of types; a new empty TaskTemplatePage stands in when the input has no data field.
     */
    public final TaskTemplatePage data;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TaskTemplateTypesResponse(int seen, TaskTemplatePage taskTemplatePage) {
        // Bit 0 of seen marks data as present; with seen = 0 the field gets a new empty page
        // rather than null.
        if ((seen & 1) == 0) {
            this.data = new TaskTemplatePage<>();
        } else {
            this.data = taskTemplatePage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTemplateTypesResponse)) {
            return false;
        }
        // Two responses are equal when their pages are equal under
        // ChatNotificationSupport.areEqual.
        if (!ChatNotificationSupport.areEqual(this.data, ((TaskTemplateTypesResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the page's own hash, so responses with equal pages hash alike.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskTemplateTypesResponse(data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplateTypesResponse", serializer, 1);
            // The single element is optional, so input without data still decodes.
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Fetches the page serializer from the shared Lazy, so this child list matches what
            // serialize and deserialize use.
            return new KSerializer[]{(KSerializer) TaskTemplateTypesResponse.dataSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaskTemplateTypesResponse value) {
            TaskTemplatePage taskTemplatePage = value.data;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskTemplateTypesResponse.dataSerializers;
            // The page is compared against a newly built empty TaskTemplatePage; if they are equal
            // and defaults are not requested, data is omitted, and on reading the constructor
            // rebuilds an empty page.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(taskTemplatePage, new TaskTemplatePage<>())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), taskTemplatePage);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTemplateTypesResponse) value);
        }

        @Override
        public final TaskTemplateTypesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskTemplateTypesResponse.dataSerializers;
            boolean reading = true;
            int seen = 0;
            TaskTemplatePage taskTemplatePage = null;
            // The loop ends at index -1; any other index except 0 goes to
            // Preconditions.throwUnknownField, and deserialize returns null there.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // Any page already decoded is passed in as the previous value when a data
                    // field arrives again.
                    taskTemplatePage = (TaskTemplatePage) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), taskTemplatePage);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskTemplateTypesResponse(seen, taskTemplatePage);
        }
    }
}
