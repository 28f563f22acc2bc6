/*
 * Serializable record of a deadline tied to a speech id, stored as JSON by WorkingDeadlineStore.
 * The nested serializer writes both fields in index order. When reading, it records each field it
 * sees in a bit mask, and the mask-taking constructor rejects input missing either field.
 * Equality, hashing and toString cover both fields.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringElementSerializer;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class WorkingDisplayClock {
    /**
     * Speech the deadline belongs to; WorkingDeadlineStore compares it with the requested speech
     * before returning the deadline.
     */
    public final String speechId;
    /**
     * Stored as a plain long; this class places no range or unit check on it.
     */
    public final long deadline;

    public static final Companion Companion = new Companion();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingDisplayClock)) {
            return false;
        }
        WorkingDisplayClock workingDisplayClock = (WorkingDisplayClock) obj;
        if (!ChatNotificationSupport.objectsEqual(this.speechId, workingDisplayClock.speechId)) {
            return false;
        }
        return this.deadline == workingDisplayClock.deadline;
    }

    public final int hashCode() {
        return Long.hashCode(this.deadline) + (this.speechId.hashCode() * 31);
    }

    public final String toString() {
        return ComposeHashUtils.buildStringThenLong("WorkingDisplayClock(speechId=", this.deadline, this.speechId, ", deadline=") + ")";
    }

    public WorkingDisplayClock(String str, long j) {
        // Null check: getClass throws NullPointerException for a null speech id.
        str.getClass();
        this.speechId = str;
        this.deadline = j;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Describes two required elements, speechId at index 0 and deadline at index 1; these
         * indexes must match the ones used in serialize and deserialize.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.WorkingDisplayClock", INSTANCE, 2);
            classDescriptor.addElement("speechId", false);
            classDescriptor.addElement("deadline", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringElementSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final WorkingDisplayClock deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Bit 0 of i2 marks speechId as seen and bit 1 marks deadline. The loop flag i stays 1
            // until decodeElementIndex returns -1, the end-of-structure marker.
            long j = 0;
            int i = 1;
            int i2 = 0;
            String str = null;
            while (i != 0) {
                int u = composite.decodeElementIndex(descriptor);
                if (u != -1) {
                    if (u == 0) {
                        str = composite.decodeStringElement(descriptor, 0);
                        i2 |= 1;
                    } else if (u == 1) {
                        j = composite.decodeLongElement(descriptor, 1);
                        i2 |= 2;
                    } else {
                        // Indexes other than 0 and 1 are not elements of this class and are handed
                        // to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(u);
                        return null;
                    }
                } else {
                    i = 0;
                }
            }
            composite.endStructure(descriptor);
            // Passes the seen-field mask along so the constructor can reject incomplete input.
            return new WorkingDisplayClock(j, i2, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorkingDisplayClock workingDisplayClock) {
            encoder.getClass();
            workingDisplayClock.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder c2 = encoder.beginStructure(descriptor);
            c2.encodeStringElement(descriptor, 0, workingDisplayClock.speechId);
            c2.encodeLongElement(descriptor, 1, workingDisplayClock.deadline);
            c2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WorkingDisplayClock) obj);
        }
    }

    /**
     * Decoding constructor: both bits of mask 3 must be set. Example: JSON with only speechId
     * gives mask 1, and 1 & 3 is not 3, so throwMissingFields runs with the descriptor. The throw
     * after it keeps the constructor from completing.
     */
    public WorkingDisplayClock(long j, int i, String str) {
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speechId = str;
        this.deadline = j;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
