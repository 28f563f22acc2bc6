package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializerMarker;
import unnamed.Preconditions;
import unnamed.SerializableModel;
import unnamed.SerializerWithChildren;
import unnamed.SleepUiHelpers;
import unnamed.StringSerializer;
import unnamed.StructEncoder;
import unnamed.UiHelpers2;

@SerializableModel
public final class ModelTestData {
    public final boolean passed;
    public final String testedAt;

    public static final Companion Companion = new Companion();

    @GeneratedSerializerMarker
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final void serialize(Encoder encoder, ModelTestData value) {
            SerialDescriptor descriptor2 = descriptor;
            StructEncoder structure = encoder.c(descriptor2);
            structure.writeBoolean(descriptor2, 0, value.passed);
            structure.writeString(descriptor2, 1, value.testedAt);
            structure.finish(descriptor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.instance, StringSerializer.instance};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelTestData)obj);
        }

        @Override
        public final ModelTestData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.c(serialDescriptor);
            boolean decoding = true;
            String testedAt = null;
            boolean passed = false;
            int seen = 0;
            while (decoding) {
                int index = composite.nextIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    passed = composite.readBoolean(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        Preconditions.onUnknownIndex(index);
                        return null;
                    }
                    testedAt = composite.readString(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            composite.finish(serialDescriptor);
            return new ModelTestData(testedAt, seen, passed);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("ai.today.cloud.modelservices.ModelTestData", serializer, 2);
            desc.addElement("passed", false);
            desc.addElement("testedAt", false);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelTestData)) {
            return false;
        }
        ModelTestData modelTestData = (ModelTestData)obj;
        return this.passed == modelTestData.passed && ChatNotificationSupport.objectsEqual(this.testedAt, modelTestData.testedAt);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.passed) * 31;
        return this.testedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ModelTestData(passed=" + this.passed + ", testedAt=" + this.testedAt + ")";
    }

    // "seen" holds one bit per field that was present in the decoded input
    public ModelTestData(String testedAt, int seen, boolean passed) {
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.passed = passed;
        this.testedAt = testedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
