/*
 * Function0 whose invoke result is chosen by the index fixed at construction. Indexes 6 and 7 send
 * a health-element impression through TelemetryUtils and return Unit. Some indexes return shared
 * instances or a new ArrayListSerializer of strings. Indexes 25 and 26 return Unit, and every
 * other index returns wu4.b.
 */
package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import ai.today.android.app.chat.share.InboundShareInbox$Manifest;
import ai.today.android.app.chat.share.InboundShareInbox$ManifestItem;
import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.IntegrationConnection;
import ai.today.cloud.IntegrationProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerRegistry implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        le3 emptyJsonNull = le3.a;
        switch (this.index) {
            case 6:
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.HEALTH_ELEMENT_SHOW_ALL_DATA_IMPRESSION, "Show all health data", emptyJsonNull);
                return unitObject;
            case 7:
                TelemetryUtils.trackDirectElementEvent(ChatPageKind.HEALTH_ELEMENT_REPORT_SHOW_MORE_IMPRESSION, "Health report show more", emptyJsonNull);
                return unitObject;
            case 14:
                return (NodeBinding) NodeBindingProvider.a.getValue();
            case 18:
                return cy2.a;
            case 21:
                // The Companion reads only force class initialization; indexes 21 and 22 both
                // return a fresh, equivalent list-of-strings serializer.
                IntegrationConnection.Companion companion11 = IntegrationConnection.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                IntegrationProvider.Companion companion12 = IntegrationProvider.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new q83(48.0f);
            case 25:
                return unitObject;
            case 26:
                return unitObject;
            // Covers every index not listed above, for example 0 or 8.
            default:
                return wu4.b;
        }
    }

    /**
     * owner is accepted but not stored; only the index affects invoke.
     */
    public SerializerRegistry(InvalidationTracker owner, int i) {
        this.index = i;
    }

    public SerializerRegistry(int i) {
        this.index = i;
    }
}
