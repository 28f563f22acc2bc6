package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.HealthConnectTestRoute;
import ai.today.android.app.ui.health.HealthConnectorsRoute;
import ai.today.cloud.GuideEntryComponentItem;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 7 and 25 of the R8-merged SerializerProvider (the kinds that compile, moved from it):
 * GuideEntryComponentsData's item list serializer and two route objects' serializers.
 */
public final class SerializerProviderPart implements Function0 {
    public final int kind;

    public SerializerProviderPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // Serializer for the route object under its full class name, with no annotations.
                return new ObjectSerializer("ai.today.android.app.ui.HealthConnectTestRoute", HealthConnectTestRoute.INSTANCE, new Annotation[0]);
            case 25:
                // The health connectors route (HealthConnectorsRoute names this kind); the merged
                // copy in SerializerProvider3 had it under the same number.
                return new ObjectSerializer("ai.today.android.app.ui.health.HealthConnectorsRoute", HealthConnectorsRoute.INSTANCE, new Annotation[0]);
            // The last kind is also the default, as in the merged class.
            default:
            case 0:
                return new ArrayListSerializer(GuideEntryComponentItem.$serializer.INSTANCE);
        }
    }
}
