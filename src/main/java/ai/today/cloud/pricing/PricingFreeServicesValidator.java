/*
 * Checks a free-services pricing payload at two points by overriding the two checks of
 * TolerantSerializer. isSupportedJson screens the raw JSON object: "items" must be an array, and
 * every entry needs a key, display.title and display.tagText that pass PricingCheck.isValidString.
 * isValidValue checks the decoded PricingFreeServicesDto: it accepts only schema version 1 with
 * non-empty item keys. Each check returns false at the first rule broken.
 */
package ai.today.cloud.pricing;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.PricingCheck;
import unnamed.TolerantSerializer;

public final class PricingFreeServicesValidator extends TolerantSerializer {
    /**
     * Shared instance that hands the DTO's generated serializer to the base class.
     */
    public static final PricingFreeServicesValidator instance = new PricingFreeServicesValidator(PricingFreeServicesDto.Companion.serializer());

    public PricingFreeServicesValidator(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final boolean isValidValue(Object value) {
        PricingFreeServicesDto pricingFreeServicesDto = (PricingFreeServicesDto) value;
        // Only schema version 1 is accepted, so a payload with version 2 is rejected whatever its
        // items hold.
        if (pricingFreeServicesDto.schemaVersion != 1) {
            return false;
        }
        Iterable iterable = (Iterable) pricingFreeServicesDto.items;
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        // An empty collection passes at once. An iterable that is not a Collection goes on to the
        // loop, which also returns true when it holds nothing.
        if (collection != null && collection.isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each key must be at least one character long. "" fails, but a whitespace-only key
            // such as " " has length 1 and passes.
            if (!(((PricingFreeServiceDto) it.next()).key.length() > 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSupportedJson(JsonObject json) {
        JsonArray itemsArray;
        Object obj = json.get("items");
        if (obj instanceof JsonArray) {
            itemsArray = (JsonArray) obj;
        } else {
            itemsArray = null;
        }
        // A missing "items" field, or one that is not a JSON array, makes the payload unsupported.
        if (itemsArray == null) {
            return false;
        }
        List elements = itemsArray;
        if (elements.isEmpty()) {
            return true;
        }
        for (JsonElement element : (List<JsonElement>) elements) {
            // A non-object item, or a missing or non-object display, turns into a null argument
            // for the string checks below.
            JsonObject item = element instanceof JsonObject ? (JsonObject) element : null;
            JsonElement displayElement = item != null ? (JsonElement) item.get("display") : null;
            JsonObject display = displayElement instanceof JsonObject ? (JsonObject) displayElement : null;
            // All three strings must pass for every item, so one bad tagText in any entry rejects
            // the whole payload.
            if (!PricingCheck.isValidString(item != null ? (JsonElement) item.get("key") : null)
                    || !PricingCheck.isValidString(display != null ? (JsonElement) display.get("title") : null)
                    || !PricingCheck.isValidString(display != null ? (JsonElement) display.get("tagText") : null)) {
                return false;
            }
        }
        return true;
    }
}
