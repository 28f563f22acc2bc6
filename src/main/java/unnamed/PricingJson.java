package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** The JSON that reads nested pricing objects (PricingStatusDto.parseUsage). */
public final class PricingJson {
    // Unknown keys are skipped, as in the decoder TolerantSerializer builds for pricing objects.
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private PricingJson() {
    }
}
