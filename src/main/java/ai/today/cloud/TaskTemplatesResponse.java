/*
 * Wraps a page of task templates in one optional field named data, in the same shape as the task
 * template types response but with TaskTemplateDto elements. The element type is fixed by the Lazy
 * page serializer built from TaskTemplatePage's companion and TaskTemplateDto's serializer.
 * Reading fills a bit mask, and when data never appeared the constructor swaps in a new empty
 * page. Writing drops a page equal to an empty one unless the encoder requests defaults, so a
 * round trip keeps the value equal.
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
public final class TaskTemplatesResponse {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 is the page serializer for the data element, shared by childSerializers, serialize
     * and deserialize through getValue; its position must match descriptor index 0.
     */
    public static final Lazy[] dataSerializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> TaskTemplatePage.Companion.serializer(TaskTemplateDto.$serializer.INSTANCE))};

    /**
     * The page of templates; never left null by the mask constructor when data is absent.
     */
    public final TaskTemplatePage data;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TaskTemplatesResponse(int seen, TaskTemplatePage taskTemplatePage) {
        // With seen = 0, meaning no data element was read, a new empty TaskTemplatePage becomes
        // the value.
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
        if (!(obj instanceof TaskTemplatesResponse)) {
            return false;
        }
        // Equality depends only on the wrapped pages, compared through
        // ChatNotificationSupport.areEqual.
        if (!ChatNotificationSupport.areEqual(this.data, ((TaskTemplatesResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the page's hash, consistent with equals comparing only the page.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskTemplatesResponse(data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskTemplatesResponse", serializer, 1);
            // Marked optional with the true argument, so an input without data decodes to an empty
            // page.
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Resolves the same Lazy entry that serialize and deserialize use, so the reported
            // child serializer cannot differ from the one applied.
            return new KSerializer[]{(KSerializer) TaskTemplatesResponse.dataSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TaskTemplatesResponse value) {
            TaskTemplatePage taskTemplatePage = value.data;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskTemplatesResponse.dataSerializers;
            // data is written only when defaults are requested or the page differs from a freshly
            // built empty TaskTemplatePage; an omitted page comes back empty through the
            // constructor.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(taskTemplatePage, new TaskTemplatePage<>())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), taskTemplatePage);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskTemplatesResponse) value);
        }

        @Override
        public final TaskTemplatesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskTemplatesResponse.dataSerializers;
            boolean reading = true;
            int seen = 0;
            TaskTemplatePage taskTemplatePage = null;
            // The loop runs until decodeElementIndex returns -1; an index other than 0 is passed
            // to Preconditions.throwUnknownField, and deserialize returns null there.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // A repeated data field is decoded with the earlier page given as the previous
                    // value, and bit 0 is set either way.
                    taskTemplatePage = (TaskTemplatePage) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), taskTemplatePage);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskTemplatesResponse(seen, taskTemplatePage);
        }
    }
}
