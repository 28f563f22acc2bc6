/*
 * Holds a presigned upload instruction (method, URL and required headers) as an immutable value
 * and converts it to and from kotlinx.serialization formats. The nested serializer reads elements
 * in whatever order the decoder reports them and records each one it sees as a bit in a mask. It
 * passes that mask to the constructor, which fills any missing field with its default: "PUT", an
 * empty URL or an empty header map. Encoding does the reverse and skips a field equal to its
 * default unless the encoder asks for defaults. Both directions read the header-map serializer
 * from a static lazy array at index 2.
 */
package ai.today.cloud;

import kotlin.LazyThreadSafetyMode;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import unnamed.DecodingErrors;
import unnamed.EmptyMapObject;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashHelpers;
import unnamed.LazyFactory;
import unnamed.LazySerializerInitializer;
import unnamed.ObjectChecks;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * 语音段的预签名上传指令：方法、地址与必须携带的请求头。
 * */
@Serializable
public final class VoiceCapturePresignedUpload {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 2 holds a lazy; the string slots stay null because
     * their serializer is StringSerializer itself.
     */
    public static final Lazy[] childSerializerLazies;

    public final String method;

    public final String url;

    public final Map<String, String> requiredHeaders;

    static {
        // 只有 requiredHeaders 需要延迟创建的序列化器
        LazySerializerInitializer initializer = new LazySerializerInitializer(10);
        // PUBLICATION mode lets the initializer run on several threads at once, but every reader
        // sees the first value published, so first use needs no lock.
        childSerializerLazies = new Lazy[]{null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * seenMask 的各位表示对应字段是否已解码；未出现的字段取默认值。
     * */
    public VoiceCapturePresignedUpload(String method, int seenMask, Map<String, String> requiredHeaders, String url) {
        // Bit 1 is method, bit 2 is url and bit 4 is requiredHeaders. For example, a mask of 2
        // keeps url but sets method to "PUT" and headers to the empty map. Arguments for unseen
        // fields are ignored even when they are non-null.
        this.method = (seenMask & 1) == 0 ? "PUT" : method;
        if ((seenMask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 4) == 0) {
            this.requiredHeaders = EmptyMapObject.INSTANCE;
            return;
        }
        this.requiredHeaders = requiredHeaders;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCapturePresignedUpload)) {
            return false;
        }
        VoiceCapturePresignedUpload upload = (VoiceCapturePresignedUpload) other;
        if (!ObjectChecks.areEqual(method, upload.method)) {
            return false;
        }
        if (!ObjectChecks.areEqual(url, upload.url)) {
            return false;
        }
        if (!ObjectChecks.areEqual(requiredHeaders, upload.requiredHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, in the same order, so equal uploads
        // hash alike. method is dereferenced here, so it must be non-null.
        int hash = HashHelpers.combineString(method.hashCode() * 31, 31, url);
        return requiredHeaders.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VoiceCapturePresignedUpload(method=" + method + ", url=" + url + ", requiredHeaders=" + requiredHeaders + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.VoiceCapturePresignedUpload", INSTANCE, 3);
            // The order of these calls fixes indices 0, 1 and 2 as used by deserialize and
            // serialize. The true flag marks each element optional, so an absent element falls
            // back to its default instead of failing.
            generated.addElement("method", true);
            generated.addElement("url", true);
            generated.addElement("requiredHeaders", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = VoiceCapturePresignedUpload.childSerializerLazies;
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            // Forces the lazy on the first call; later calls get the same map serializer.
            serializers[2] = (KSerializer) lazies[2].getValue();
            return serializers;
        }

        @Override
        public final VoiceCapturePresignedUpload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazies = VoiceCapturePresignedUpload.childSerializerLazies;
            boolean decoding = true;
            int seenMask = 0;
            String method = null;
            String url = null;
            Map<String, String> requiredHeaders = null;
            while (decoding) {
                // Gives the next element index the format found, or -1 once the structure is
                // exhausted, which ends the loop.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The previous value is passed in, so a format that repeats the
                                // element hands the map decoded so far to the map serializer.
                                requiredHeaders = (Map<String, String>) structure.decodeSerializableElement(
                                        descriptor, 2, (KSerializer) lazies[2].getValue(), requiredHeaders);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 is reported as an unknown field.
                            DecodingErrors.throwUnknownField(index);
                            return null;
                        }
                        url = structure.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    method = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // Closes the structure opened above. beginStructure and endStructure pair up on the
            // same descriptor.
            structure.endStructure(descriptor);
            return new VoiceCapturePresignedUpload(method, seenMask, requiredHeaders, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceCapturePresignedUpload upload) {
            Map<String, String> requiredHeaders = upload.requiredHeaders;
            String url = upload.url;
            String method = upload.method;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element write below happens between this call and endStructure on the same
            // descriptor.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazies = VoiceCapturePresignedUpload.childSerializerLazies;
            // 默认值只在格式要求时才写出
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ObjectChecks.areEqual(method, "PUT")) {
                structure.encodeStringElement(descriptor, 0, method);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ObjectChecks.areEqual(url, "")) {
                structure.encodeStringElement(descriptor, 1, url);
            }
            // The header map is written when the format asks for defaults or when it differs from
            // the empty map. For example, headers {Content-Type=audio/ogg} are always written.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ObjectChecks.areEqual(requiredHeaders, EmptyMapObject.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), requiredHeaders);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed overload. A value of
            // another type fails with ClassCastException.
            serialize(encoder, (VoiceCapturePresignedUpload) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
