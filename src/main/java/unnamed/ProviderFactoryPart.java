package unnamed;

import ai.today.cloud.UserIndicatorAckRequestItem;
import ai.today.cloud.UserIndicatorItem;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Kinds 4 to 6 of the R8-merged ProviderFactory: the lazily built item-list serializers of the user
 * indicator requests and responses. The last kind is also the default, as in the merged class.
 */
public final class ProviderFactoryPart implements Function0 {
    public final int kind;

    public ProviderFactoryPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // UserIndicatorAckRequest.items
                return new ArrayListSerializer(UserIndicatorAckRequestItem.$serializer.INSTANCE);
            case 5:
                // UserIndicatorAckResponse.items: the acked indicators as they now stand
                return new ArrayListSerializer(UserIndicatorItem.$serializer.INSTANCE);
            default:
            case 6:
                // UserIndicatorGetResponse.items
                return new ArrayListSerializer(UserIndicatorItem.$serializer.INSTANCE);
        }
    }
}
