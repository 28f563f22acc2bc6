package unnamed;

import ai.today.cloud.pricing.PricingPlanCardDto;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Lazily built child serializers of serializable classes, one per kind. */
public final class LambdaProvider implements Function0 {
    public final int kind;

    public LambdaProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // PricingPlansData.plans: the plan cards of the pricing page
                return new ArrayListSerializer(PricingPlanCardDto.Companion.serializer());
            default:
                throw new IllegalStateException("no serializer of kind " + this.kind);
        }
    }
}
