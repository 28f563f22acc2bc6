/*
 * Converts DownloadRequest to and from kotlinx.serialization form as eight indexed elements
 * described by one shared descriptor. deserialize reads elements in whatever order the decoder
 * reports them, records which indices appeared in a bit mask, and passes that mask with the raw
 * values to DownloadRequest's constructor. serialize always writes the first four strings and
 * writes the later four only when they differ from their defaults or the encoder asks for
 * defaults.
 */
package unnamed;

import com.ketch.internal.download.DownloadRequest;
import com.ketch.internal.utils.UtilKt;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DownloadRequestSerializer implements SerializerWithChildren {
    public static final DownloadRequestSerializer INSTANCE = new DownloadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ketch.internal.download.DownloadRequest", INSTANCE, 8);
        // Element order fixes the indices used in both directions: 0 url through 7
        // supportPauseResume. The second argument marks elements 4 to 7 as optional, so input may
        // omit them.
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("path", false);
        generatedDescriptor.addElement("fileName", false);
        generatedDescriptor.addElement("tag", false);
        generatedDescriptor.addElement("", true);
        generatedDescriptor.addElement("headers", true);
        generatedDescriptor.addElement("metaData", true);
        generatedDescriptor.addElement("supportPauseResume", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the headers element takes its serializer from DownloadRequest's own table. The
        // other entries are built-in primitive serializers listed in descriptor order.
        KSerializer kSerializer = DownloadRequest.$childSerializers[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, kSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder d = decoder.beginStructure(serialDescriptor);
        KSerializer[] access$$childSerializers = DownloadRequest.$childSerializers;
        // Stays nonzero until decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        // Gets bit 1 << index for each decoded element. For example, input holding only url and
        // tag gives 1 | 8 = 9.
        int seenMask = 0;
        // Elements absent from the input keep these starting values: 0, false or null.
        int id = 0;
        boolean supportPauseResume = false;
        String url = null;
        String path = null;
        String fileName = null;
        String tag = null;
        HashMap headers = null;
        String metaData = null;
        while (reading != 0) {
            int index = d.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    url = d.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    path = d.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    fileName = d.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    tag = d.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    id = d.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    // Any headers already read are passed as the previous value in case the key
                    // repeats.
                    headers = (HashMap) d.decodeSerializableElement(serialDescriptor, 5, access$$childSerializers[5], headers);
                    seenMask |= 32;
                    continue;
                case 6:
                    metaData = d.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    supportPauseResume = d.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    continue;
                default:
                    // Indices beyond the eight known elements go to
                    // Preconditions.throwUnknownField. If that call returns, deserialize returns
                    // null.
                    Preconditions.throwUnknownField(index);
                    return null;
            }
        }
        d.endStructure(serialDescriptor);
        return new DownloadRequest(seenMask, url, path, fileName, tag, id, headers, metaData, supportPauseResume);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DownloadRequest request = (DownloadRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder d = encoder.beginStructure(serialDescriptor);
        KSerializer[] access$$childSerializers = DownloadRequest.$childSerializers;
        // url, path and fileName are kept in locals because they are also used to work out the
        // default id below.
        String str = request.url;
        d.encodeStringElement(serialDescriptor, 0, str);
        String str2 = request.path;
        d.encodeStringElement(serialDescriptor, 1, str2);
        String str3 = request.fileName;
        d.encodeStringElement(serialDescriptor, 2, str3);
        d.encodeStringElement(serialDescriptor, 3, request.tag);
        // The id is only written when it differs from the one derived from url, path and file name.
        if (d.shouldEncodeElementDefault(serialDescriptor, 4) || request.id != UtilKt.getUniqueId(str, str2, str3)) {
            d.encodeIntElement(serialDescriptor, 4, request.id);
        }
        // Follows the same rule as the id: an element is written when the encoder asks for
        // defaults or the value differs from its default. The default here is an empty HashMap, so
        // headers with no entries are omitted.
        if (d.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(request.headers, new HashMap())) {
            d.encodeSerializableElement(serialDescriptor, 5, access$$childSerializers[5], request.headers);
        }
        if (d.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(request.metaData, "")) {
            d.encodeStringElement(serialDescriptor, 6, request.metaData);
        }
        // The default is true, so the flag is written only when it is false, unless defaults are
        // requested.
        if (d.shouldEncodeElementDefault(serialDescriptor, 7) || !request.supportPauseResume) {
            d.encodeBooleanElement(serialDescriptor, 7, request.supportPauseResume);
        }
        d.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DownloadRequest has no type parameters, so no serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
