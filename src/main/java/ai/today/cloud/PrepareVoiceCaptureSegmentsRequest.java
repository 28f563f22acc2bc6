/*
 * Pairs a stream id with a list of segments for a request, serialized through
 * kotlinx.serialization. Both elements are required. The nested $serializer decodes them by index
 * and sets a bit per element seen, and the (String, List, int) constructor rejects the object
 * unless both bits are set. The list's serializer is not built inside $serializer; it is read from
 * slot 1 of the shared segmentSerializers array by childSerializers, deserialize and serialize
 * alike. Application code uses the (String, ArrayList) constructor instead.
 */
package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.ModuleSingletonFactory;
import unnamed.Preconditions;
import unnamed.SerializerErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PrepareVoiceCaptureSegmentsRequest {
    public static final Companion Companion = new Companion();
    public final List segments;
    public final String streamId;

    /**
     * Indexed like the descriptor. Slot 0, for streamId, has no lazy entry and is null, so reading
     * it would throw NullPointerException; only slot 1 is ever read. Slot 1 holds the list
     * serializer, created on first getValue() in PUBLICATION mode.
     */
    public static final Lazy[] segmentSerializers = new Lazy[]{null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new ModuleSingletonFactory(11))};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.PrepareVoiceCaptureSegmentsRequest", INSTANCE, 2);
            // Both elements are flagged required (false): streamId is bit 1 and segments is bit 2,
            // giving a required mask of 3.
            desc.addElement("streamId", false);
            desc.addElement("segments", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = segmentSerializers;
            // The lazy value is cast to KSerializer. Through the kotlin.Lazy contract, later calls
            // reuse the instance created on first access.
            return new KSerializer[]{StringSerializers.stringSerializer, (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Index 0 decodes streamId and sets bit 1. Index 1 decodes segments with the lazy list
         * serializer and sets bit 2.
         */
        public final PrepareVoiceCaptureSegmentsRequest deserialize(Decoder decoder) {
            Lazy[] lazyValueArr;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            lazyValueArr = segmentSerializers;
            boolean more = true;
            int i = 0;
            List list = null;
            String str = null;
            while (more) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    more = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far, null the first time, is passed in as the previous
                    // value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                    i |= 2;
                } else {
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor order: streamId, segments, then the mask.
            return new PrepareVoiceCaptureSegmentsRequest(str, list, i);
        }

        public final void serialize(Encoder encoder, PrepareVoiceCaptureSegmentsRequest prepareVoiceCaptureSegmentsRequest) {
            Lazy[] lazyValueArr;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            lazyValueArr = segmentSerializers;
            // Both elements are written unconditionally, because neither has a default to fall
            // back on when decoding.
            beginStructure.encodeStringElement(descriptor2, 0, prepareVoiceCaptureSegmentsRequest.streamId);
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), prepareVoiceCaptureSegmentsRequest.segments);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PrepareVoiceCaptureSegmentsRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PrepareVoiceCaptureSegmentsRequest(String str, List list, int i) {
        // i & 3 must equal 3. If only streamId was seen, i is 1, so the missing-field helper runs
        // and throw null keeps the constructor from finishing.
        if (3 != (i & 3)) {
            Preconditions.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = str;
        this.segments = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareVoiceCaptureSegmentsRequest)) {
            return false;
        }
        PrepareVoiceCaptureSegmentsRequest prepareVoiceCaptureSegmentsRequest = (PrepareVoiceCaptureSegmentsRequest) obj;
        if (!ChatNotificationSupport.objectsEqual(this.streamId, prepareVoiceCaptureSegmentsRequest.streamId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.segments, prepareVoiceCaptureSegmentsRequest.segments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // streamId's hash times 31 plus the list's hash. Both fields are dereferenced, so neither
        // may be null here.
        return this.segments.hashCode() + (this.streamId.hashCode() * 31);
    }

    public final String toString() {
        return "PrepareVoiceCaptureSegmentsRequest(streamId=" + this.streamId + ", segments=" + this.segments + ")";
    }

    /**
     * getClass() rejects a null stream id with NullPointerException. The ArrayList reference is
     * stored as the segments field without copying.
     */
    public PrepareVoiceCaptureSegmentsRequest(String str, ArrayList arrayList) {
        str.getClass();
        this.streamId = str;
        this.segments = arrayList;
    }
}
