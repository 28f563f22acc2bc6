/*
 * Converts NoticeData to and from JSON through the NoticeDataWire serializer and reuses that
 * serializer's descriptor. Decoding takes a JSON element, checks it, decodes it as the wire type
 * and copies its notice into a new NoticeData; encoding copies the notice into a wire object.
 */
package ai.today.cloud;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonDecoder;
import unnamed.NoticeData;

public final class NoticeDataSerializer implements KSerializer {
    
    public static final NoticeDataSerializer INSTANCE = new NoticeDataSerializer();
    
    public static final KSerializer wireSerializer = NoticeDataWire.Companion.serializer();
    
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("Expected notice JSON");
        }
        JsonElement config = jsonDecoder.decodeJsonElement();
        // Anything but an object, or an object without a notice key, is rejected here; a notice
        // key holding JSON null passes this check and is left to the wire serializer.
        if (!(config instanceof JsonObject) || !((JsonObject) config).containsKey("notice")) {
            throw new SerializationException("Missing notice field");
        }
        NoticeDataWire wire = (NoticeDataWire) jsonDecoder.getJson().decodeFromJsonElement(wireSerializer, config);
        return new NoticeData(wire.notice);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NoticeData noticeData = (NoticeData) value;
        // Encoding accepts any encoder, whereas decoding requires a JSON decoder.
        encoder.encodeSerializableValue(wireSerializer, new NoticeDataWire(noticeData.notice));
    }

    static {
        KSerializer wire = wireSerializer;
        descriptor = wire.getDescriptor();
    }
}
