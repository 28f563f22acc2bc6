/*
 * Holds one voice-audio outbox job as an immutable value: identifiers, duration, a waveform list,
 * creation time and a delivery state. The value converts to and from kotlinx.serialization
 * formats. Other code builds jobs through the eight-argument constructor or withState. The nested
 * $serializer walks eight elements in a fixed index order shared by its descriptor,
 * childSerializers, deserialize and serialize. Decoding collects the field values plus a bitmask
 * of the elements that appeared and passes both to the mask constructor, which rejects input
 * missing required fields and fills defaults for the rest.
 */
package ai.today.android.app.chat.voice;

import unnamed.ChatContentWriter;
import unnamed.EmptyListValue;
import unnamed.IntCodec;
import unnamed.LazyFactory;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LongCodec;
import unnamed.OutboxState;
import unnamed.OutboxStatus;
import unnamed.Preconditions;
import unnamed.ProviderFactory;
import unnamed.SerializerInitializer;
import unnamed.SerializerWithChildren;
import unnamed.StringCodec;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class VoiceAudioOutboxJob {
    public static final Companion Companion = new Companion();
    /**
     * Per-element child serializers indexed like the descriptor. Only slots 5 (waveform) and 7
     * (state) hold Lazy values. The rest stay null because those elements use fixed singleton
     * serializers, so calling getValue on any other slot would throw a NullPointerException.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String ownerUserId;
    public final String clientMessageId;
    public final String voiceStreamId;
    public final int durationMs;
    /**
     * Set to EmptyListValue.INSTANCE when absent from decoded input, and serialize compares
     * against that same value to decide whether to write the element.
     */
    public final List waveform;
    public final long createdAtMs;
    /**
     * Set to OutboxStatus.AWAITING_ACK when absent from decoded input.
     */
    public final OutboxState state;

    static {
        SerializerInitializer waveformInitializer = new SerializerInitializer(8);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Slots follow descriptor indices. Positions 5 and 7 are created through LazyFactory and
        // ProviderFactory with the same mode, so their serializers are built on the first getValue
        // rather than when the class loads.
        serializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazy(mode, waveformInitializer),
                null, ProviderFactory.createLazy(mode, new SerializerInitializer(9))};
    }

    /**
     * Called by deserialize with seen having bit n set when element n was read, so defaults are
     * chosen per bit rather than by testing the passed values for null.
     */
    public VoiceAudioOutboxJob(int seen, String id, String ownerUserId, String clientMessageId, String voiceStreamId,
            int durationMs, List waveform, long createdAtMs, OutboxState state) {
        // id, ownerUserId, clientMessageId, durationMs and createdAtMs are required
        if (87 != (seen & 0x57)) {
            // 0x57 selects bits 0, 1, 2, 4 and 6. For example, input lacking createdAtMs gives
            // seen 0x17, and 0x17 & 0x57 = 0x17, which is not 87, so the missing-fields helper is
            // called with the mask, the expected value and the descriptor.
            UiHelpers2.throwMissingFields(seen, 87, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no instance is built without its required fields.
            throw null;
        }
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.clientMessageId = clientMessageId;
        // Bit 8 is element 3. When it is clear, voiceStreamId is stored as null whatever value the
        // caller passed, since only decoded values count.
        if ((seen & 8) == 0) {
            this.voiceStreamId = null;
        } else {
            this.voiceStreamId = voiceStreamId;
        }
        this.durationMs = durationMs;
        // Example: seen 0x5F (all required fields plus voiceStreamId) leaves bits 0x20 and 0x80
        // clear, so waveform becomes the empty list and state becomes AWAITING_ACK.
        if ((seen & 0x20) == 0) {
            this.waveform = EmptyListValue.INSTANCE;
        } else {
            this.waveform = waveform;
        }
        this.createdAtMs = createdAtMs;
        if ((seen & 0x80) == 0) {
            this.state = OutboxStatus.AWAITING_ACK;
            return;
        }
        this.state = state;
    }

    /**
     * Copies every field from job and swaps in the new state, so the result matches job except for
     * state and job itself is untouched. The getClass calls act as null checks and throw
     * NullPointerException if job or its id, ownerUserId, clientMessageId or waveform is null. The
     * state is checked by the constructor called at the end.
     */
    public static VoiceAudioOutboxJob withState(VoiceAudioOutboxJob job, OutboxState state) {
        String id = job.id;
        String ownerUserId = job.ownerUserId;
        String clientMessageId = job.clientMessageId;
        String voiceStreamId = job.voiceStreamId;
        int durationMs = job.durationMs;
        List waveform = job.waveform;
        long createdAtMs = job.createdAtMs;
        job.getClass();
        id.getClass();
        ownerUserId.getClass();
        clientMessageId.getClass();
        waveform.getClass();
        return new VoiceAudioOutboxJob(id, ownerUserId, clientMessageId, voiceStreamId, durationMs, waveform,
                createdAtMs, state);
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Strings and waveform
     * use EqualityUtils.areEqual, numbers use ==, and state is compared by reference, so two jobs
     * are equal only when all eight fields match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceAudioOutboxJob)) {
            return false;
        }
        VoiceAudioOutboxJob job = (VoiceAudioOutboxJob) o;
        if (!EqualityUtils.areEqual(id, job.id)) {
            return false;
        }
        if (!EqualityUtils.areEqual(ownerUserId, job.ownerUserId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(clientMessageId, job.clientMessageId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(voiceStreamId, job.voiceStreamId)) {
            return false;
        }
        if (durationMs != job.durationMs) {
            return false;
        }
        if (!EqualityUtils.areEqual(waveform, job.waveform)) {
            return false;
        }
        if (createdAtMs != job.createdAtMs) {
            return false;
        }
        return state == job.state;
    }

    /**
     * Folds the fields in equals order with multiplier 31, so equal jobs hash alike. A null
     * voiceStreamId adds 0 before its multiply, and state's hash is added last with no further
     * multiply. It calls hashCode on id and state directly, so it relies on both being non-null.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.mixString(HashUtils.mixString(id.hashCode() * 31, 31, ownerUserId), 31, clientMessageId);
        String voiceStreamId = this.voiceStreamId;
        int withStream = (hash + (voiceStreamId == null ? 0 : voiceStreamId.hashCode())) * 31;
        int withRest = HashUtils.mixLong(
                ComposeHashUtils.mixObject(HashUtils.mixInt(this.durationMs, withStream, 31), this.waveform, 31), 31,
                createdAtMs);
        return state.hashCode() + withRest;
    }

    /**
     * Produces text of the form VoiceAudioOutboxJob(id=..., ownerUserId=..., ..., state=...),
     * listing all eight fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("VoiceAudioOutboxJob(id=", id, ", ownerUserId=",
                ownerUserId, ", clientMessageId=");
        ComposeHashUtils.appendPairs(builder, clientMessageId, ", voiceStreamId=", voiceStreamId, ", durationMs=");
        return builder.append(durationMs).append(", waveform=").append(waveform).append(", createdAtMs=")
                .append(createdAtMs).append(", state=").append(state).append(")").toString();
    }

    /**
     * Direct constructor with no defaults applied. The getClass calls make clientMessageId,
     * waveform and state throw NullPointerException when null, while voiceStreamId may be null.
     */
    public VoiceAudioOutboxJob(String id, String ownerUserId, String clientMessageId, String voiceStreamId,
            int durationMs, List waveform, long createdAtMs, OutboxState state) {
        clientMessageId.getClass();
        waveform.getClass();
        state.getClass();
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.clientMessageId = clientMessageId;
        this.voiceStreamId = voiceStreamId;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.createdAtMs = createdAtMs;
        this.state = state;
    }

    /**
     * Singleton serializer whose descriptor fixes the index order used by every method below.
     * Adding or reordering a field means updating the descriptor, the serializers array,
     * childSerializers, both element loops and the mask constructor together.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.voice.VoiceAudioOutboxJob", INSTANCE, 8);
            // The boolean marks an element optional. voiceStreamId, waveform and state may be
            // absent, matching the bits the mask constructor defaults, and the other five are
            // required, matching the value 87.
            generated.addElement("id", false);
            generated.addElement("ownerUserId", false);
            generated.addElement("clientMessageId", false);
            generated.addElement("voiceStreamId", true);
            generated.addElement("durationMs", false);
            generated.addElement("waveform", true);
            generated.addElement("createdAtMs", false);
            generated.addElement("state", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = VoiceAudioOutboxJob.serializers;
            Object[] children = new KSerializer[8];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = string;
            children[2] = string;
            children[3] = ChatContentWriter.asNullableSerializer(string);
            children[4] = IntCodec.INSTANCE;
            children[5] = lazySerializers[5].getValue();
            children[6] = LongCodec.INSTANCE;
            children[7] = lazySerializers[7].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final VoiceAudioOutboxJob deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = VoiceAudioOutboxJob.serializers;
            // Bit n of seen means element n was read. durationMs and createdAtMs start at 0 only
            // as placeholders, because bits 0x10 and 0x40 must be set to pass the required check.
            int seen = 0;
            int durationMs = 0;
            String id = null;
            String ownerUserId = null;
            String clientMessageId = null;
            String voiceStreamId = null;
            List waveform = null;
            long createdAtMs = 0L;
            int reading = 1;
            OutboxState state = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        ownerUserId = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        clientMessageId = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the decoder.
                        voiceStreamId = (String) structure.decodeNullableSerializableElement(descriptor, 3,
                                StringCodec.INSTANCE, voiceStreamId);
                        seen |= 8;
                        continue;
                    case 4:
                        durationMs = structure.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        waveform = (List) structure.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), waveform);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAtMs = structure.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        state = (OutboxState) structure.decodeSerializableElement(descriptor, 7,
                                (KSerializer) lazySerializers[7].getValue(), state);
                        seen |= 0x80;
                        continue;
                    default:
                        Preconditions.throwUnknownIndex(index);
                        // Reached only if the helper returns; the null return completes the
                        // method's control flow.
                        return null;
                }
            }
            // endStructure runs after the loop so the decoder finishes the object before the job
            // is built from the collected values.
            structure.endStructure(descriptor);
            return new VoiceAudioOutboxJob(seen, id, ownerUserId, clientMessageId, voiceStreamId, durationMs, waveform,
                    createdAtMs, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required elements unconditionally. The three optional ones are written
         * only when they differ from their defaults or shouldEncodeElementDefault asks for
         * defaults. For example, a job with a null voiceStreamId, an empty waveform and the
         * AWAITING_ACK state is written with five elements, and decoding fills the other three
         * back in from the mask constructor's defaults.
         */
        public final void serialize(Encoder encoder, VoiceAudioOutboxJob job) {
            encoder.getClass();
            job.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = VoiceAudioOutboxJob.serializers;
            String id = job.id;
            OutboxState state = job.state;
            List waveform = job.waveform;
            String voiceStreamId = job.voiceStreamId;
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, job.ownerUserId);
            structure.encodeStringElement(descriptor, 2, job.clientMessageId);
            if (structure.shouldEncodeElementDefault(descriptor, 3) || voiceStreamId != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, voiceStreamId);
            }
            structure.encodeIntElement(descriptor, 4, job.durationMs);
            if (structure.shouldEncodeElementDefault(descriptor, 5)
                    || !EqualityUtils.areEqual(waveform, EmptyListValue.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(),
                        waveform);
            }
            structure.encodeLongElement(descriptor, 6, job.createdAtMs);
            if (structure.shouldEncodeElementDefault(descriptor, 7) || state != OutboxState.AWAITING_ACK) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(),
                        state);
            }
            structure.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface. A value that is not a
         * VoiceAudioOutboxJob fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VoiceAudioOutboxJob) o);
        }
    }

    /**
     * Gives callers the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
