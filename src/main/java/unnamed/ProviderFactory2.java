/*
 * A Function0 that builds a list serializer chosen by kind. Kinds 25 and 26 give string lists, 27
 * gives a list of ConnectorAutomationCardSource, and any other kind gives a list of catalog items.
 * Each invoke returns a new ArrayListSerializer instance.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardConnector;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardSource;

import ai.today.cloud.ConnectorCatalogData;
import ai.today.cloud.ConnectorCatalogItemSerializer;
import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 implements Function0 {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                // Reading the static Companion field makes the owning class initialize before the
                // serializer is built; the same holds in the other branches.
                ConnectorAuthCardConnector.Companion companion11 = ConnectorAuthCardConnector.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                ConnectorAutomationCardContent.Companion companion12 = ConnectorAutomationCardContent.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                ConnectorAutomationCardContent.Companion companion13 = ConnectorAutomationCardContent.Companion;
                return new ArrayListSerializer(ConnectorAutomationCardSource.$serializer.INSTANCE);
            default:
                // Every kind other than 25, 26 and 27 falls here.
                ConnectorCatalogData.Companion companion14 = ConnectorCatalogData.Companion;
                return new ArrayListSerializer(ConnectorCatalogItemSerializer.INSTANCE);
        }
    }
}
