/*
 * Converts RapportRule through the RapportRuleWire serializer, copying key, title, description,
 * points, note, status, scoreTrigger and action one to one in both directions and sharing the wire
 * descriptor. Decoding hands the decoder to HealthUiHelpers.requireJsonFields with the type name
 * and the field set containing note, which returns the JSON decoder and object; that object is
 * then decoded as the wire type.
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
import unnamed.RapportRule;
import unnamed.ShareUtils;

public final class RapportRuleSerializer implements KSerializer<Object> {
    
    public static final RapportRuleSerializer INSTANCE = new RapportRuleSerializer();
    
    public static final KSerializer wireSerializer = RapportRuleWire.Companion.serializer();
    
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Pair2 result = HealthUiHelpers.requireJsonFields(decoder, "RapportRule",
                Collections2.singleton("note"));
        JsonDecoder wireDecoder = (JsonDecoder) result.first;
        JsonObject kvb = (JsonObject) result.second;
        RapportRuleWire wire = (RapportRuleWire) wireDecoder.getJson()
                .decodeFromJsonElement(wireSerializer, kvb);
        return new RapportRule(wire.key, wire.title, wire.description, wire.points,
                wire.note, wire.status, wire.scoreTrigger, wire.action);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RapportRule rapportRule = (RapportRule) value;
        RapportRuleWire container = new RapportRuleWire(rapportRule.key, rapportRule.title,
                rapportRule.description, rapportRule.points, rapportRule.note, rapportRule.status,
                rapportRule.scoreTrigger, rapportRule.action);
        // For JSON output the wire value is turned into an element with Json.Default rather than
        // the encoder's own Json instance and written as that element; other encoders get the wire
        // serializer directly.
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
