/*
 * Converts a BriefCatalogDto to and from a single JSON object holding an "items" array plus
 * "totalCount" and "enabledCount". On write, the optional live widget card and every brief item
 * are flattened into one array, and each entry gets a "type" tag of "live_widget" or "brief". On
 * read, that tag splits the array back into the card and the item list. Both directions work only
 * through JSON encoders and decoders and throw SerializationException for any other format.
 * Reading is lenient: non-object entries and entries that fail to decode are dropped, and missing
 * counts are recomputed from what survived.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.json.JsonEncoder;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import unnamed.BriefCatalogDto;
import unnamed.JsonPrimitives;
import unnamed.ListBuilders;
import unnamed.EmptyLists;
import kotlinx.serialization.json.JsonDecoder;
import unnamed.JsonListIterator;
import unnamed.MapUtils;
import unnamed.Pair2;
import kotlin.Result;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.SerializationException;

public final class BriefCatalogSerializer implements KSerializer {
    public static final BriefCatalogSerializer INSTANCE = new BriefCatalogSerializer();

    /**
     * The reported descriptor is taken from BriefCatalogDtoEncoding's serializer, while the wire
     * shape is built by hand in serialize and deserialize below, so the two must be kept in step.
     */
    public static final SerialDescriptor descriptor = BriefCatalogDtoEncoding.Companion.serializer().getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BriefCatalogDto briefCatalogDto = (BriefCatalogDto) value;
        // A JsonEncoder is required because the output is assembled as a JsonElement tree, and
        // nested DTOs are encoded with the encoder's own Json instance so they share its
        // configuration.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("Brief catalog requires JSON");
        }
        ListBuilder elements = ListBuilders.newListBuilder();
        LiveWidgetSettingsCardDto liveWidgetSettingsCardDto = briefCatalogDto.liveWidgetCard;
        if (liveWidgetSettingsCardDto != null) {
            // The cast assumes the widget serializer yields a JSON object; any other element type
            // would raise ClassCastException here.
            JsonObject widgetObject = (JsonObject) jsonEncoder.getJson().encodeToJsonElement(LiveWidgetSettingsCardDto.Companion.serializer(), liveWidgetSettingsCardDto);
            // The widget is added before any item, so it always sits at the front of the array;
            // the reader does not depend on that position and finds it by its tag.
            elements.add(new JsonObject(MapUtils.plus(widgetObject, new Pair2("type", JsonPrimitives.ofString("live_widget")))));
        }
        Iterator it = briefCatalogDto.items.iterator();
        while (it.hasNext()) {
            // Each item is tagged "brief"; on read, any entry whose tag is not "live_widget" is
            // decoded as an item, so this tag value itself is never checked.
            JsonObject itemObject = (JsonObject) jsonEncoder.getJson().encodeToJsonElement(BriefItemDto.Companion.serializer(), (BriefItemDto) it.next());
            elements.add(new JsonObject(MapUtils.plus(itemObject, new Pair2("type", JsonPrimitives.ofString("brief")))));
        }
        ListBuilder encodedItems = ListBuilders.build(elements);
        // Counts are written as stored in the DTO, not recomputed from the array, and only under
        // camelCase keys. Example: one widget, two items, totalCount 3 and enabledCount 1 give
        // {"items":[w,i1,i2],"totalCount":3,"enabledCount":1}.
        jsonEncoder.encodeJsonElement(new JsonObject(MapUtils.mapOf(new Pair2("items", new JsonArray(encodedItems)), new Pair2("totalCount", JsonElementKt.JsonPrimitive(briefCatalogDto.totalCount)), new Pair2("enabledCount", JsonElementKt.JsonPrimitive(briefCatalogDto.enabledCount)))));
    }

    @Override
    public BriefCatalogDto deserialize(Decoder decoder) {
        JsonDecoder jsonArgsDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonArgsDecoder == null) {
            throw new SerializationException("Brief catalog requires a JSON decoder");
        }
        JsonElement root = jsonArgsDecoder.decodeJsonElement();
        JsonObject catalogObject = root instanceof JsonObject ? (JsonObject) root : null;
        if (catalogObject == null) {
            throw new SerializationException("Brief catalog must be a JSON object");
        }
        JsonElement itemsElement = catalogObject.get("items");
        // A missing "items" key is read as an empty catalog, but a key that is present and not an
        // array, including JSON null, throws.
        List<JsonElement> list = itemsElement == null ? EmptyLists.EMPTY : itemsElement instanceof JsonArray ? (List) itemsElement : null;
        if (list == null) {
            throw new SerializationException("Brief catalog items must be a JSON array");
        }
        ListBuilder result = ListBuilders.newListBuilder();
        LiveWidgetSettingsCardDto liveWidgetSettingsCardDto = null;
        // Only the first live widget card that decodes is kept; entries that fail to decode are skipped.
        for (JsonElement element : list) {
            JsonObject itemObject = element instanceof JsonObject ? (JsonObject) element : null;
            if (itemObject == null) {
                continue;
            }
            // A missing tag, a non-primitive tag or a JSON null tag all end up as the empty
            // string, so untagged entries are decoded as brief items.
            Object typeValue = itemObject.get("type");
            JsonPrimitive typePrimitive = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
            String typeContent;
            if (typePrimitive != null) {
                SerialDescriptor helper = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                typeContent = typePrimitive instanceof JsonNull ? null : typePrimitive.getContent();
            } else {
                typeContent = null;
            }
            String str = typeContent == null ? "" : typeContent;
            if (str.equals("live_widget")) {
                if (liveWidgetSettingsCardDto == null) {
                    Object decodedWidget;
                    try {
                        // Any Throwable from decoding is captured as a Result.Failure and then
                        // turned into null, so one malformed card cannot fail the whole catalog.
                        decodedWidget = (LiveWidgetSettingsCardDto) jsonArgsDecoder.getJson().decodeFromJsonElement(LiveWidgetSettingsCardDto.Companion.serializer(), element);
                    } catch (Throwable th) {
                        decodedWidget = new Result.Failure(th);
                    }
                    liveWidgetSettingsCardDto = (LiveWidgetSettingsCardDto) (decodedWidget instanceof Result.Failure ? null : decodedWidget);
                }
            } else {
                Object decodedItem;
                try {
                    // Item failures are handled the same way: the entry is skipped and decoding
                    // moves on to the next one.
                    decodedItem = (BriefItemDto) jsonArgsDecoder.getJson().decodeFromJsonElement(BriefItemDto.Companion.serializer(), element);
                } catch (Throwable th2) {
                    decodedItem = new Result.Failure(th2);
                }
                if (decodedItem instanceof Result.Failure) {
                    decodedItem = null;
                }
                BriefItemDto briefItemDto = (BriefItemDto) decodedItem;
                Object domain = briefItemDto != null ? briefItemDto.toDomain() : null;
                if (domain != null) {
                    result.add(briefItemDto);
                }
            }
        }
        ListBuilder items = ListBuilders.build(result);
        // Counts are accepted under camelCase or snake_case keys.
        JsonElement totalElement = catalogObject.get("totalCount");
        if (totalElement == null) {
            totalElement = catalogObject.get("total_count");
        }
        JsonPrimitive totalPrimitive = totalElement instanceof JsonPrimitive ? (JsonPrimitive) totalElement : null;
        Integer totalValue = totalPrimitive != null ? JsonPrimitives.intOrNull(totalPrimitive) : null;
        // Without a usable integer total, the total counts kept items plus one for a decoded
        // widget. Example: three surviving items and a widget with no "totalCount" or
        // "total_count" key give 4.
        int totalCount = totalValue != null ? totalValue.intValue() : items.getSize() + (liveWidgetSettingsCardDto == null ? 0 : 1);
        JsonElement enabledElement = catalogObject.get("enabledCount");
        if (enabledElement == null) {
            enabledElement = catalogObject.get("enabled_count");
        }
        JsonPrimitive enabledPrimitive = enabledElement instanceof JsonPrimitive ? (JsonPrimitive) enabledElement : null;
        Integer enabledValue = enabledPrimitive != null ? JsonPrimitives.intOrNull(enabledPrimitive) : null;
        // The fallback counts only kept items whose enabled flag is set; the widget card never
        // counts. Example: items flagged true, false, true give 2.
        int enabledCount = 0;
        if (enabledValue != null) {
            enabledCount = enabledValue.intValue();
        } else if (items != null && !items.isEmpty()) {
            JsonListIterator iterator = (JsonListIterator) items.listIterator(0);
            while (iterator.hasNext()) {
                if (((BriefItemDto) iterator.next()).enabled) {
                    enabledCount++;
                    // The counter turns negative only after more than Integer.MAX_VALUE
                    // increments, and that case is sent to throwCountOverflow.
                    if (enabledCount < 0) {
                        ListBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // The explicit counts in the input win even when they disagree with the number of entries
        // that survived decoding.
        return new BriefCatalogDto(items, liveWidgetSettingsCardDto, totalCount, enabledCount);
    }
}
