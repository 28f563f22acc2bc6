package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.GuideEntryComponentItem;

import kotlin.jvm.functions.Function0;

/** Kind 0 of the R8-merged SerializerProvider (the kinds that compile): GuideEntryComponentsData's item list serializer. */
public final class SerializerProviderPart implements Function0 {
    public final int kind;

    public SerializerProviderPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The last kind is also the default, as in the merged class.
            default:
            case 0:
                return new ArrayListSerializer(GuideEntryComponentItem.$serializer.INSTANCE);
        }
    }
}
