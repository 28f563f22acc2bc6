/*
 * Converts RapportSummary through RapportSummaryWire, copying currentPoints, nextLevelPoints,
 * progress, currentLevel and updatedAt in the same order each way, and exposes the wire descriptor
 * as its own. Decoding and encoding follow the same shape as the other rapport serializer: a
 * required-field check, then the wire serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.Json;

import unnamed.Collections2;
import unnamed.HealthUiHelpers;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import unnamed.Pair2;
import unnamed.RapportSummary;
import unnamed.ShareUtils;

public final class RapportSummarySerializer implements KSerializer<Object> {
    
    public static final RapportSummarySerializer INSTANCE = new RapportSummarySerializer();
    
    public static final KSerializer wireSerializer = RapportSummaryWire.Companion.serializer();
    
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // These two names go to requireJsonFields with the type name; it returns the JSON decoder
        // and the object, which is then decoded as the wire type.
        String[] names = new String[]{"nextLevelPoints", "updatedAt"};
        Pair2 result = HealthUiHelpers.requireJsonFields(decoder,
                "RapportSummary", Collections2.toSet(names));
        JsonDecoder wireDecoder = (JsonDecoder) result.first;
        JsonObject kvb = (JsonObject) result.second;
        RapportSummaryWire wire = (RapportSummaryWire) wireDecoder.getJson()
                .decodeFromJsonElement(wireSerializer, kvb);
        return new RapportSummary(wire.currentPoints, wire.nextLevelPoints, wire.progress,
                wire.currentLevel, wire.updatedAt);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RapportSummary summary = (RapportSummary) value;
        RapportSummaryWire container = new RapportSummaryWire(summary.currentPoints,
                summary.nextLevelPoints, summary.progress, summary.currentLevel, summary.updatedAt);
        // A JSON encoder receives an element built with Json.Default, not with the encoder's Json
        // settings; any other encoder is passed straight to the wire serializer.
        if (encoder instanceof JsonEncoder) {
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            jsonEncoder.encodeJsonElement(
                    ShareUtils.encodeToJsonElement(Json.Default,
                            container, (KSerializer) wireSerializer));
        } else {
            ((KSerializer) wireSerializer).serialize(encoder, container);
        }
    }

    static {
        descriptor = wireSerializer.getDescriptor();
    }
}
