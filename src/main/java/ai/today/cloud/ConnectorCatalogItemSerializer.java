/*
 * Reads and writes connector catalog items as JSON objects whose "source" key picks the concrete
 * type: "official" becomes an OfficialConnectorItem wrapping a ConnectorApiItem, and "custom_mcp"
 * becomes a CustomMcp item. Decoding reads the whole element first, inspects source, then decodes
 * the same object again with the chosen serializer. Encoding runs the matching serializer and puts
 * the source key into its output. Both directions cast to the JSON decoder and encoder types, so
 * only JSON formats are handled.
 */
package ai.today.cloud;

import kotlinx.serialization.SerializationException;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.Json;
import kotlin.Pair;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import unnamed.JsonPrimitives;
import unnamed.MapUtils;
import unnamed.ObjectUtils;
import unnamed.OfficialConnectorItem;
import unnamed.Pair2;
import unnamed.Preconditions;
import kotlin.Unit;
import unnamed.StringUtils2;
import unnamed.Unreachable;

public final class ConnectorCatalogItemSerializer implements KSerializer<Object> {
    
    public static final ConnectorCatalogItemSerializer INSTANCE = new ConnectorCatalogItemSerializer();
    
    public static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        // The element must be a JSON object; source is read as primitive content, and a missing
        // key leaves it null, which ends in the unknown-source exception.
        JsonObject obj = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        JsonElement sourceElement = (JsonElement) obj.get("source");
        String source = null;
        if (sourceElement != null) {
            source = JsonPrimitives.asJsonPrimitive(sourceElement).getContent();
        }
        if (ObjectUtils.areEqual(source, "official")) {
            Json jsonRoot = jsonDecoder.getJson();
            // The object is handed on with its source key still present.
            return new OfficialConnectorItem((ConnectorApiItem) jsonRoot.decodeFromJsonElement((KSerializer) ConnectorApiItem.Companion.serializer(), obj));
        } else if (ObjectUtils.areEqual(source, "custom_mcp")) {
            Json jsonRoot2 = jsonDecoder.getJson();
            return (ConnectorCatalogItem) jsonRoot2.decodeFromJsonElement((KSerializer) ConnectorCatalogItem.CustomMcp.Companion.serializer(), obj);
        } else {
            throw new SerializationException("Unknown connector catalog source");
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConnectorCatalogItem item = (ConnectorCatalogItem) value;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        Pair2 sourceAndEntity;
        if (item instanceof OfficialConnectorItem) {
            sourceAndEntity = new Pair2("official",
                    jsonEncoder.getJson().encodeToJsonElement((KSerializer) ConnectorApiItem.Companion.serializer(), ((OfficialConnectorItem) item).item));
        } else if (item instanceof ConnectorCatalogItem.CustomMcp) {
            sourceAndEntity = new Pair2("custom_mcp",
                    jsonEncoder.getJson().encodeToJsonElement((KSerializer) ConnectorCatalogItem.CustomMcp.Companion.serializer(), item));
        } else {
            // Any item that is neither OfficialConnectorItem nor CustomMcp goes to
            // Unreachable.throwUnreachable.
            Unreachable.throwUnreachable();
            return;
        }
        String source = (String) sourceAndEntity.first;
        JsonObject obj = JsonPrimitives.asJsonObject((JsonElement) sourceAndEntity.second);
        JsonPrimitive sourceElement = JsonPrimitives.toJsonPrimitive(source);
        // The source key is merged into the encoded fields, e.g. an official item encoded as an
        // object with field a is written as an object with a and source "official".
        Map map = MapUtils.plus(obj, new Pair("source", sourceElement));
        jsonEncoder.encodeJsonElement(new JsonObject(map));
    }

    static {
        // The descriptor carries a name and the CLASS kind only. No elements are added.
        SerialDescriptor descriptor2;
        SerialDescriptor[] typeParams = new SerialDescriptor[0];
        String serialName = "ConnectorCatalogItem";
        if (!StringUtils2.isBlank(serialName)) {
            descriptor2 = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParams, builder -> Unit.INSTANCE);
        } else {
            Preconditions.fail("Blank serial names are prohibited");
            descriptor2 = null;
        }
        descriptor = descriptor2;
    }
}
