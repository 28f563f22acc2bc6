package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.EnumsKt;
import ai.today.android.app.chat.share.InboundShareInbox$Manifest;
import ai.today.android.app.chat.share.InboundShareInbox$ManifestItem;
import ai.today.cloud.IdeasPage;
import ai.today.cloud.InvitationMilestone;
import ai.today.cloud.InvitationOverview;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.InvitationsRoute;
import ai.today.android.app.ui.health.HealthReportsRoute;
import ai.today.android.app.ui.health.HealthRoute;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.HealthMetricProviderGroup;
import ai.today.cloud.HealthMetricProvidersEnvelope;
import ai.today.cloud.HealthNote;
import ai.today.cloud.HealthNotesEnvelope;
import ai.today.cloud.HealthOverviewSections;
import ai.today.cloud.HealthPage;
import ai.today.cloud.HealthSection;
import ai.today.cloud.HealthVisualization;
import ai.today.cloud.HealthVisualizationDatum;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The kinds of the R8-merged SerializerRegistry that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class SerializerRegistryPart implements Function0 {
    public final int index;

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Companion reads in these cases only force class initialization; the returned
                // serializer does not use them.
                HealthMetricProvidersEnvelope.Companion companion = HealthMetricProvidersEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthMetricProviderGroup.$serializer.INSTANCE);
            case 1:
                HealthNotesEnvelope.Companion companion2 = HealthNotesEnvelope.Companion;
                return HealthPage.Companion.serializer(HealthNote.$serializer.INSTANCE);
            case 2:
                HealthOverviewSections.Companion companion3 = HealthOverviewSections.Companion;
                return HealthSection.Companion.serializer(HealthMetricCard.$serializer.INSTANCE);
            case 3:
                HealthOverviewSections.Companion companion4 = HealthOverviewSections.Companion;
                return HealthSection.Companion.serializer(HealthHtmlReport.$serializer.INSTANCE);
            case 4:
                // Route serializers pair the route's fully qualified name with its singleton
                // instance. Renaming the class changes the name written out.
                return new ObjectSerializer("ai.today.android.app.ui.health.HealthReportsRoute", HealthReportsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("ai.today.android.app.ui.health.HealthRoute", HealthRoute.INSTANCE, new Annotation[0]);
            case 8:
                HealthVisualization.Companion companion5 = HealthVisualization.Companion;
                return new ArrayListSerializer(HealthVisualizationDatum.$serializer.INSTANCE);
            case 9:
                // Index 9 always throws; callers must not reach it.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 13:
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                return Dispatchers.getMain().getImmediate();
            case 19:
                return Boolean.FALSE;
            case 20:
                return null;
            case 23:
                return Boolean.TRUE;
            case 10:
                IdeasPage.Companion companion6 = IdeasPage.Companion;
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 11:
                IdeasPage.Companion companion7 = IdeasPage.Companion;
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 12:
                IdeasPage.Companion companion8 = IdeasPage.Companion;
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            case 27:
                InvitationOverview.Companion companion13 = InvitationOverview.Companion;
                return new ArrayListSerializer(InvitationMilestone.$serializer.INSTANCE);
            case 15:
                InboundShareInbox$Manifest.Companion companion9 = InboundShareInbox$Manifest.Companion;
                return new ArrayListSerializer(InboundShareInbox$ManifestItem.$serializer.INSTANCE);
            case 16:
                InboundShareInbox$ManifestItem.Companion companion10 = InboundShareInbox$ManifestItem.Companion;
                return InboundShareItemType.Companion.serializer();
            case 17:
                // "text" and "file" are paired by position with InboundShareItemType.values(). The
                // names array and annotation array both hold two entries, so reordering the enum
                // changes which name each constant gets.
                return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.chat.share.InboundShareInbox.ManifestItemType", InboundShareItemType.values(), new String[]{"text", "file"}, new Annotation[][]{null, null});
            // The last kind is also the default, as in the merged class.
            default:
            case 28:
                return new ObjectSerializer("ai.today.android.app.ui.InvitationsRoute", InvitationsRoute.INSTANCE, new Annotation[0]);
        }
    }


    public SerializerRegistryPart(int i) {
        this.index = i;
    }
}
