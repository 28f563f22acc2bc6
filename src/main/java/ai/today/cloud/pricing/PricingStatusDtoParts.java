package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlin.Result.Failure;
import unnamed.PricingJson;

/**
 * PricingStatusDto's usage reader, moved line for line out of the DTO: it is the DTO's only link to
 * the usage payload (PricingUsageDto), whose enums (period, data source, breakdown key and action)
 * name no entries in the code, so it waits out of the build with them while the status DTO and its
 * store are built. Nothing calls parseUsage yet (the pricing screen reads it as status.usage()).
 */
public final class PricingStatusDtoParts {
    private PricingStatusDtoParts() {
    }

    /** Decodes the usage object; null unless it has schema version 1 and a progress within 0..100. */
    public static PricingUsageDto parseUsage(PricingStatusDto status) {
        Object decoded;
        JsonElement usage = status.usageJson;
        JsonObject jsonObject = null;
        if (usage instanceof JsonObject) {
            jsonObject = (JsonObject) usage;
        }
        if (jsonObject == null) {
            return null;
        }
        try {
            decoded = PricingJson.json.decodeFromJsonElement((KSerializer) PricingUsageDto.Companion.serializer(), jsonObject);
        } catch (Throwable th) {
            decoded = new Failure(th);
        }

        PricingUsageDto pricingUsageDto = null;
        if (decoded instanceof Failure) {
            decoded = null;
        }
        PricingUsageDto decodedUsage = (PricingUsageDto) decoded;
        if (decodedUsage != null) {
            if (decodedUsage.schemaVersion == 1) {
                int progress = decodedUsage.progress;
                if (progress >= 0 && progress < 101) {
                    pricingUsageDto = decodedUsage;
                }
            }
        }
        return pricingUsageDto;
    }
}
