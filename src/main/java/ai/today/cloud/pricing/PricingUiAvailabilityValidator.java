/*
 * Checks a UI-availability pricing payload by overriding the two checks of TolerantSerializer.
 * isSupportedJson requires "lockedComponentKeys" to be a JSON array whose every element passes
 * PricingCheck.isValidString. isValidValue accepts a decoded PricingUiAvailabilityDto only at
 * schema version 1 with no empty key strings.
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

public final class PricingUiAvailabilityValidator extends TolerantSerializer {
    /**
     * Shared instance that hands the DTO's generated serializer to the base class.
     */
    public static final PricingUiAvailabilityValidator INSTANCE = new PricingUiAvailabilityValidator(PricingUiAvailabilityDto.Companion.serializer());

    public PricingUiAvailabilityValidator(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final boolean isValidValue(Object value) {
        PricingUiAvailabilityDto pricingUiAvailabilityDto = (PricingUiAvailabilityDto) value;
        // Any schema version other than 1 is rejected before the keys are examined.
        if (pricingUiAvailabilityDto.schemaVersion != 1) {
            return false;
        }
        Iterable iterable = (Iterable) pricingUiAvailabilityDto.lockedComponentKeys;
        Collection collection = iterable instanceof Collection ? (Collection) iterable : null;
        // An empty key list is valid, so an empty lockedComponentKeys passes.
        if (collection != null && collection.isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // An empty string rejects the whole value, but a whitespace-only key passes this
            // length check.
            if (!(((String) it.next()).length() > 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSupportedJson(JsonObject json) {
        JsonArray keysArray;
        Object obj = json.get("lockedComponentKeys");
        if (obj instanceof JsonArray) {
            keysArray = (JsonArray) obj;
        } else {
            keysArray = null;
        }
        // A missing "lockedComponentKeys", or one that is not an array, makes the JSON
        // unsupported.
        if (keysArray == null) {
            return false;
        }
        List elements = keysArray;
        if (elements.isEmpty()) {
            return true;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            // The first element that fails the string check rejects the whole array.
            if (!PricingCheck.isValidString((JsonElement) it.next())) {
                return false;
            }
        }
        return true;
    }
}
